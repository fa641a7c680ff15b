/*
 * Runs lifted4254 inside a dynamic-rule scope for the rule set named by strc.const1481, using
 * dr_scope_1_1, so any rules set under that name inside the scope are dropped when it ends.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted4253 extends Strategy 
{ 
  TermReference nameRef;
   TermReference ruleRef;
   TermReference dynRuleRef;
   TermReference rulesRef; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm scopedRules = null;
 IStrategoTerm input = null;
 
    input = term;
 
    scopedRules = strc.const1481;
    term = input;
 
 // The four TermReference objects are handed on, not copied, so bindings made further down the
 // chain are visible to whoever filled these fields.
 lifted4254 lifted_Strategy = new lifted4254();
lifted_Strategy.nameRef = nameRef;
lifted_Strategy.ruleRef = ruleRef;
lifted_Strategy.dynRuleRef = dynRuleRef;
lifted_Strategy.rulesRef = rulesRef;
 
term = dr_scope_1_1.instance.invoke(context, term, lifted_Strategy, scopedRules);
    if(term == null) return null;
    return term;
  } 
}
