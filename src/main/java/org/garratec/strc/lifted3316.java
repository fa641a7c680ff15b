/*
 * Builds a CallT term around the variable held in valueRef and calls dr_undefine_rule_0_2 with the
 * rule name strc.const1284 and that term. If that succeeds, it applies $S$Def$T_4_0 to the
 * original input with three identity strategies and ruleStrategy. It returns that result, or null
 * on any failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted3316 extends Strategy 
{ 
  TermReference valueRef;
  Strategy ruleStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    input = term;
    result = term;
    ruleName = strc.const1284;
    term = result;
    current = result;
    // If valueRef is unbound, the strategy fails before building any term or touching any rule.
    if(valueRef.value != null)
    {
      // Builds CallT(SVar(valueRef.value), c, c) with c = strc.constCons223, annotating both the
      // SVar and the CallT with checkListAnnos of that same constant.
      term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, (factory.annotateTerm(factory.makeAppl(Main._consSVar_1, valueRef.value), Term.checkListAnnos(factory, strc.constCons223))) , strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
      // The term passed here is the input, because current was set before term was overwritten by
      // the build.
      term = dr_undefine_rule_0_2.instance.invoke(context, current, ruleName, term);
      if(term != null)
      {
        // The undefine call's result is not used further; the input term is passed on, with
        // ruleStrategy in the last position.
        term = $S$Def$T_4_0.instance.invoke(context, input, _Id.instance, _Id.instance, _Id.instance, ruleStrategy);
        if(term != null)
        {
          return term;
        }
      }
    }
    return null;
  }

}
