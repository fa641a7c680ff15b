/*
 * Acts as a congruence for Description terms: it requires a one-argument Description application,
 * transforms its sole subterm with s and rebuilds Description around the result. The input's
 * annotations are reattached after Term.checkListAnnos. Any other constructor, or a failing s,
 * gives null.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Description_1_0 extends Strategy 
{ 
 
  public static $Description_1_0 instance = new $Description_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();

    // The frame name drops the leading dollar, and each exit pops it once.
    context.push("Description_1_0");

    IStrategoTerm result = null;
    IStrategoTerm t = null;
    IStrategoTerm r = null;
    IStrategoTerm a = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consDescription_1 == ((IStrategoAppl)term).getConstructor())
    {
      t = term.getSubterm(0);
      a = term.getAnnotations();
      
      // For instance, Description(d) with s turning d into d2 yields Description(d2) with the same
      // annotations.
      result = s.invoke(context, t);
      if(result != null) {
        r = result;
        
        // build resulting term
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDescription_1, r), Term.checkListAnnos(termFactory, a));
      
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
