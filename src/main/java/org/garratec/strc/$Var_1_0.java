/*
 * Congruence over Var: applies d to the variable's only child and rebuilds Var around d's result
 * with the input's annotations. It fails when the term is not a Var or when d fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Var_1_0 extends Strategy 
{ 
    public static $Var_1_0 instance = new $Var_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy d)
    {
        ITermFactory factory = context.getFactory();
        context.push("Var_1_0");

        IStrategoList annos = null;
        IStrategoTerm name = null;

zz:{ /* Var(d) */

 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consVar_1 != ((IStrategoAppl)term).getConstructor()) break zz;

 name = term.getSubterm(0);

 // The annotations are read before term is overwritten by d's result on the next step. Read
 // afterwards, they would come from d's output instead of the input.
 annos = term.getAnnotations();

 term = d.invoke(context, name);
 if(term == null) break zz;

 term = factory.makeAppl(Main._consVar_1, term);
 term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
