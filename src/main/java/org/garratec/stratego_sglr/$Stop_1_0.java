/*
 * Rebuilds a one-argument Stop node by applying s to its only subterm and copying the node's
 * annotations onto the result. Any other term, or a failure of s, gives null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Stop_1_0 extends Strategy 
{ 
  public static $Stop_1_0 instance = new $Stop_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("Stop_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm t_1 = null;
    // Only the constructor object held in Main._consStop_1 matches. For example, Stop(x), where s
    // returns y, becomes Stop(y).
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStop_1 == ((IStrategoAppl)term).getConstructor())
    {
        x_1 = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // term is reused to carry the annotations through to the rebuild.
        term = annotations;
        result = s.invoke(context, x_1);
        if(result != null)
        {
            t_1 = result;
            result = termFactory.makeAppl(Main._consStop_1, t_1);
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
            context.popOnSuccess();
            return result;
        }
    }
    // Reached for a non-matching term or a failing s, and this pop mirrors the push at entry.
    context.popOnFailure();
    return null;
  }

}
