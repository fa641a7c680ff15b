package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A dynamic rule scope that names no (more) rules is its body: DynRuleScope([], s) -> s. Fails
 * on any other term.
 */
public class $Def$Scope$Default_0_0 extends Strategy
{
  public static $Def$Scope$Default_0_0 instance = new $Def$Scope$Default_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("DefScopeDefault_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDynRuleScope_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && term.getSubterm(0).getSubtermCount() == 0)
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
