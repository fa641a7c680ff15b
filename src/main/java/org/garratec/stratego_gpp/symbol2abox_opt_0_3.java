/*
 * Boxes an optional argument by its constructor: None returns lifted160's result on that term,
 * while Some(x) boxes x with the tables and path and instantiates the template with that box. Any
 * other term fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The box of an optional argument: None() gives no boxes ([]), Some(x) the box of x (arg2abox at
 * path) put into the template.
 */
public class symbol2abox_opt_0_3 extends Strategy
{
  public static symbol2abox_opt_0_3 instance = new symbol2abox_opt_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables, IStrategoTerm path, IStrategoTerm template)
  {
    context.push("symbol2abox_opt_0_3");
    IStrategoTerm arg = null;
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consNone_0)
    {
      // The frame is popped before lifted160 runs, so it is closed whatever that call returns,
      // even null.
      context.popOnSuccess();
      return lifted160.instance.invoke(context, term);
    }
    // Constructors are compared by identity with Main's shared objects; a term that is neither
    // None nor Some leaves arg null, so the box stays null and the strategy fails.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consSome_1)
      arg = term.getSubterm(0);
    lifted147 element = new lifted147();
    element.firstArg = new TermReference(tables);
    element.lastArg = new TermReference(path);
    IStrategoTerm box = arg != null ? element.invoke(context, arg) : null;
    if (box != null)
      box = gpp_instantiate_0_1.instance.invoke(context, template, context.getFactory().makeList(box));
    if (box == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return box;
  }
}
