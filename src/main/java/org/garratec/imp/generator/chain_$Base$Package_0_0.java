/*
 * Looks up the entries stored under generator.const342 for the input term, then folds lifted523
 * over that list, starting from the input term itself. The fold's result is returned, and null
 * means the strategy failed.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Base$Package_0_0 extends Strategy 
{ 
  public static chain_$Base$Package_0_0 instance = new chain_$Base$Package_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
	context.push("chain_BasePackage_0_0");

    IStrategoTerm var_l = null;
    IStrategoTerm var_s = null;

    var_s = term;

    IStrategoTerm var_rule = null;
    IStrategoTerm var_input = null;
    IStrategoTerm var_target = null;

    var_input = term;
    var_rule = generator.const342;
    var_target = var_input;
    term = dr_lookup_rule_0_2.instance.invoke(context, var_target, var_rule, generator.constCons2);
    // A failed lookup does not fail this strategy: null is swapped for generator.constNil0, so the
    // fold still runs.
    term = term == null ? generator.constNil0 : term;
    var_l = term;
    term = var_s;
    term = factory.makeTuple(var_l, term);
    term = foldl_1_0.instance.invoke(context, term, lifted523.instance);
    if (term == null)
    {
      // The name pushed on entry must be popped on each return path, and this one reports failure.
      context.popOnFailure();
      return null;
    }
	context.popOnSuccess();
    return term;
  }

}
