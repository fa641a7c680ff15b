package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Succeeds on an injection production (or a tree of one): a single sort-like or variable symbol,
 * under cf or not, a sort-like result and no cons attribute. Returns the input unchanged.
 */
public class is_injection_0_0 extends Strategy
{
  public static is_injection_0_0 instance = new is_injection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_injection_0_0");
    IStrategoTerm prod = Asfix.prod(term);
    lifted689 match = new lifted689();
    match.y_798 = new TermReference();
    match.w_798 = new TermReference();
    match.x_798 = new TermReference();
    if (prod != null && match.invoke(context, prod) != null && ContainsNoCons.instance.invoke(context, prod.getSubterm(2)) != null
        && (Asfix.is(match.y_798.value, Main._consvarsym_1) || InvokeSymbolAlternatives.instance.invoke(context, match.y_798.value) != null)
        && InvokeSymbolAlternatives.instance.invoke(context, match.x_798.value) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
