/*
 * Tries eight undefine strategies in a fixed order on the same input term, passing each one
 * stratego_rtg.const193. It returns the result of the first strategy that succeeds. A later
 * strategy runs only when every earlier one returned null. The whole strategy fails with null only
 * when all eight fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy 
{ 
 public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();



public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("DYNAMIC__CALLS_0_0");
IStrategoTerm result = null;
IStrategoTerm b_2 = null;
// b_2 keeps the original input, so each alternative starts again from it rather than from the
// previous attempt's null.
b_2 = term;
term = b_2;
term = undefine_$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, term, stratego_rtg.const193);
if(term == null) {
  term = b_2;
  term = undefine_rtgfc_$Int$Appl_0_1.instance.invoke(context, term, stratego_rtg.const193);
  if(term == null) {
    term = b_2;
    term = undefine_rtgfc_$String$Appl_0_1.instance.invoke(context, term, stratego_rtg.const193);
    if(term == null) {
      term = b_2;
      term = undefine_rtgfc_$Inj$User$Type_0_1.instance.invoke(context, term, stratego_rtg.const193);
      if(term == null) {
        term = b_2;
        term = undefine_rtgfc_$List$User$Type_0_1.instance.invoke(context, term, stratego_rtg.const193);
        if(term == null) {
          term = b_2;
          term = undefine_rtgfc_$Opt$User$Type_0_1.instance.invoke(context, term, stratego_rtg.const193);
          if(term == null) {
            term = b_2;
            term = undefine_rtgfc_$Tuple$User$Type_0_1.instance.invoke(context, term, stratego_rtg.const193);
            if(term == null) {
              term = b_2;
              term = undefine_rtgfc_$Appl$User$Type_0_1.instance.invoke(context, term, stratego_rtg.const193);
              // This point is reached only after all eight attempts have failed. It is the single
              // failing exit, and it pops the context frame once.
              if(term == null) {
                result = null;
                context.popOnFailure();
                return result;
              }
            }
          }
        }
      }
    }
  }
}
result = term;
context.popOnSuccess();
return result;
}

}
