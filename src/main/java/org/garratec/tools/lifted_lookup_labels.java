package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * The body of lookup_labels, inside the scope of the LookupLabel rules: defines a LookupLabel rule
 * label -> value for each pair (label, value) of the list r, then replaces every outermost subterm
 * of the input that is such a label by its value. Fails when r is no list of pairs.
 */
final class lifted_lookup_labels extends Strategy
{
  TermReference r;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    if (r.value == null || r.value.getTermType() != IStrategoTerm.LIST) return null;
    for (IStrategoTerm pair : r.value.getAllSubterms())
    {
      if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
      dr_set_rule_0_3.instance.invoke(context, term, tools.lookupLabelRuleName, pair.getSubterm(0), f.makeTuple(f.makeString("-229824"), pair.getSubterm(1)));
    }
    return alltd_1_0.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm values = bagof_$Lookup$Label_0_0.instance.invoke(c, t);
        return values == null || ((IStrategoList) values).isEmpty() ? null : ((IStrategoList) values).head();
      }
    });
  }
}
