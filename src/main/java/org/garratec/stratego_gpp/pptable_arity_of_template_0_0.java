package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The number of arguments a box template uses: the highest index i of its placeholders Arg(i)
 * and Arg2(i, j), 0 when it has none. H([], [Arg(1), S("+"), Arg(2)]) -> 2.
 */
public class pptable_arity_of_template_0_0 extends Strategy
{
  public static pptable_arity_of_template_0_0 instance = new pptable_arity_of_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_arity_of_template_0_0");
    int arity = arity(term);
    if (arity < 0)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeInt(arity);
  }

  /** The highest index in the template, or -1 when a placeholder's index is not a number. */
  private static int arity(IStrategoTerm template)
  {
    IStrategoConstructor c = template.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) template).getConstructor() : null;
    if (c == Main._consArg_1 || c == Main._consArg2_2)
      return template.getSubterm(0).getTermType() == IStrategoTerm.INT ? ((IStrategoInt) template.getSubterm(0)).intValue() : -1;
    int arity = 0;
    for (IStrategoTerm child : template.getAllSubterms())
    {
      int inner = arity(child);
      if (inner < 0)
        return -1;
      arity = Math.max(arity, inner);
    }
    return arity;
  }
}
