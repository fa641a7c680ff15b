/*
 * Rebuilds a ToBuild node around the result of s on its single subterm, keeping the original
 * annotations. A term with a different constructor, or a failure of s, gives null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $To$Build_1_0 extends Strategy 
{ 
  public static $To$Build_1_0 instance = new $To$Build_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("ToBuild_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm t_1 = null;
    // The identity check against Main._consToBuild_1 comes after the APPL check, so the cast can't
    // fail. For example, ToBuild(x), with s giving y, becomes ToBuild(y).
    if(term.getTermType() == IStrategoTerm.APPL && Main._consToBuild_1 == ((IStrategoAppl)term).getConstructor())
    {
        x_1 = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // The input node is no longer needed, and term now carries its annotations.
        term = annotations;
        result = s.invoke(context, x_1);
        if(result != null)
        {
            t_1 = result;
            result = termFactory.makeAppl(Main._consToBuild_1, t_1);
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
            context.popOnSuccess();
            return result;
        }
    }
    // Each exit pops the frame pushed at entry, whether it succeeds or fails.
    context.popOnFailure();
    return null;
  }

}
