/*
 * Walks down a term built from the Main._conscf_1, _conslex_1, iteration, _consopt_1, _conslit_1
 * and _conscilit_1 constructors and rebuilds the shape around matchedTerm.value. The cf and lex
 * wrappers pass the inner result through, each of the four iteration constructors makes a
 * one-element list, opt wraps the result in Some, and a lit or cilit leaf yields the stored value.
 * Any other term fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SymbolTermMatcher extends Strategy
{
  /**
   * Set by the caller before invoke. A lit or cilit leaf fails while its value is null; otherwise
   * that value becomes the innermost result.
   */
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // A non-application term gets a null constructor, which matches none of the cases below, so
    // the call returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._conscf_1)
    {
      IStrategoTerm symbol = null;
      symbol = term.getSubterm(0);
      term = invoke(context, symbol);
      if (term != null)
      {
        return term;
      }
      // After a failed recursion the later checks compare the same constructor, so no other case
      // can match and the call ends with null.
      term = original;
    }
    if (cons == Main._conslex_1)
    {
      IStrategoTerm symbol = null;
      symbol = term.getSubterm(0);
      term = invoke(context, symbol);
      if (term != null)
      {
        return term;
      }
      term = original;
    }
    if (cons == Main._consiter_1)
    {
      IStrategoTerm symbol = null;
      symbol = term.getSubterm(0);
      term = invoke(context, symbol);
      if (term != null)
      {
        // Example: iter(lit(...)) with matchedTerm.value set to t gives [t], with
        // stratego_sglr.constNil5 as the tail.
        term = termFactory.makeListCons(term, (IStrategoList)stratego_sglr.constNil5);
        return term;
      }
      term = original;
    }
    if (cons == Main._consiter_star_1)
    {
      IStrategoTerm symbol = null;
      symbol = term.getSubterm(0);
      term = invoke(context, symbol);
      if (term != null)
      {
        term = termFactory.makeListCons(term, (IStrategoList)stratego_sglr.constNil5);
        return term;
      }
      term = original;
    }
    if (cons == Main._consiter_sep_2)
    {
      IStrategoTerm symbol = null;
      // Only the first subterm is followed; the second subterm is not read.
      symbol = term.getSubterm(0);
      term = invoke(context, symbol);
      if (term != null)
      {
        term = termFactory.makeListCons(term, (IStrategoList)stratego_sglr.constNil5);
        return term;
      }
      term = original;
    }
    if (cons == Main._consiter_star_sep_2)
    {
      IStrategoTerm symbol = null;
      symbol = term.getSubterm(0);
      term = invoke(context, symbol);
      if (term != null)
      {
        term = termFactory.makeListCons(term, (IStrategoList)stratego_sglr.constNil5);
        return term;
      }
      term = original;
    }
    if (cons == Main._consopt_1)
    {
      IStrategoTerm symbol = null;
      symbol = term.getSubterm(0);
      term = invoke(context, symbol);
      if (term != null)
      {
        // Example: opt(cf(lit(...))) yields Some(t) when matchedTerm.value is t.
        term = termFactory.makeAppl(Main._consSome_1, term);
        return term;
      }
      term = original;
    }
    if (cons == Main._conslit_1)
    {
      if (matchedTerm.value != null)
      {
        term = matchedTerm.value;
        return term;
      }
      term = original;
    }
    if (cons == Main._conscilit_1)
    {
      if (matchedTerm.value != null)
      {
        return matchedTerm.value;
      }
    }
    return null;
  }
}
