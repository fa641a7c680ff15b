/*
 * Builds a two-element list pairing constStatisticsKey with a string derived from the configured
 * statistics setting. The input term is ignored.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class pass_statistics_0_0 extends Strategy 
{

   public static pass_statistics_0_0 instance = new pass_statistics_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      ITermFactory factory = context.getFactory();
      context.push("pass_statistics_0_0");

      term = stratego_lib.constStatisticsKey;
      term = get_config_0_0.instance.invoke(context, term);
      // A missing setting falls back to constBaseLevel, so in that case both parts of the tuple
      // equal constBaseLevel.
      if(term == null) { term = stratego_lib.constBaseLevel; }
      term = factory.makeTuple(term, stratego_lib.constBaseLevel);
      // subt_0_0 receives the pair of setting and constBaseLevel. A failure here, or in
      // int_to_string_0_0, fails the call.
      term = subt_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      // Result shape: [constStatisticsKey, s], where s is the converted number.
      term = factory.makeListCons(stratego_lib.constStatisticsKey, factory.makeListCons(term, (IStrategoList) stratego_lib.constEmptyList));
      context.popOnSuccess();

      return term;
   }
}
