package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * On a quote ToTerm(tree), ToBuild(tree)...: the tree becomes its text, with the antiquoted terms
 * in it kept in their place (see asfix_yield_quote_0_0). Fails on other terms.
 */
final class liftedQuoteYield extends Strategy
{
  public static final liftedQuoteYield instance = new liftedQuoteYield();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (current.getTermType() != IStrategoTerm.APPL || current.getSubtermCount() != 1) return null;
    IStrategoTerm name = context.getFactory().makeString(((IStrategoAppl) current).getConstructor().getName());
    if (strsglr_is_quote_cons_0_0.instance.invoke(context, name) == null) return null;
    IStrategoTerm text = asfix_yield_quote_0_0.instance.invoke(context, current.getSubterm(0));
    return text == null ? null
        : Asfix.keepAnnotations(context.getFactory(), current, context.getFactory().makeAppl(((IStrategoAppl) current).getConstructor(), text));
  }
}
