/*
 * Rewrites an SVar term by running unmangle_0_0 on its single child and wrapping the result in a
 * fresh SVar. Any other term, or a failure of unmangle_0_0, makes the strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class UnmangleSVar_0_0 extends Strategy 
{ 
    public static UnmangleSVar_0_0 instance = new UnmangleSVar_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        context.push("UnmangleSVar_0_0");

        IStrategoTerm name = null;

zz:{ /* SVar(unmangle) */

 if(	term.getTermType() != IStrategoTerm.APPL
  ||  Main._consSVar_1 != ((IStrategoAppl)term).getConstructor()) break zz;

 name = term.getSubterm(0);

 term = unmangle_0_0.instance.invoke(context, name);
 if(term == null) break zz;

 // The rebuilt SVar carries no annotations from the input term.
 term = factory.makeAppl(Main._consSVar_1, term);

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
