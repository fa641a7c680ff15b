/*
 * Folds lifted451 over the result of the lookup keyed by generator.const58, with the input term as
 * the fold's starting value, and returns what the fold yields.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Cached$Parse$Table$Descriptor_0_0 extends Strategy 
{ 
  public static chain_$Cached$Parse$Table$Descriptor_0_0 instance = new chain_$Cached$Parse$Table$Descriptor_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
	context.push("chain_CachedParseTableDescriptor_0_0");

    IStrategoTerm var_l = null;
    IStrategoTerm var_s = null;

    var_s = term;

    IStrategoTerm var_rule = null;
    IStrategoTerm var_input = null;
    IStrategoTerm var_target = null;

    var_input = term;
    var_rule = generator.const58;
    var_target = var_input;
    term = dr_lookup_rule_0_2.instance.invoke(context, var_target, var_rule, generator.constCons2);
    // Null from the lookup becomes generator.constNil0, so a missing entry leads into the fold
    // instead of ending the strategy.
    term = term == null ? generator.constNil0 : term;
    var_l = term;
    term = var_s;
    // foldl_1_0 takes a pair of list and start value; the input term, saved in var_s before term
    // was overwritten, is the accumulator.
    term = factory.makeTuple(var_l, term);
    term = foldl_1_0.instance.invoke(context, term, lifted451.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
	context.popOnSuccess();
    return term;
  }

}
