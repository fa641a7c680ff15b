/*
 * Registers a dynamic rule through dr_add_rule_0_3 and then returns the input term unchanged. The
 * call receives the input term, the rule name in tools.addedRuleName, and a tuple of
 * tools.ruleValueTag with the shared importArg value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_add_rule_0_3;

@SuppressWarnings("all")
final class AddRuleStrategy extends Strategy 
{ 
  TermReference importArg;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    ITermFactory factory = env.getFactory();
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    IStrategoTerm c = null;
    IStrategoTerm d = null;
    IStrategoTerm e = null;
    a = term;
    b = term;
    d = term;
    c = tools.addedRuleName;
    term = d;
    e = d;
    // Until importArg is bound the strategy fails and no rule is added.
    if (!(importArg.value != null)) return null;
    term = factory.makeTuple(tools.ruleValueTag, importArg.value);
    term = dr_add_rule_0_3.instance.invoke(env, e, c, a, term);
    if (term == null) return null;
    // The result of dr_add_rule_0_3 is discarded; only its success matters.
    term = b;
    return term;
  }
}
