package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Annotates the trees of a parse tree with the comments before them, of the usual comment sorts (constCons63). */
public class asfix_anno_comments_0_0 extends Strategy
{
  public static asfix_anno_comments_0_0 instance = new asfix_anno_comments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_anno_comments_0_0");
    IStrategoTerm result = asfix_anno_comments_0_1.instance.invoke(context, term, lifted519.instance.invoke(context, term));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
