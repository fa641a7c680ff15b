package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies the dynamic rule ContextVar: the first stored rule for the input (the input is the key) that
 * applies gives the result. Fails when none applies.
 */
public class $Context$Var_0_0 extends Strategy
{
  public static $Context$Var_0_0 instance = new $Context$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ContextVar_0_0");
    TermReference input = new TermReference(term);
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.contextVarRuleName, term);
    if (rules != null)
    {
      ContextVarRefs apply = new ContextVarRefs();
      apply.t1 = input;
      apply.t2 = input;
      rules = fetch_elem_1_0.instance.invoke(context, rules, apply);
      if (rules != null)
      {
        context.popOnSuccess();
        return rules;
      }
    }
    context.popOnFailure();
    return null;
  }
}
