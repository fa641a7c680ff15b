/*
 * Rebuilds a ToMetaListExpr node with s applied to its only subterm, and copies the node's
 * annotations to the new term. Any other shape, or a failure of s, returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $To$Meta$List$Expr_1_0 extends Strategy 
{ 
  public static $To$Meta$List$Expr_1_0 instance = new $To$Meta$List$Expr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("ToMetaListExpr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm t_1 = null;
    // The constructor is matched by reference to Main._consToMetaListExpr_1. For example,
    // ToMetaListExpr(x), with s giving y, becomes ToMetaListExpr(y), annotations unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consToMetaListExpr_1 == ((IStrategoAppl)term).getConstructor())
    {
        x_1 = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // After this assignment term is the annotation list and not the node, so it must not be
        // read as the input any more.
        term = annotations;
        result = s.invoke(context, x_1);
        if(result != null)
        {
            t_1 = result;
            result = termFactory.makeAppl(Main._consToMetaListExpr_1, t_1);
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
            context.popOnSuccess();
            return result;
        }
    }
    // The failure pop pairs with the push on every path that does not return a result.
    context.popOnFailure();
    return null;
  }

}
