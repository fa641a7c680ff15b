package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over the one-argument aliases node. It rewrites the subterm with s and rebuilds
 * aliases.
 */
public class aliases_1_0 extends Strategy 
{ 
  public static aliases_1_0 instance = new aliases_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("aliases_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm t_1 = null;
    // Other terms fail without calling s.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consaliases_1 == ((IStrategoAppl)term).getConstructor())
    {
        x_1 = term.getSubterm(0);
        IStrategoList annotations = term.getAnnotations();
        // The input's annotations are held for the rebuilt node.
        term = annotations;
        result = s.invoke(context, x_1);
        if(result != null)
        {
            t_1 = result;
            result = termFactory.makeAppl(Main._consaliases_1, t_1);
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term));
            context.popOnSuccess();
            return result;
        }
    }
    // Failure pops the frame pushed on entry.
    context.popOnFailure();
    return null;
  }

}
