/*
 * Applies a liftedParenthesizeStep holding s_xtable to the input through bottomup_1_0 and returns
 * the rebuilt term. A failed traversal fails the call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class parenthesize_1_0 extends Strategy 
{

   public static parenthesize_1_0 instance = new parenthesize_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_xtable) 
   {
      context.push("parenthesize_1_0");

      liftedParenthesizeStep parenthesizeStep = new liftedParenthesizeStep();
      // The caller's s_xtable is stored on a fresh step before bottomup_1_0 receives it.
      parenthesizeStep.strategy = s_xtable;
      term = bottomup_1_0.instance.invoke(context, term, parenthesizeStep);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
