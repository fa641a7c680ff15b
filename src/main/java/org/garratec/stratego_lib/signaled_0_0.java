/*
 * Checks whether a wait-status term reports a signal, judged by its second argument. The term must
 * be an application of the constructor held in Main._consWaitStatus_3, and its status must differ
 * from stratego_lib.notSignaledCode. The result of if_verbose2_1_0 is then returned. Every other
 * input fails with null after popping the frame pushed at entry.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class signaled_0_0 extends Strategy 
{ 
  public static signaled_0_0 instance = new signaled_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("signaled_0_0");
    IStrategoTerm var_x_9 = null;
    IStrategoTerm term_4 = null;
    IStrategoTerm term_7 = null;
    // Any term that is not an application of exactly this constructor drops straight to the
    // failure exit, so the subterm read below never sees another shape.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consWaitStatus_3 == ((IStrategoAppl)current).getConstructor())
    {
      var_x_9 = current.getSubterm(1);
      term_4 = current;
      current = factory.makeTuple(var_x_9, stratego_lib.notSignaledCode);
      term_7 = current;
      current = eq_0_0.instance.invoke(context, current);
      // only proceeds when the status does not equal the not-signaled code
      if(current == null)
      {
        current = term_7;
        {
          // This receives the original wait-status term held in term_4, not the comparison tuple,
          // so the tuple assigned just above is discarded here.
          current = if_verbose2_1_0.instance.invoke(context, term_4, SignaledDefault.instance);
          if(current != null)
          {
            {
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
