/*
 * Congruence over WhereClause: j rewrites the single child, and a new WhereClause is built around
 * the result, keeping the input's annotations through Term.checkListAnnos.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class WhereClause_1_0 extends Strategy 
{ 
    public static WhereClause_1_0 instance = new WhereClause_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy j)
    {
        ITermFactory factory = context.getFactory();
        context.push("WhereClause_1_0");

        IStrategoList annos = null;
        IStrategoTerm body = null;

zz:{ /* WhereClause(j) */

 // The cast is reached only when the term type is APPL, because the || short-circuits.
 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consWhereClause_1 != ((IStrategoAppl)term).getConstructor()) break zz;

 body = term.getSubterm(0);

 annos = term.getAnnotations();

 term = j.invoke(context, body);
 // A failure of j fails the whole congruence; the input is not returned unchanged.
 if(term == null) break zz;

 term = factory.makeAppl(Main._consWhereClause_1, term);
 term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
