/*
 * Applies s_1 to the single argument of a Main._consWebHome_1 term and builds a new term with that
 * constructor around the result. The input's annotations are carried over via Term.checkListAnnos,
 * and null signals either a mismatch or a failure of s_1.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Web$Home_1_0 extends Strategy 
{ 
  public static $Web$Home_1_0 instance = new $Web$Home_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below first pops this entry: popOnSuccess after a rebuild, popOnFailure before
    // returning null.
    context.push("WebHome_1_0");
    IStrategoTerm change_term = null;
    

    IStrategoTerm tmpl__id_1 = null;

    termFailEnd:
    {
      // Non-APPL terms fail here without the cast being attempted.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consWebHome_1 != ((IStrategoAppl) term).getConstructor())
        break termFailEnd;
      tmpl__id_1 = term.getSubterm(0);
      IStrategoList tmpl__ar_1 = term.getAnnotations();
      change_term = null;
      
      change_term = s_1.invoke(context, tmpl__id_1);
      if (change_term == null)
        break termFailEnd;
      term = change_term;
      change_term = termFactory.makeAppl(Main._consWebHome_1, term);
      change_term = termFactory.annotateTerm(change_term, Term.checkListAnnos(termFactory, tmpl__ar_1));
      
      context.popOnSuccess();
      return change_term;
    }
    context.popOnFailure();
    return null;
  }

}
