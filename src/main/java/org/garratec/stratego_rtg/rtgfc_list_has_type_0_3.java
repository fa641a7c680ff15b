package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import java.util.List;

/** Succeeds with a list of terms whose elements have, one for one, the types in the list type. */
public class rtgfc_list_has_type_0_3 extends Strategy
{
  public static rtgfc_list_has_type_0_3 instance = new rtgfc_list_has_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace, IStrategoTerm type)
  {
    context.push("rtgfc_list_has_type_0_3");
    List<IStrategoTerm> ts = RtgTerms.elements(term), ns = RtgTerms.elements(type);
    boolean ok = ts != null && ns != null && ts.size() == ns.size();
    for (int i = 0; ok && i < ts.size(); i++)
      ok = rtgfc_has_type_0_3.instance.invoke(context, ts.get(i), types, trace, ns.get(i)) != null;
    return RtgTerms.done(context, ok ? term : null);
  }
}
