/*
 * Delegates to generate_rule_0_2, using the values bound in nameRef and argRef as its two term
 * arguments. It passes that result through and fails with null when the call returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class GenerateRuleStrategy extends Strategy
{
  TermReference nameRef;
  TermReference argRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generate_rule_0_2.instance.invoke(context, term, nameRef.value, argRef.value);
    
    if(term == null)
    {
       return null; 
    }
    
    return term;
  }
}
