package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The constructor name in a list of production attributes: the name c of the first term(cons(c)),
 * without quotes; fails when there is none.
 */
public class get_cnstr_name_0_0 extends Strategy
{
  public static get_cnstr_name_0_0 instance = new get_cnstr_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_cnstr_name_0_0");
    IStrategoTerm name = null;
    if (term.getTermType() == IStrategoTerm.LIST)
      for (IStrategoTerm attr : term.getAllSubterms())
        if (name == null && lifted6815.instance.invoke(context, attr) != null && attr.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING)
          name = context.getFactory().makeString(ToolsSupport.unquote(ToolsSupport.string(attr.getSubterm(0).getSubterm(0))));
    return ToolsSupport.done(context, name);
  }
}
