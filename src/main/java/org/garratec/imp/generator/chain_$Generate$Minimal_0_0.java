/*
 * Finds the list stored under generator.const1467 for the input term and folds lifted613 over it,
 * beginning with the input term as accumulator. The fold's outcome is the strategy's result, with
 * null meaning failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Generate$Minimal_0_0 extends Strategy 
{ 
  public static chain_$Generate$Minimal_0_0 instance = new chain_$Generate$Minimal_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
	context.push("chain_GenerateMinimal_0_0");

    IStrategoTerm var_l = null;
    IStrategoTerm var_s = null;

    // The input is saved before term is overwritten by the lookup, because the fold starts from
    // it.
    var_s = term;

    IStrategoTerm var_rule = null;
    IStrategoTerm var_input = null;
    IStrategoTerm var_target = null;

    var_input = term;
    var_rule = generator.const1467;
    var_target = var_input;
    term = dr_lookup_rule_0_2.instance.invoke(context, var_target, var_rule, generator.constCons2);
    // A missing result becomes generator.constNil0 instead of stopping the strategy here.
    term = term == null ? generator.constNil0 : term;
    var_l = term;
    term = var_s;
    term = factory.makeTuple(var_l, term);
    term = foldl_1_0.instance.invoke(context, term, lifted613.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
	context.popOnSuccess();
    return term;
  }

}
