/*
 * Rebuilds a two-child term with constructor Main._consPerson_2 by running s_1 on the first child
 * and s_2 on the second, keeping the input's annotations. It returns null if the term does not
 * match or either strategy fails.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Person_2_0 extends Strategy 
{ 
  public static $Person_2_0 instance = new $Person_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Person_2_0");
    IStrategoTerm change_term = null;
    

    IStrategoTerm tmpl__id_1 = null;
    IStrategoTerm tmpl__id_2 = null;
    // Holds the result of s_1 while s_2 runs, because change_term is reused for the result of s_2.
    IStrategoTerm first_result = null;

    termFailEnd:
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consPerson_2 != ((IStrategoAppl) term).getConstructor())
        break termFailEnd;
      tmpl__id_1 = term.getSubterm(0);
      tmpl__id_2 = term.getSubterm(1);
      IStrategoList tmpl__ar_1 = term.getAnnotations();
      change_term = null;
      
      change_term = s_1.invoke(context, tmpl__id_1);
      if (change_term == null)
        break termFailEnd;
      first_result = change_term;
      
      // s_2 runs only after s_1 has succeeded; if s_1 fails, s_2 is never invoked.
      change_term = s_2.invoke(context, tmpl__id_2);
      if (change_term == null)
        break termFailEnd;
      // Example: Person(a, b), with s_1 giving a2 and s_2 giving b2, becomes Person(a2, b2).
      change_term = termFactory.makeAppl(Main._consPerson_2, first_result, change_term);
      change_term = termFactory.annotateTerm(change_term, Term.checkListAnnos(termFactory, tmpl__ar_1));
      
      context.popOnSuccess();
      return change_term;
    }
    context.popOnFailure();
    return null;
  }

}
