/*
 * Records a dynamic rule through dr_set_rule_0_3 for the incoming term, then feeds that same term
 * to get_package_name_1_0 and returns its result, failing if either step returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Fail;
import org.garratec.stratego_lib.dr_set_rule_0_3;

final class lifted292 extends Strategy 
{ 
  public static final lifted292 instance = new lifted292();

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
    // roles in the calls below.
    input = term;
    option = term;
    current = term;
    ruleName = generator.const342;
    currentCopy = current;
    ruleKey = generator.constCons2;
    ruleTerm = currentCopy;
    term = factory.makeTuple(generator.const343, option);
    // Passes the incoming term, rule name const342, key constCons2 and the tuple (const343, term).
    term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
    if(term == null) return null;
    // Works on the original input, not the dr_set_rule_0_3 result, and passes _Fail.instance as
    // the strategy argument.
    term = get_package_name_1_0.instance.invoke(context, input, _Fail.instance);
    if(term == null) return null;

    return term;
  }
}
