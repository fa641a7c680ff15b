/*
 * Works like WarningDebugArguments_1_0 but for the string "obsolete-strategy-calls": the matched
 * string goes through b, and b's result goes through obsolete_def_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class WarningObsolete_1_0 extends Strategy 
{ 
    public static WarningObsolete_1_0 instance = new WarningObsolete_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b)
    {

        context.push("WarningObsolete_1_0");

zz:{ /* S@"obsolete-strategy-calls" */

 if(	term.getTermType() != IStrategoTerm.STRING
  ||  !"obsolete-strategy-calls".equals(((IStrategoString)term).stringValue())) break zz;

 // A null from b or from obsolete_def_0_0 pops the frame as a failure and returns null.
 term = b.invoke(context, term);
 if(term == null) break zz;
 term = obsolete_def_0_0.instance.invoke(context, term);
 if(term == null) break zz;

 context.popOnSuccess();
 return term;
}

        context.popOnFailure();
        return null;
    }
}
