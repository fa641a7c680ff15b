/*
 * Rebuilds a Snoc node by running s_1 on its first subterm and s_2 on its second, then putting the
 * original annotations on the new node. Any other term, or a failure of either strategy, gives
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

public class $Snoc_2_0 extends Strategy 
{ 
  public static $Snoc_2_0 instance = new $Snoc_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2) {
    ITermFactory termFactory = context.getFactory();
    context.push("Snoc_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    // Constructors are compared by reference. For example, Snoc(a, b), with s_1 turning a into a2
    // and s_2 turning b into b2, yields Snoc(a2, b2) carrying the old annotations.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSnoc_2 == ((IStrategoAppl)term).getConstructor())
    {
        x0 = term.getSubterm(0);
        x1 = term.getSubterm(1);
        IStrategoList annotations = term.getAnnotations();
        // From here on term holds the annotation list, which the rebuild step below reads, and no
        // longer refers to the input node.
        term = annotations;
        result = s_1.invoke(context, x0);
        if(result != null)
        {
            t_1 = result;
            // s_2 runs only after s_1 has succeeded, so a failing s_1 means s_2 is never called.
            result = s_2.invoke(context, x1);
            if(result != null)
            {
                t_2 = result;
                result = termFactory.makeAppl(Main._consSnoc_2, t_1, t_2);
                result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
                context.popOnSuccess();
                return result;
            }
        }
    }
    context.popOnFailure();
    return null;
  }

}
