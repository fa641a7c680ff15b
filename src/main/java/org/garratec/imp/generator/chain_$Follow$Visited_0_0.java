/*
 * Folds lifted478 over what the lookup under generator.const75 yields for the input term, starting
 * from that same term; the fold's result is returned, or null when it fails.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Follow$Visited_0_0 extends Strategy 
{ 
  public static chain_$Follow$Visited_0_0 instance = new chain_$Follow$Visited_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
	context.push("chain_FollowVisited_0_0");

    IStrategoTerm var_arg = null;
    IStrategoTerm var_l = null;
    IStrategoTerm var_s = null;

    var_arg = term;
    var_s = term;

    IStrategoTerm var_input = null;

    var_input = term;
    // The lookup gets the input term both as its target and as its last argument, taken from
    // var_arg.
    term = dr_lookup_rule_0_2.instance.invoke(context, var_input, generator.const75, var_arg);
    // A null lookup result is replaced by generator.constNil0, so the strategy continues into the
    // fold.
    term = term == null ? generator.constNil0 : term;
    var_l = term;
    term = var_s;
    term = factory.makeTuple(var_l, term);
    term = foldl_1_0.instance.invoke(context, term, lifted478.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
	context.popOnSuccess();
    return term;
  }

}
