/*
 * Pads a pair: it builds the padding with s_pstr and hands the triple of padding, first element
 * and second element to align_right_0_0. Any failed step fails the whole call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class padd_with_1_0 extends Strategy 
{

   public static padd_with_1_0 instance = new padd_with_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pstr) 
   {
      ITermFactory factory = context.getFactory();
      context.push("padd_with_1_0");
      IStrategoTerm t_p = null;
      IStrategoTerm t_s = null;
      IStrategoTerm t_first = null;

      t_s = term;
      // s_pstr runs on a placeholder constant, not on the pair, so only its output matters. It
      // runs before the pair is split, so it is called even when the input is not a pair.
      term = s_pstr.invoke(context, stratego_lib.constPlaceholder);
      if(term == null) { context.popOnFailure(); return null; }
      t_p = term;
      term = t_s;
      term = $Fst_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      t_first = term;
      term = t_s;
      term = $Snd_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      // For input (a, b) and padding p, the tuple is (p, a, b).
      term = factory.makeTuple(t_p, t_first, term);
      term = align_right_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
