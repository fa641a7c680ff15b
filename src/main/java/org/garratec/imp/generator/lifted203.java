/*
 * Matches a one-argument LanguageName term and returns its argument, so LanguageName(n) yields n.
 * Any other term fails with null. lifted202 passes this strategy to collect_one_1_0 to pull the
 * name out of its input.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted203 extends Strategy 
{ 
  public static final lifted203 instance = new lifted203(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm languageName = null;
    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consLanguageName_1 == ((IStrategoAppl)term).getConstructor()) { 
        languageName = term.getSubterm(0);
      } else { 
      languageName = null;//fail 
    } 
    term = languageName;
if (term==null) return null; 
    return term;
  }
}
