/*
 * Wraps the result of s on the single subterm of a ToStrategy node in a fresh ToStrategy,
 * preserving annotations. Other terms, or a failure of s, yield null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $To$Strategy_1_0 extends Strategy 
{ 
  public static $To$Strategy_1_0 instance = new $To$Strategy_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("ToStrategy_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm t_1 = null;
    // The check is APPL first, then the constructor identity. For example, ToStrategy(x), with s
    // giving y, becomes ToStrategy(y).
    if(term.getTermType() == IStrategoTerm.APPL && Main._consToStrategy_1 == ((IStrategoAppl)term).getConstructor())
    {
        x_1 = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // term now stores the annotations for the rebuild step and is not the input node.
        term = annotations;
        result = s.invoke(context, x_1);
        if(result != null)
        {
            t_1 = result;
            result = termFactory.makeAppl(Main._consToStrategy_1, t_1);
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
            context.popOnSuccess();
            return result;
        }
    }
    // Both kinds of failure reach this pop, which balances the push made at entry.
    context.popOnFailure();
    return null;
  }

}
