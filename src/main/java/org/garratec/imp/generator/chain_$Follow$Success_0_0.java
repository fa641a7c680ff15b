/*
 * Looks up the entries under generator.const77 for the input term, then folds lifted487 over them
 * starting from the input term, returning the fold result or null on failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Follow$Success_0_0 extends Strategy 
{ 
  public static chain_$Follow$Success_0_0 instance = new chain_$Follow$Success_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
	context.push("chain_FollowSuccess_0_0");

    IStrategoTerm var_arg = null;
    IStrategoTerm var_l = null;
    IStrategoTerm var_s = null;

    // Both copies hold the original input: var_arg is the lookup's last argument, and var_s is the
    // start value of the fold.
    var_arg = term;
    var_s = term;

    IStrategoTerm var_input = null;

    var_input = term;
    // Here the input term, not generator.constCons2, is passed as the lookup's last argument.
    term = dr_lookup_rule_0_2.instance.invoke(context, var_input, generator.const77, var_arg);
    term = term == null ? generator.constNil0 : term;
    var_l = term;
    term = var_s;
    term = factory.makeTuple(var_l, term);
    term = foldl_1_0.instance.invoke(context, term, lifted487.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
	context.popOnSuccess();
    return term;
  }

}
