/*
 * Builds a Java integer literal term from an int term.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The Java int literal of an int: 2 gives Lit(Deci("2")). Fails on any other term. */
public class java_mk_int_const_0_0 extends Strategy
{
  public static java_mk_int_const_0_0 instance = new java_mk_int_const_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_mk_int_const_0_0");
    // On a non-int it pops with popOnFailure, so push and pop stay paired.
    if (term.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The digits come from the term's toString, so 2 gives Lit(Deci("2")); both constructors are
    // Main's, so Main.init must have run.
    return context.getFactory().makeAppl(Main._consLit_1, context.getFactory().makeAppl(Main._consDeci_1, context.getFactory().makeString(term.toString())));
  }
}
