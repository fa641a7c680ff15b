package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Starts a new definition of the dynamic rule ModDefinition for a key: the rules the key has are undefined
 * first (finding none is no failure), then value is set as its rule (name strc.const1646).
 */
public class new_$Mod$Definition_0_2 extends Strategy
{
  public static new_$Mod$Definition_0_2 instance = new new_$Mod$Definition_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("new_ModDefinition_0_2");
    // lifted5540 undefines the rule for the key in the middle of the triple.
    lifted5540.instance.invoke(context, context.getFactory().makeTuple(term, key, value));
    term = dr_set_rule_0_3.instance.invoke(context, term, strc.const1646, key, value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
