package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds with the input if it is a placeholder, written Placeholder(t) (the term library here
 * has no placeholder kind of its own).
 */
public class is_placeholder_0_0 extends Strategy
{
  public static is_placeholder_0_0 instance = new is_placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("is_placeholder_0_0");
    IStrategoConstructor placeholder = context.getFactory().makeConstructor("Placeholder", 1);
    return LibTerms.done(context, current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) current).getConstructor() == placeholder ? current : null);
  }
}
