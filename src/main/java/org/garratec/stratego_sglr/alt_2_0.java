/*
 * Rebuilds an alias node by running s_1 on its first subterm and s_2 on its second, then
 * reattaching the original annotations. Any other term, or a failure of either strategy, returns
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class alt_2_0 extends Strategy 
{ 
  public static alt_2_0 instance = new alt_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2) {
    ITermFactory termFactory = context.getFactory();
    context.push("alt_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    // The constructor must be the same object as Main._consalias_2. For example, alias(a, b), with
    // s_1 giving a2 and s_2 giving b2, becomes alias(a2, b2).
    if(term.getTermType() == IStrategoTerm.APPL && Main._consalt_2 == ((IStrategoAppl)term).getConstructor())
    {
        x0 = term.getSubterm(0);
        x1 = term.getSubterm(1);
        IStrategoList annotations = term.getAnnotations();
        // From here term is the annotation list, read again when the new node is annotated.
        term = annotations;
        result = s_1.invoke(context, x0);
        if(result != null)
        {
            t_1 = result;
            // s_2 is attempted only once s_1 has succeeded, so the two strategies run in a fixed
            // left-to-right order.
            result = s_2.invoke(context, x1);
            if(result != null)
            {
                t_2 = result;
                result = termFactory.makeAppl(Main._consalt_2, t_1, t_2);
                result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
                context.popOnSuccess();
                return result;
            }
        }
    }
    // A mismatch or either strategy's failure ends here, popping the frame pushed at entry.
    context.popOnFailure();
    return null;
  }

}
