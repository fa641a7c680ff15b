package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.bottomup_1_0;

/**
 * Implodes a parse tree (or parsetree(tree, n)) to abstract syntax: lexical trees become strings,
 * trees with cons("C") become C(arguments), lists become lists and options None()/Some(x),
 * injections and brackets their kid; layout and literals are dropped. Where s fails on a tree,
 * concrete syntax in a quote is kept as it is (skip_concrete_1_0). Padding marks are resolved.
 */
public class implode_asfix_1_0 extends Strategy
{
  public static implode_asfix_1_0 instance = new implode_asfix_1_0();

  /** AddPadding(x) -> x; any other term stays as it is. */
  private static final Strategy UNPAD = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return Asfix.is(term, Main._consAddPadding_1) ? term.getSubterm(0) : term;
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("implode_asfix_1_0");
    if (Asfix.is(term, Main._consparsetree_2)) term = term.getSubterm(0);
    PaddingInjector implode = new PaddingInjector();
    implode.sortStrategy = s;
    implode.selfStrategy = implode;
    IStrategoTerm result = implode.invoke(context, term);
    if (result != null)
      result = bottomup_1_0.instance.invoke(context, result, UNPAD);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
