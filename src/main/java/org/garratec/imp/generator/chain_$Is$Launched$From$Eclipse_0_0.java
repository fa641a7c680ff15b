/*
 * Folds lifted622 over the list that the lookup under generator.const1474 returns for the input
 * term, with the input term as the starting value. The fold's result becomes the strategy's
 * result, and a failed fold makes it return null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Is$Launched$From$Eclipse_0_0 extends Strategy 
{ 
  /**
   * Callers share this one instance; invoke keeps its state in locals and in the context it is
   * given.
   */
  public static chain_$Is$Launched$From$Eclipse_0_0 instance = new chain_$Is$Launched$From$Eclipse_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
	context.push("chain_IsLaunchedFromEclipse_0_0");

    IStrategoTerm var_l = null;
    IStrategoTerm var_s = null;

    var_s = term;

    IStrategoTerm var_rule = null;
    IStrategoTerm var_input = null;
    IStrategoTerm var_target = null;

    var_input = term;
    var_rule = generator.const1474;
    var_target = var_input;
    term = dr_lookup_rule_0_2.instance.invoke(context, var_target, var_rule, generator.constCons2);
    // The lookup can come back null; generator.constNil0 takes its place instead of failing the
    // strategy.
    term = term == null ? generator.constNil0 : term;
    var_l = term;
    term = var_s;
    term = factory.makeTuple(var_l, term);
    term = foldl_1_0.instance.invoke(context, term, lifted622.instance);
    if (term == null)
    {
      // Pops the name pushed on entry before reporting failure to the caller.
      context.popOnFailure();
      return null;
    }
	context.popOnSuccess();
    return term;
  }

}
