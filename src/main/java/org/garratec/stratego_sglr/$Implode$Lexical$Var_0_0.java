/*
 * Mirrors $Implode$Lexical$List$Var_0_0 with the list test negated. $Implode$Lexical_0_0 tries
 * this one first, then the list variant, and then a plain lex(X) yield.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes the tree of a meta-variable (production result varsym(X), X no list) to meta-var(name)
 * with the tree's annotations.
 */
public class $Implode$Lexical$Var_0_0 extends Strategy
{
  public static $Implode$Lexical$Var_0_0 instance = new $Implode$Lexical$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeLexicalVar_0_0");
    IStrategoTerm symbol = Asfix.result(term);
    // For varsym(X) with X not a list, the variable's characters come from the yield of the whole
    // tree. Any other result symbol leaves the name null, and the strategy fails.
    String name = Asfix.is(term, Main._consappl_2) && Asfix.is(symbol, Main._consvarsym_1) && !Asfix.isList(symbol.getSubterm(0))
        ? Asfix.yieldOf(term) : null;
    if (name == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return Asfix.keepAnnotations(context.getFactory(), term, context.getFactory().makeAppl(Main._consmeta_var_1, context.getFactory().makeString(name)));
  }
}
