/*
 * Turns a pair (t, n) into the term Seq(Build(t), Match(Var(n))) using the context's term factory.
 * Any term that is not a 2-tuple yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5039 extends Strategy
{ 
  public static final lifted5039 instance = new lifted5039();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm built = null;
    IStrategoTerm varName = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      built = term.getSubterm(0);
      varName = term.getSubterm(1);
      // For example (Foo(), "x") becomes Seq(Build(Foo()), Match(Var("x"))), and the input tuple's
      // annotations are not carried over.
      term = factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consBuild_1, built), factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, varName)));
      return term;
    } 
    return null;
  } 
}
