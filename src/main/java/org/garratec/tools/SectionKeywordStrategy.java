/*
 * Accepts a string term equal to one of five section keywords and returns it unchanged.
 * LayoutOrSortStrategy passes it to sort_1_0 as the fallback check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class SectionKeywordStrategy extends Strategy 
{ 
  public static final SectionKeywordStrategy instance = new SectionKeywordStrategy();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    // succeeds when the term is one of the section keyword strings
    IStrategoTerm x = null;
    x = term;
    // Tests run in the order Productions, Symbols, Priorities, Restrictions, Aliases, and each
    // failed test falls through to the next. A non-string term therefore fails all five.
    if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Productions")))
      {
        term = x;
        if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Symbols")))
          {
            term = x;
            if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Priorities")))
              {
                term = x;
                if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Restrictions")))
                  {
                    term = x;
                    // Comparison is case-sensitive, so "aliases" is rejected. Only after this last
                    // test fails is null returned.
                    if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Aliases")))
                      return null;
                  }
              }
          }
      }
    
    // The matched string term itself is returned, so "Symbols" in gives "Symbols" out.
    return term;
  }
}
