/*
 * Maps s over the one subterm of a ToTerm node and rebuilds the node with its original
 * annotations. Other terms, or a failure of s, make it return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $To$Term_1_0 extends Strategy 
{ 
  public static $To$Term_1_0 instance = new $To$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("ToTerm_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm t_1 = null;
    // Only the constructor object held in Main._consToTerm_1 matches. For example, ToTerm(x), with
    // s giving y, becomes ToTerm(y).
    if(term.getTermType() == IStrategoTerm.APPL && Main._consToTerm_1 == ((IStrategoAppl)term).getConstructor())
    {
        x_1 = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // Holds the annotations so they can be attached to the rebuilt node.
        term = annotations;
        result = s.invoke(context, x_1);
        if(result != null)
        {
            t_1 = result;
            result = termFactory.makeAppl(Main._consToTerm_1, t_1);
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
            context.popOnSuccess();
            return result;
        }
    }
    // Failure pops the context frame pushed at the start before returning null.
    context.popOnFailure();
    return null;
  }

}
