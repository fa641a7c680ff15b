package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Body of rtgfc_type_0_3: opens the scopes of the other type rules, defines them from the
 * productions and types the term.
 */
final class TypeScopeBody extends Strategy
{
  TermReference rules_1_0;
  TermReference type_1_1;
  TermReference ts_1_2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ScopeRulesStep0 scopes = new ScopeRulesStep0();
    scopes.rulesRef = rules_1_0;
    scopes.typeRef = type_1_1;
    scopes.envRef = ts_1_2;
    return scopes.invoke(context, term);
  }
}
