package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Fold step of bigfold_$Name$To$Definition_1_0: applied to a pair (rule, term), it applies the
 * stored NameToDefinition rule to the term. The rule's key is the term itself, so the rule takes
 * nothing more from it.
 */
final class lifted5140 extends Strategy
{
  public static final lifted5140 instance = new lifted5140();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    return apply(term.getSubterm(0));
  }

  /**
   * A stored NameToDefinition rule is an entry (strc.const1345, right-hand side), the tag being the
   * rule's name; this rule has no body of its own here, so the right-hand side is the result.
   */
  static IStrategoTerm apply(IStrategoTerm entry)
  {
    if (entry.getTermType() != IStrategoTerm.TUPLE || entry.getSubtermCount() != 2 || !strc.const1345.match(entry.getSubterm(0))) return null;
    return entry.getSubterm(1);
  }
}
