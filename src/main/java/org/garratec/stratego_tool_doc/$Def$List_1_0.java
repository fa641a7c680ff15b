/*
 * Acts as a congruence for DefList terms: it accepts only a one-argument DefList application,
 * applies s to its subterm and wraps the result in a fresh DefList. The annotations from the input
 * are passed through Term.checkListAnnos. A wrong constructor or a failing s yields null.
 */
package org.garratec.stratego_tool_doc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Def$List_1_0 extends Strategy 
{ 
 
  public static $Def$List_1_0 instance = new $Def$List_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();

    // The frame pushed here is popped once on each return path.
    context.push("DefList_1_0");

    IStrategoTerm result = null;
    IStrategoTerm t = null;
    IStrategoTerm r = null;
    IStrategoTerm a = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefList_1 == ((IStrategoAppl)term).getConstructor())
    {
      t = term.getSubterm(0);
      a = term.getAnnotations();
      
      // For DefList(ds) where s maps ds to ds2, the method returns DefList(ds2) with the original
      // annotations.
      result = s.invoke(context, t);
      if(result != null) {
        r = result;
        
        // build resulting term
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefList_1, r), Term.checkListAnnos(termFactory, a));
      
        context.popOnSuccess();
        return result;
      }
    }

    context.popOnFailure();
    return null;
  }
}
