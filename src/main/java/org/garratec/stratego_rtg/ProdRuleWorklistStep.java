package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.TermReference;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import org.garratec.stratego_lib.iset_add_0_1;
import org.garratec.stratego_lib.map_1_0;

/**
 * One round of removing injections: each pending injection N -> M not done before gets N -> a for
 * each production M -> a of the table; new injections are pending in the next round, the others go
 * to the set. Fails when nothing is pending.
 */
final class ProdRuleWorklistStep extends Strategy
{
  Strategy mapStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm keySet, IStrategoTerm table)
  {
    List<IStrategoTerm> pending = RtgTerms.elements(term);
    Map<IStrategoTerm, IStrategoTerm> done = RtgTerms.table(context, table);
    if (pending == null || pending.isEmpty() || done == null) return null;
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> next = new ArrayList<>();
    ApplyWithContext lookup = new ApplyWithContext();
    lookup.contextRef = new TermReference(table);
    for (IStrategoTerm rule : pending)
    {
      if (done.containsKey(rule)) continue;
      done.put(rule, rule);
      IStrategoTerm targets = lookup.invoke(context, ((IStrategoList) rule.getSubterm(1)).head().getSubterm(0));
      for (IStrategoTerm target : targets == null ? new ArrayList<IStrategoTerm>() : RtgTerms.elements(targets))
      {
        IStrategoTerm derived = f.makeAppl(Main._consProdRule_2, rule.getSubterm(0), target.getSubterm(1));
        if (x_459.instance.invoke(context, derived) == null) next.add(derived);
        else if (iset_add_0_1.instance.invoke(context, keySet, derived) == null) return null;
      }
    }
    return map_1_0.instance.invoke(context, f.makeList(next), mapStrategy);
  }
}
