package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes an injection (its layout symbols aside, as in the start production) or a bracket
 * production without cons to its one significant kid, still to be imploded: the tree for (E), for
 * a sort injected into another or for the start symbol becomes the tree of E.
 */
public class $Implode$Injection_0_0 extends Strategy
{
  public static $Implode$Injection_0_0 instance = new $Implode$Injection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeInjection_0_0");
    IStrategoTerm prod = Asfix.prod(term);
    IStrategoTerm kid = null;
    if (Asfix.is(term, Main._consappl_2) && Asfix.cons(term) == null
        && (is_injection_0_0.instance.invoke(context, ProdAlternativeStrategy.instance.invoke(context, prod)) != null || FindBracket.instance.invoke(context, prod.getSubterm(2)) != null))
    {
      IStrategoTerm single = NonLiteralSingleton.instance.invoke(context, context.getFactory().makeList(Asfix.significantKids(context, term)));
      if (single != null) kid = ((IStrategoList) single).head();
    }
    if (kid == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return kid;
  }
}
