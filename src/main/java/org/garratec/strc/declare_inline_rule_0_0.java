package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Declares a top-level definition for inlining when it may be: a strategy definition
 * SDefT(f, ..) whose body does not call f itself is added with AddSDef. Gives the definition;
 * fails on a recursive one or any other term.
 */
public class declare_inline_rule_0_0 extends Strategy
{
  public static declare_inline_rule_0_0 instance = new declare_inline_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("declare_inline_rule_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl) term).getConstructor()
        && local_inlinable_0_1.calls(term.getSubterm(3), term.getSubterm(0)) == 0 && $Add$S$Def_0_0.instance.invoke(context, term) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
