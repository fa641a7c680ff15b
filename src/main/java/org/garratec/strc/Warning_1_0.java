/*
 * Dispatches a warning option term to the first of four handlers that succeeds, trying them in a
 * fixed order and passing y to each. When all four fail, it logs the constant warning level and
 * message and then yields the empty list. Only a failure of that log call makes the whole strategy
 * fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_3;

public class Warning_1_0 extends Strategy 
{ 
    public static Warning_1_0 instance = new Warning_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy y)
    {

        context.push("Warning_1_0");

z:{

 // Each failed alternative resets term to this saved input, so the next handler sees the original
 // term.
 IStrategoTerm save_1_0 = term;
 IStrategoTerm WarningDebugArguments = WarningDebugArguments_1_0.instance.invoke(context, term, y);
 if(WarningDebugArguments != null)
 {
  term = WarningDebugArguments;
  break z;
 }
 term = save_1_0;

 term = WarningObsolete_1_0.instance.invoke(context, term, y);
 if(term != null) break z;
 term = save_1_0;

 term = MaybeUnboundVariables_1_0.instance.invoke(context, term, y);
 if(term != null) break z;
 term = save_1_0;

 term = LowerCaseConstructors_1_0.instance.invoke(context, term, y);
 if(term != null) break z;
 term = save_1_0;

 /* Build-Warning */

 IStrategoTerm current = term;
 IStrategoTerm level = strc.constWarningLevel;
 IStrategoTerm message = strc.constWarningMessage;

 term = current;
 term = log_0_3.instance.invoke(context, current, level, message, term);
 if(term == null)
 {
  context.popOnFailure();
  return null;
 }

 term = strc.constEmptyList;
}

        context.popOnSuccess();
        return term;
    }
}
