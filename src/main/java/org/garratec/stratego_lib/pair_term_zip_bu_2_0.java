/*
 * Runs a PairZipBottomUp configured with s_try and s_all on the input, and returns its result or
 * fails along with it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class pair_term_zip_bu_2_0 extends Strategy 
{

   public static pair_term_zip_bu_2_0 instance = new pair_term_zip_bu_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_try, Strategy s_all) 
   {
      context.push("pair_term_zip_bu_2_0");

      // A fresh instance for each call keeps the two strategy fields from being overwritten by
      // another call.
      PairZipBottomUp zipper = new PairZipBottomUp();
      zipper.s_try = s_try;
      zipper.s_all = s_all;
      term = zipper.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
