package org.garratec.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The rules of ProdRules(rules) as one flat list: an element that is itself a list (prod2prodrule
 * gives [] for a production without a constructor) is spliced in. Fails on a non-list.
 */
final class lifted6341 extends Strategy
{
  public static final lifted6341 instance = new lifted6341();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> rules = new ArrayList<>();
    for (IStrategoTerm rule : term.getAllSubterms())
      if (rule.getTermType() == IStrategoTerm.LIST) rules.addAll(Arrays.asList(rule.getAllSubterms()));
      else rules.add(rule);
    return context.getFactory().makeList(rules);
  }
}
