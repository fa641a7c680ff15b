/*
 * Pairs with $Implode$Lexical$Var_0_0. Both read the production's result symbol and differ only in
 * whether the varsym argument is a list, so at most one of them matches any given tree.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes the tree of a list meta-variable (production result varsym(X), X a list) to
 * meta-listvar(name) with the tree's annotations.
 */
public class $Implode$Lexical$List$Var_0_0 extends Strategy
{
  public static $Implode$Lexical$List$Var_0_0 instance = new $Implode$Lexical$List$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeLexicalListVar_0_0");
    IStrategoTerm symbol = Asfix.result(term);
    // The yield of the whole tree becomes the name. A null yield fails just like a mismatched
    // symbol.
    String name = Asfix.is(term, Main._consappl_2) && Asfix.is(symbol, Main._consvarsym_1) && Asfix.isList(symbol.getSubterm(0))
        ? Asfix.yieldOf(term) : null;
    if (name == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // keepAnnotations copies the tree's annotations onto the new meta-listvar term, so they
    // survive implosion.
    return Asfix.keepAnnotations(context.getFactory(), term, context.getFactory().makeAppl(Main._consmeta_listvar_1, context.getFactory().makeString(name)));
  }
}
