/*
 * Takes a pair (head, groups), concatenates the list of lists in groups with concat_0_0, and
 * builds a ProdRule from the head and the flat list.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_0_0;

final class ConcatProdRule extends Strategy 
{ 
  /**
   * The class has no fields, so a single shared instance is enough.
   */
  public static final ConcatProdRule instance = new ConcatProdRule();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm head;
    IStrategoTerm groups;
    IStrategoTerm rule;
    IStrategoTerm concatenated;
    IStrategoTerm result = null;
    head = null;
    groups = null;
    rule = null;
    concatenated = null;
    // Any input that is not a 2-tuple fails at once, before any subterm is read.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      return null;
    }
    head = term.getSubterm(0);
    groups = term.getSubterm(1);
    // For example, groups [[x],[y,z]] becomes [x,y,z]; if concat_0_0 fails, so does this call.
    concatenated = concat_0_0.instance.invoke(context, groups);
    if(concatenated == null)
    {
      return null;
    }
    rule = null;
    // The result for ("A", [[x],[y,z]]) is ProdRule("A", [x,y,z]).
    rule = termFactory.makeAppl(Main._consProdRule_2, head, concatenated);
    result = rule;
    return result;
  }
}
