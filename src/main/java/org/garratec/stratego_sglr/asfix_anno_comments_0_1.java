package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Annotates the trees of a parse tree with the comments before them: the term argument names the
 * lexical sorts that are comments; each comment becomes (Comment(text), sort) on the first tree
 * with a cons attribute after it (see $Anno$Comment_0_0).
 */
public class asfix_anno_comments_0_1 extends Strategy
{
  public static asfix_anno_comments_0_1 instance = new asfix_anno_comments_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sorts)
  {
    context.push("asfix_anno_comments_0_1");
    lifted533 annotate = new lifted533();
    annotate.b_776 = new TermReference(sorts);
    IStrategoTerm result = annotate.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
