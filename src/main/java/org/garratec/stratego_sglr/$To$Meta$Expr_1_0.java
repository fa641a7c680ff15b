/*
 * Applies s to the one subterm of a ToMetaExpr node and wraps the result in a new ToMetaExpr with
 * the same annotations. Other terms, or a failure of s, give null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $To$Meta$Expr_1_0 extends Strategy 
{ 
  public static $To$Meta$Expr_1_0 instance = new $To$Meta$Expr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("ToMetaExpr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm t_1 = null;
    // The type test must come first, because the cast to IStrategoAppl is valid only for APPL
    // terms. For example, ToMetaExpr(x), with s giving y, becomes ToMetaExpr(y).
    if(term.getTermType() == IStrategoTerm.APPL && Main._consToMetaExpr_1 == ((IStrategoAppl)term).getConstructor())
    {
        x_1 = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // The annotations are kept in term so that they survive the call to s and are reapplied to
        // the rebuilt node.
        term = annotations;
        result = s.invoke(context, x_1);
        if(result != null)
        {
            t_1 = result;
            result = termFactory.makeAppl(Main._consToMetaExpr_1, t_1);
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
            context.popOnSuccess();
            return result;
        }
    }
    // A mismatch or a failing s ends here, balancing the earlier push.
    context.popOnFailure();
    return null;
  }

}
