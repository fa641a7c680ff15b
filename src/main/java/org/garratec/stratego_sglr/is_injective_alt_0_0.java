package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

/**
 * Succeeds on a production (or a tree of one) from one symbol X (or cf(X), lex(X)) to cf(alt(L, R))
 * or lex(alt(L, R)) where X is L or R: the injection of an alternative. Returns the input unchanged.
 */
public class is_injective_alt_0_0 extends Strategy
{
  public static is_injective_alt_0_0 instance = new is_injective_alt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_injective_alt_0_0");
    IStrategoTerm prod = Asfix.prod(term);
    ConsAltRebuilder lex = new ConsAltRebuilder();
    lex.sourceTerm = new TermReference();
    lex.leftTerm = new TermReference();
    lex.rightTerm = new TermReference();
    ListHeadBinder source = new ListHeadBinder();
    source.sourceTerm = lex.sourceTerm;
    ConsAltPairStrategy cf = new ConsAltPairStrategy();
    cf.leftTerm = lex.leftTerm;
    cf.rightTerm = lex.rightTerm;
    if (prod != null && (lex.invoke(context, prod) != null || prod_3_0.instance.invoke(context, prod, source, cf, _Id.instance) != null))
    {
      BoundTermMatcher left = new BoundTermMatcher();
      left.boundTerm = lex.leftTerm;
      BoundTermBinder right = new BoundTermBinder();
      right.boundTerm = lex.rightTerm;
      IStrategoTerm symbol = Asfix.unwrap(lex.sourceTerm.value);
      if (left.invoke(context, symbol) != null || right.invoke(context, symbol) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
