/*
 * Partitions with s_key alone by calling partition_2_0 with _Id in the value-strategy slot.
 * Failure passes through as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class partition_1_0 extends Strategy 
{

   public static partition_1_0 instance = new partition_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_key) 
   {
      context.push("partition_1_0");

      term = partition_2_0.instance.invoke(context, term, s_key, _Id.instance);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
