package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class RulePrefixRule extends Strategy
{
  TermReference rulePrefixTerm;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    // The first call binds rulePrefixTerm. Later calls fail unless the input is the same term or
    // matches it.
    if(rulePrefixTerm.value == null)
    {
       rulePrefixTerm.value = term; 
    }
    else if(rulePrefixTerm.value != term && !rulePrefixTerm.value.match(term))
    {
       return null; 
    }
    IStrategoTerm original_term1 = term;
    
    IStrategoTerm value = tools.rulePrefixRuleName;
    
    IStrategoTerm value1 = tools.ruleKey;
    
    term = original_term1;
    
    if(rulePrefixTerm.value == null)
    {
       return null; 
    }
    // The rule set under rulePrefixRuleName and ruleKey holds the pair (rulePrefixRuleTag, bound
    // term).
    IStrategoTerm value2 = factory.makeTuple(tools.rulePrefixRuleTag, rulePrefixTerm.value);
    
    term = dr_set_rule_0_3.instance.invoke(context, original_term1, value, value1, value2);
    
    if(term == null)
    {
       return null; 
    }
    
    // The rule-setting result is dropped and the input itself is returned.
    term = original_term1;
    
    return term;
  }
}
