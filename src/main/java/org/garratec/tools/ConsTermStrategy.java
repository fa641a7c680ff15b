/*
 * Turns a three-element tuple into a list by consing the second element onto the third. The first
 * element is ignored.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
final class ConsTermStrategy extends Strategy 
{ 
  public static final ConsTermStrategy instance = new ConsTermStrategy();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    ITermFactory factory = env.getFactory();
    IStrategoTerm a = null;
    IStrategoTerm x = null;
    IStrategoTerm xs = null;
    IStrategoList ys = null;
    a = term;
    // Any other shape fails, including tuples of two or four elements.
    if (!(a.getTermType() == IStrategoTerm.TUPLE && a.getSubtermCount() == 3)) return null;
    x = a.getSubterm(1);
    xs = a.getSubterm(2);
    
    // A null from checkListTail fails the strategy. For example, (t, 1, [2, 3]) yields [1, 2, 3].
    ys = Term.checkListTail(xs);
    if (ys == null) return null;
    a = factory.makeListCons(x, ys);
    return a;
  }
}
