package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule current-definition. Applying a stored entry
 * (strc.currentDefinitionRuleName, right-hand side), the tag being the rule's name, gives its
 * right- hand side; the term argument, the term the rule was matched with, does not change it.
 * Anything else fails.
 */
public class aux_current_definition_0_1 extends Strategy
{
  public static aux_current_definition_0_1 instance = new aux_current_definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  {
    context.push("aux_current_definition_0_1");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.currentDefinitionRuleName.match(term.getSubterm(0)))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
