/*
 * Returns its input unchanged only for a term whose constructors match Main._consappl_2, then
 * Main._consprod_3, then Main._conslex_1, then Main._conssort_1 around the string "ModuleId".
 * Every other term fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class ModuleIdLexMatcher extends Strategy 
{ 
  public static final ModuleIdLexMatcher instance = new ModuleIdLexMatcher();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    IStrategoTerm a = null;
    IStrategoTerm c = null;
    IStrategoTerm s = null;
    IStrategoTerm x = null;
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)term).getConstructor())) return null;
    a = term.getSubterm(0);
    
    if (!(a.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)a).getConstructor())) return null;
    c = a.getSubterm(1);
    
    // This level differs from ModuleSortMatcher, which expects Main._conscf_1 here, so the two
    // matchers never accept the same term.
    if (!(c.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)c).getConstructor())) return null;
    s = c.getSubterm(0);
    
    if (!(s.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)s).getConstructor())) return null;
    x = s.getSubterm(0);
    
    // The match is exact and case-sensitive; "Module" or "moduleid" fails here.
    if (!(x.getTermType() == IStrategoTerm.STRING && "ModuleId".equals(((IStrategoString)x).stringValue()))) return null;
    return term;
  }
}
