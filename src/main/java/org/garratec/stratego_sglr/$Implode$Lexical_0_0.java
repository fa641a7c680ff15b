package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes a lexical tree to the string of its characters: a meta-variable tree to meta-var or
 * meta-listvar, any other tree whose production yields lex(X), X no layout, to its yield. The
 * string keeps the tree's annotations.
 */
public class $Implode$Lexical_0_0 extends Strategy
{
  public static $Implode$Lexical_0_0 instance = new $Implode$Lexical_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ImplodeLexical_0_0");
    IStrategoTerm result = $Implode$Lexical$Var_0_0.instance.invoke(context, term);
    if (result == null) result = $Implode$Lexical$List$Var_0_0.instance.invoke(context, term);
    IStrategoTerm symbol = Asfix.result(term);
    if (result == null && Asfix.is(term, Main._consappl_2) && Asfix.is(symbol, Main._conslex_1)
        && is_layout_0_0.instance.invoke(context, symbol) == null)
    {
      String text = Asfix.yieldOf(term);
      if (text != null) result = Asfix.keepAnnotations(context.getFactory(), term, context.getFactory().makeString(text));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
