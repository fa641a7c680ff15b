/*
 * Handles the "debug-arguments" warning option: only a string term with exactly that value passes.
 * It is fed to o, and o's result is passed on to missing_build_warning_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class WarningDebugArguments_1_0 extends Strategy 
{ 
    public static WarningDebugArguments_1_0 instance = new WarningDebugArguments_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy o)
    {

        context.push("WarningDebugArguments_1_0");

zz:{ /* S@"debug-arguments" */

 // Non-string terms and other strings fail here, so Warning_1_0 moves on to its next alternative.
 if(	term.getTermType() != IStrategoTerm.STRING
  ||  !"debug-arguments".equals(((IStrategoString)term).stringValue())) break zz;

 term = o.invoke(context, term);
 if(term == null) break zz;
 term = missing_build_warning_0_0.instance.invoke(context, term);
 if(term == null) break zz;

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
