/*
 * Recognizes the flag "--main-strategy". It returns the input unchanged only for a string term
 * with exactly that text, and null for every other string or term type.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MainStrategyOption extends Strategy
{
  public static final MainStrategyOption instance = new MainStrategyOption();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch(term.getTermType())
    {
       case IStrategoTerm.STRING:
          break;
       default:
         return null;
       
    }
    switch(((IStrategoString)term).stringValue().equals("--main-strategy") ? 1 : 0)
    {
       case 1:
         break;
       default:
         return null;
       
    }
    
    return term;
  }
}
