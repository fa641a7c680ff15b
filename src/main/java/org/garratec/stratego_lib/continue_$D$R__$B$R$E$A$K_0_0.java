/*
 * Tries up to six routes for the constant stratego_lib.const662 and stops at the first that gives
 * a non-null term. The first two routes each build a Main._consLabel_1 term around the constant
 * and pass it to $D$R__$B$R$E$A$K_0_0, then give the input, the constant and that result to
 * dr_continue_0_2. The next four routes call dr_continue_0_1 on the input with the constant.
 * Before each route the saved input is restored, so every route sees the caller's term. Only when
 * all six fail does the strategy return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
  public static continue_$D$R__$B$R$E$A$K_0_0 instance = new continue_$D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_DR__BREAK_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    tmpterm = originalterm;
    originalterm = stratego_lib.const662;
    tmptermcopy = tmpterm;
    subject = originalterm;
    originalterm = factory.makeAppl(Main._consLabel_1, subject);
    originalterm = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, originalterm);
    // dr_continue_0_2 runs only when the first call produced a term. A null from either step falls
    // through to the retry below.
    if (originalterm != null) 
    {
      originalterm = dr_continue_0_2.instance.invoke(context, tmptermcopy, subject, originalterm);
    }
    if (originalterm == null) 
    {
      originalterm = tmpterm;
      tmpterm = originalterm;
      originalterm = stratego_lib.const662;
      tmptermcopy = tmpterm;
      subject = originalterm;
      originalterm = factory.makeAppl(Main._consLabel_1, subject);
      originalterm = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, originalterm);
      if (originalterm != null) 
      {
        originalterm = dr_continue_0_2.instance.invoke(context, tmptermcopy, subject, originalterm);
      }
      if (originalterm == null) 
      {
        // From here on the fallback is dr_continue_0_1, called on the restored input with the same
        // constant; each further null restores the input and tries again.
        originalterm = tmpterm;
        originalterm = dr_continue_0_1.instance.invoke(context, originalterm, stratego_lib.const662);
        if (originalterm == null) 
        {
          originalterm = tmpterm;
          originalterm = dr_continue_0_1.instance.invoke(context, originalterm, stratego_lib.const662);
          if (originalterm == null) 
          {
            originalterm = tmpterm;
            originalterm = dr_continue_0_1.instance.invoke(context, originalterm, stratego_lib.const662);
            if (originalterm == null) 
            {
              originalterm = tmpterm;
              originalterm = dr_continue_0_1.instance.invoke(context, originalterm, stratego_lib.const662);
              if (originalterm == null) 
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    var_result = originalterm;
    context.popOnSuccess();
    return var_result;
  }  
}
