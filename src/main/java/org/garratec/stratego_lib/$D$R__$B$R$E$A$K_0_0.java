package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the DR_BREAK rules to the current BreakCS, SplitPos, Label, ContinueCS, IgnoreB or
 * IgnoreC term: the most recent rule for it whose body succeeds gives the result.
 */
public class $D$R__$B$R$E$A$K_0_0 extends Strategy
{
  public static $D$R__$B$R$E$A$K_0_0 instance = new $D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("DR__BREAK_0_0");
    if (current.getTermType() != IStrategoTerm.APPL) { context.popOnFailure(); return null; }
    IStrategoConstructor c = ((IStrategoAppl) current).getConstructor();
    Strategy body = c == Main._consBreakCS_2 ? lifted2366.instance : c == Main._consSplitPos_2 ? lifted2367.instance
        : c == Main._consLabel_1 ? lifted2368.instance : c == Main._consContinueCS_2 ? lifted2369.instance
        : c == Main._consIgnoreB_1 ? lifted2370.instance : c == Main._consIgnoreC_1 ? lifted2377.instance : null;
    IStrategoTerm values = body == null ? null : dr_lookup_rule_0_2.instance.invoke(context, current, stratego_lib.const662, DynamicRules.key(context, current));
    return LibTerms.done(context, values == null ? null : DynamicRules.applyFirst(context, values, body, current));
  }
}
