/*
 * Records a dynamic rule through dr_set_rule_0_3 as a side effect, then returns the incoming term
 * unchanged, so the rule store is the only thing it alters.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted283 extends Strategy 
{ 
  public static final lifted283 instance = new lifted283();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm option = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm current = null;
    IStrategoTerm currentCopy = null;
    IStrategoTerm ruleTerm = null;
    // input, option and current all alias the same incoming term; they only name its separate
    // roles in the call below.
    input = term;
    option = term;
    current = term;
    ruleName = generator.const1444;
    currentCopy = current;
    ruleKey = generator.constCons2;
    ruleTerm = currentCopy;
    term = factory.makeTuple(generator.const1445, option);
    // Passes the incoming term, rule name const1444, key constCons2 and the tuple (const1445,
    // term); a null result makes the whole strategy fail.
    term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
    if(term == null) return null;
    // Discards the dr_set_rule_0_3 result and restores the original input.
    term = input;

    return term;
  }
}
