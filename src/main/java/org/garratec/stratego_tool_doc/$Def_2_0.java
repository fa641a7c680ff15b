/*
 * Acts as a congruence for Def terms: it matches the two-argument Def constructor, maps subterm 0
 * with s1 and subterm 1 with s2, and rebuilds Def from both results. The input's annotations are
 * kept after Term.checkListAnnos. A constructor mismatch, or a failure of s1 or s2, returns null.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Def_2_0 extends Strategy 
{ 
 
  public static $Def_2_0 instance = new $Def_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory termFactory = context.getFactory();

    // Every exit pops this frame exactly once, through popOnSuccess or popOnFailure.
    context.push("Def_2_0");

    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm r1 = null;
    IStrategoTerm a = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consDef_2 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      a = term.getAnnotations();
      
      // s2 runs only after s1 succeeds; Def(n, b) with s1 giving n2 and s2 giving b2 becomes
      // Def(n2, b2).
      result = s1.invoke(context, t1);
      if(result != null) {
        r1 = result;
        
        result = s2.invoke(context, t2);
        if(result != null) {
          // build resulting term
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDef_2, r1, result), Term.checkListAnnos(termFactory, a));
        
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
