/*
 * Runs a fresh PartitionStep on the input, giving it s_key and two new, empty term references for
 * the group and the key, and returns the step's result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class partition_p__1_0 extends Strategy 
{

   public static partition_p__1_0 instance = new partition_p__1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_key) 
   {
      context.push("partition_p__1_0");
      // Created for each call, so nothing bound during one run is visible to the next, and the
      // step is the only holder of them.
      TermReference v_group = new TermReference();
      TermReference v_key = new TermReference();

      PartitionStep step = new PartitionStep();
      step.s_key = s_key;
      step.v_group = v_group;
      step.v_key = v_key;
      term = step.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
