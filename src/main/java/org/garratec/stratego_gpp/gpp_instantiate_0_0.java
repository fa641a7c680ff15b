/*
 * Takes a (template, args) pair and passes the two parts as separate arguments to
 * gpp_instantiate_0_1, which fills the template's placeholders from args.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Fills in a box template with argument boxes: (template, args) -> gpp_instantiate(|args) template. */
public class gpp_instantiate_0_0 extends Strategy
{
  public static gpp_instantiate_0_0 instance = new gpp_instantiate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gpp_instantiate_0_0");
    // Any term that is not a pair fails without calling the filler. A failure of the filler goes
    // to the same exit, which pops the context entry.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = gpp_instantiate_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
