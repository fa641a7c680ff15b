/*
 * Congruence over VarDec: applies X to the first child and S to the second, in that order, and
 * rebuilds a VarDec from the two results with the input's annotations. If either strategy fails,
 * or the input is not a VarDec application, it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class VarDec_2_0 extends Strategy 
{ 
    public static VarDec_2_0 instance = new VarDec_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy X, Strategy S)
    {
        ITermFactory factory = context.getFactory();
        context.push("VarDec_2_0");

        IStrategoList annos = null;
        IStrategoTerm second = null;
        IStrategoTerm first = null;

zz:{ /* VarDec(X,S) */

 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consVarDec_2 != ((IStrategoAppl)term).getConstructor()) break zz;

 first = term.getSubterm(0);

 second = term.getSubterm(1);

 annos = term.getAnnotations();

 // S is never run when X fails, so any side effects of S happen only after X has succeeded.
 term = X.invoke(context, first);
 if(term == null) break zz;
 first = term;

 term = S.invoke(context, second);
 if(term == null) break zz;
 second = term;

 term = factory.makeAppl(Main._consVarDec_2, first, second);
 term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
