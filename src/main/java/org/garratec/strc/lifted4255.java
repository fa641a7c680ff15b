/*
 * Needs ruleRef bound and fails with null otherwise. It checks the rule with def_tvars and
 * $Declare$Context$Vars, and binds its def_name to nameRef. It then sets a dynamic rule under
 * strc.const1479 with key strc.const1329, and binds lift_dynamic_rule's result to dynRuleRef.
 * Finally it binds get_rules' result to rulesRef and returns that result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted4255 extends Strategy 
{ 
  TermReference nameRef;
   TermReference ruleRef;
   TermReference dynRuleRef;
   TermReference rulesRef; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory factory = context.getFactory();
 IStrategoTerm ruleKey = null;
 IStrategoTerm ruleName = null;
 IStrategoTerm nameCopy = null;
 IStrategoTerm current = null;
 IStrategoTerm defName = null;
 IStrategoTerm ruleTerm = null;
 
    if(ruleRef.value != null)
    {
      // The results of these two calls are overwritten below; only their failure matters, and it
      // aborts the strategy.
      term = def_tvars_0_0.instance.invoke(context, ruleRef.value);
    if(term == null) return null;
 
      term = $Declare$Context$Vars_0_0.instance.invoke(context, term);
    if(term == null) return null;
 
    }
    else return null;
    if(ruleRef.value != null)
    {
      term = def_name_0_0.instance.invoke(context, ruleRef.value);
    if(term == null) return null;
 
    }
    else return null;
    // This is Stratego-style binding: an unbound reference takes the term, while a bound one must
    // be the same object or match it, or the strategy fails.
    if(nameRef.value == null)
    {
      nameRef.value = term;
    }
    else if(nameRef.value != term)
    {
      if(!nameRef.value.match(term)) return null;
    }
    defName = term;
    nameCopy = term;
 
    ruleName = strc.const1479;
    current = nameCopy;
 
    ruleKey = strc.const1329;
    term = current;
    ruleTerm = current;
 
    // The stored value is a tuple; for a name n it is (strc.const1480, n).
    if(nameRef.value != null)
    {
      term = factory.makeTuple(strc.const1480, nameRef.value);
    }
    else return null;
      term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
    if(term == null) return null;
 
    // term is reset to the definition name, but the next call reads ruleRef directly.
    term = defName;
    if(ruleRef.value != null)
    {
      term = lift_dynamic_rule_0_0.instance.invoke(context, ruleRef.value);
    if(term == null) return null;
 
    }
    else return null;
    if(dynRuleRef.value == null)
    {
      dynRuleRef.value = term;
    }
    else if(dynRuleRef.value != term)
    {
      if(!dynRuleRef.value.match(term)) return null;
    }
    term = get_rules_0_0.instance.invoke(context, term);
    if(term == null) return null;
 
    if(rulesRef.value == null)
    {
      rulesRef.value = term;
    }
    else if(rulesRef.value != term)
    {
      if(!rulesRef.value.match(term)) return null;
    }
    return term;
  } 
}
