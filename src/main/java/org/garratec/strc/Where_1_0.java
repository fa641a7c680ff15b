/*
 * Congruence over Where: y rewrites the single child, and the result is wrapped in a new Where
 * that keeps the input's annotations. A non-Where input or a failing y gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class Where_1_0 extends Strategy 
{ 
    public static Where_1_0 instance = new Where_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy y)
    {
        ITermFactory factory = context.getFactory();
        context.push("Where_1_0");

        IStrategoList annos = null;
        IStrategoTerm body = null;

zz:{ /* Where(y) */

 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consWhere_1 != ((IStrategoAppl)term).getConstructor()) break zz;

 body = term.getSubterm(0);

 annos = term.getAnnotations();

 term = y.invoke(context, body);
 if(term == null) break zz;

 // Unlike WhereSavesCurrentTerm_0_0, this keeps the Where node itself and changes only its child.
 term = factory.makeAppl(Main._consWhere_1, term);
 term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
