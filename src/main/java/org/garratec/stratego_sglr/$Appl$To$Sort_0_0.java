/*
 * Reads the result symbol and the kids of a parse tree through Asfix and builds a term whose
 * constructor is the sort name. It fails on any tree that can't be read that way.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Names a tree by its sort: appl(prod(_, cf(sort("S")), _), kids) becomes S(kids...) with the
 * tree's annotations (also for lex(sort("S")) and sort("S")).
 */
public class $Appl$To$Sort_0_0 extends Strategy
{
  public static $Appl$To$Sort_0_0 instance = new $Appl$To$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("ApplToSort_0_0");
    IStrategoTerm symbol = Asfix.result(term);
    IStrategoTerm[] kids = Asfix.kids(term);
    symbol = symbol == null ? null : Asfix.unwrap(symbol);
    // Fails when the tree has no kids, its symbol is not sort(_), or the sort name is not a
    // string.
    if (kids == null || !Asfix.is(symbol, Main._conssort_1) || symbol.getSubterm(0).getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String sort = ((IStrategoString) symbol.getSubterm(0)).stringValue();
    context.popOnSuccess();
    // The constructor's arity is the kid count, so appl(prod(_, cf(sort("Exp")), _), [a, b]) gives
    // Exp(a, b).
    return Asfix.keepAnnotations(factory, term, factory.makeAppl(factory.makeConstructor(sort, kids.length), kids));
  }
}
