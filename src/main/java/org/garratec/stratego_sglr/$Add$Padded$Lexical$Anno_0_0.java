package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Marks a lexical tree whose text spans lines, and that has no annotations yet, with
 * [PaddingId(lines)]: its later lines are to be indented like its first one when imploded.
 */
public class $Add$Padded$Lexical$Anno_0_0 extends Strategy
{
  public static $Add$Padded$Lexical$Anno_0_0 instance = new $Add$Padded$Lexical$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("AddPaddedLexicalAnno_0_0");
    IStrategoTerm symbol = Asfix.result(term);
    String text = Asfix.is(term, Main._consappl_2) && term.getAnnotations().isEmpty() && symbol != null
        && (Asfix.is(symbol, Main._conslex_1) || Asfix.is(symbol, Main._consvarsym_1)) && is_layout_0_0.instance.invoke(context, symbol) == null
        ? Asfix.yieldOf(term) : null;
    if (text == null || text.indexOf('\n') < 0)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.annotateTerm(term, factory.makeList(factory.makeAppl(Main._consPaddingId_1, factory.makeInt(text.split("\n", -1).length))));
  }
}
