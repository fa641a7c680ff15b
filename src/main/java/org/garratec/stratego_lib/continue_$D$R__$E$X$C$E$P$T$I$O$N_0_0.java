/*
 * Tries up to four routes for the constant stratego_lib.const661 and returns the first non-null
 * result. Two attempts build a Main._consLabel_1 term around the constant and pass it to
 * $D$R__$B$R$E$A$K_0_0. If that succeeds, they call dr_continue_0_2 with the input, the constant
 * and that term. Then two attempts call dr_continue_0_1 on the input with the constant. Each route
 * starts again from the saved input, and null comes back only after all four fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new continue_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  {
    ITermFactory factory = context.getFactory();
    context.push("continue_DR__EXCEPTION_0_0");

    IStrategoTerm var_result = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm tmptermcopy = null;
    IStrategoTerm subject = null;
    tmpterm = originalterm;
    originalterm = stratego_lib.const661;
    tmptermcopy = tmpterm;
    subject = originalterm;
    originalterm = factory.makeAppl(Main._consLabel_1, subject);
    originalterm = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, originalterm);
    // A null from $D$R__$B$R$E$A$K_0_0 skips dr_continue_0_2 and leaves originalterm null, so the
    // check below starts the next route.
    if (originalterm != null) 
    {
      originalterm = dr_continue_0_2.instance.invoke(context, tmptermcopy, subject, originalterm);
    }
    if (originalterm == null) 
    {
      originalterm = tmpterm;
      tmpterm = originalterm;
      originalterm = stratego_lib.const661;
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
        // The remaining two routes call dr_continue_0_1 on the restored input rather than
        // rebuilding the wrapped term.
        originalterm = tmpterm;
        originalterm = dr_continue_0_1.instance.invoke(context, originalterm, stratego_lib.const661);
        if (originalterm == null) 
        {
          originalterm = tmpterm;
          originalterm = dr_continue_0_1.instance.invoke(context, originalterm, stratego_lib.const661);
          if (originalterm == null) 
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    var_result = originalterm;
    context.popOnSuccess();
    return var_result;
  }  
}
