/*
 * Left-biased choice: gives the result of $Var$To$Const1_0_0 when it succeeds, and otherwise the
 * result of $Var$To$Const2_0_0 on the unchanged input. It fails only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Var$To$Const_0_0 extends Strategy 
{ 
    public static $Var$To$Const_0_0 instance = new $Var$To$Const_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {

        context.push("VarToConst_0_0");

z:{

 IStrategoTerm saved = term;
 IStrategoTerm result = $Var$To$Const1_0_0.instance.invoke(context, term);
 if(result != null)
 {
  term = result;
  break z;
 }
 term = saved;

 term = $Var$To$Const2_0_0.instance.invoke(context, term);
 if(term == null)
 {
  context.popOnFailure();
  return null;
 }
}

        context.popOnSuccess();
        return term;
    }
}
