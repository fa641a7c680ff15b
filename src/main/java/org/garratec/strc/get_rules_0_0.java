package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The rules Rule(l, r, c) that a (lifted) definition holds, as a list in order of appearance.
 * Never fails.
 */
public class get_rules_0_0 extends Strategy
{
  public static get_rules_0_0 instance = new get_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_rules_0_0");
    List<IStrategoTerm> rules = new ArrayList<>();
    collect(term, rules);
    context.popOnSuccess();
    return context.getFactory().makeList(rules);
  }

  private static void collect(IStrategoTerm t, List<IStrategoTerm> rules)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consRule_3 == ((IStrategoAppl) t).getConstructor()) rules.add(t);
    else for (IStrategoTerm kid : t.getAllSubterms()) collect(kid, rules);
  }
}
