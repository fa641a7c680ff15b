/*
 * Packs a term by handing a three-element tuple to graph_nodes_3_0, together with a depth
 * strategy, a size strategy and liftedPackNodes.instance. It returns that call's result unchanged
 * and fails when that call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class pack_2_0 extends Strategy 
{

   public static pack_2_0 instance = new pack_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_export_depth, Strategy s_opt_export_size) 
   {
      ITermFactory factory = context.getFactory();
      context.push("pack_2_0");

      // The tuple holds the input term, a placeholder constant and an empty list, and is the term
      // graph_nodes_3_0 starts from.
      term = factory.makeTuple(term, stratego_lib.constPlaceholder, stratego_lib.constEmptyList);
      // Fresh objects for each call carry the caller's two strategies, so calls with different
      // arguments never overwrite each other's fields.
      liftedPackSize sizeStrategy = new liftedPackSize();
      liftedPackDepth depthStrategy = new liftedPackDepth();
      sizeStrategy.s_opt_export_size = s_opt_export_size;
      depthStrategy.s_export_depth = s_export_depth;
      term = graph_nodes_3_0.instance.invoke(context, term, depthStrategy, sizeStrategy, liftedPackNodes.instance);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
