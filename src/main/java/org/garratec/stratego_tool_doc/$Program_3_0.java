/*
 * Rewrites a three-child term with constructor Main._consProgram_3 by applying s_1, s_2 and s_3 to
 * its children in that order. It then rebuilds the term from the three results and the original
 * annotations. The first strategy that fails stops the rest, and the method returns null, as it
 * also does when the constructor does not match.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Program_3_0 extends Strategy 
{ 
  public static $Program_3_0 instance = new $Program_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Program_3_0");
    IStrategoTerm change_term = null;
    

    IStrategoTerm tmpl__id_1 = null;
    IStrategoTerm tmpl__id_2 = null;
    IStrategoTerm tmpl__id_3 = null;
    // man and second_result keep the results of s_1 and s_2, because each later call overwrites
    // change_term.
    IStrategoTerm man = null;
    IStrategoTerm second_result = null;

    termFailEnd:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consProgram_3 != ((IStrategoAppl) term).getConstructor())
        break termFailEnd;
      tmpl__id_1 = term.getSubterm(0);
      tmpl__id_2 = term.getSubterm(1);
      tmpl__id_3 = term.getSubterm(2);
      IStrategoList tmpl__ar_1 = term.getAnnotations();
      change_term = null;
      
      change_term = s_1.invoke(context, tmpl__id_1);
      if (change_term == null)
        break termFailEnd;
      man = change_term;
      
      change_term = s_2.invoke(context, tmpl__id_2);
      if (change_term == null)
        break termFailEnd;
      second_result = change_term;
      change_term = s_3.invoke(context, tmpl__id_3);
      if (change_term == null)
        break termFailEnd;
      // Example: Program(a, b, c) with results a2, b2 and c2 becomes Program(a2, b2, c2); if s_2
      // fails, s_3 never runs and null is returned.
      change_term = termFactory.makeAppl(Main._consProgram_3, man, second_result, change_term);
      change_term = termFactory.annotateTerm(change_term, Term.checkListAnnos(termFactory, tmpl__ar_1));
      
      context.popOnSuccess();
      return change_term;
    }
    context.popOnFailure();
    return null;
  }

}
