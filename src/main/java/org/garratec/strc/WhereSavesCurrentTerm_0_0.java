/*
 * Expands Where(body) into a scope that saves and restores the current term. With x the name
 * produced by new_0_0, the result is Scope([x], Seq(Match(Var(x)), Seq(body, Build(Var(x))))), so
 * body runs for its effects and the term matched before it is rebuilt afterwards.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

public class WhereSavesCurrentTerm_0_0 extends Strategy 
{ 
    public static WhereSavesCurrentTerm_0_0 instance = new WhereSavesCurrentTerm_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        context.push("WhereSavesCurrentTerm_0_0");

        IStrategoTerm body = null;

zz:{ /* Where(body) */

 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consWhere_1 != ((IStrategoAppl)term).getConstructor()) break zz;

 body = term.getSubterm(0);

 term = new_0_0.instance.invoke(context, term);
 if(term == null) break zz;

 // The same name term x is used in the scope list, the Match and the Build; the input's
 // annotations are not carried over.
 term = factory.makeAppl(Main._consScope_2, factory.makeListCons(term, (IStrategoList)strc.constEmptyList), factory.makeAppl(Main._consSeq_2, factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, term)), factory.makeAppl(Main._consSeq_2, body, factory.makeAppl(Main._consBuild_1, factory.makeAppl(Main._consVar_1, term)))));

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
