/*
 * Runs a fresh PartitionWorker configured with s_key and s_value on the input and returns its
 * result. A null result fails the call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class partition_2_0 extends Strategy 
{

   public static partition_2_0 instance = new partition_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_key, Strategy s_value) 
   {
      context.push("partition_2_0");

      // New for each call, so calls with different strategies never share worker fields.
      PartitionWorker worker = new PartitionWorker();
      worker.s_key = s_key;
      worker.s_value = s_value;
      term = worker.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
