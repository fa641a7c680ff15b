/*
 * Tests whether a term is one of five quote constructor names given as strings: ToTerm,
 * ToMetaExpr, ToMetaListExpr, ToBuild or ToStrategy. A match returns the input term unchanged, and
 * any other term fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class strsglr_is_quote_cons_0_0 extends Strategy 
{ 

  public static strsglr_is_quote_cons_0_0 instance = new strsglr_is_quote_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // The type check comes first so the cast only runs on string terms. For example, "ToBuild"
    // passes the fourth test, while "FromTerm" or a non-string term reaches the failure branch.
    if(!(term.getTermType()==IStrategoTerm.STRING && "ToTerm".equals(((IStrategoString)term).stringValue())))
    {
      result = term;
      if(!(term.getTermType()==IStrategoTerm.STRING && "ToMetaExpr".equals(((IStrategoString)term).stringValue())))
      {
        result = term;
        if(!(term.getTermType()==IStrategoTerm.STRING && "ToMetaListExpr".equals(((IStrategoString)term).stringValue())))
        {
          result = term;
          if(!(term.getTermType()==IStrategoTerm.STRING && "ToBuild".equals(((IStrategoString)term).stringValue())))
          {
            result = term;
            if(!(term.getTermType()==IStrategoTerm.STRING && "ToStrategy".equals(((IStrategoString)term).stringValue())))
            {
              // The push is matched at once by popOnFailure, so the context sees a balanced frame
              // for this failed test.
              context.push("strsglr_is_quote_cons_0_0");
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    return result;
  }
}
