package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

/**
 * The boxes of a list argument of an iter symbol: each element's box (arg2abox at path) put into
 * the template of one element, all in one list.
 */
public class symbol2abox_iter_0_3 extends Strategy
{
  public static symbol2abox_iter_0_3 instance = new symbol2abox_iter_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables, IStrategoTerm path, IStrategoTerm template)
  {
    context.push("symbol2abox_iter_0_3");
    lifted146 element = new lifted146();
    element.firstArg = new TermReference(tables);
    element.lastArg = new TermReference(path);
    term = map_1_0.instance.invoke(context, term, element);
    if (term != null)
      term = gpp_instantiate_list_0_1.instance.invoke(context, term, template);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
