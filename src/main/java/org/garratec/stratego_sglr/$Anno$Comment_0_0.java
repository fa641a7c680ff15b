package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Moves the comments in the layout kids of a tree node onto the trees after them: the first tree
 * with a cons attribute in the next significant kid is annotated with (Comment(text), sort).
 * Fails when the node has no such comment.
 */
public class $Anno$Comment_0_0 extends Strategy
{
  public static $Anno$Comment_0_0 instance = new $Anno$Comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("AnnoComment_0_0");
    IStrategoTerm[] kids = Asfix.kids(term);
    boolean changed = false;
    for (int i = 0; kids != null && i < kids.length; i++)
    {
      IStrategoTerm comment = is_layout_p__0_0.instance.invoke(context, kids[i]) == null ? null : fetch_comment_0_0.instance.invoke(context, kids[i]);
      int next = i + 1;
      while (comment != null && next < kids.length && is_ignorable_syntax_0_0.instance.invoke(context, kids[next]) != null) next++;
      if (comment == null || next == kids.length) continue;
      lifted536 annotate = new lifted536();
      annotate.q_776 = new TermReference(comment.getSubterm(0));
      annotate.r_776 = new TermReference(comment.getSubterm(1));
      annotate.s_776 = new TermReference();
      IStrategoTerm annotated = annotate.invoke(context, kids[next]);
      if (annotated != null)
      {
        kids[next] = annotated;
        changed = true;
      }
    }
    if (!changed)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return Asfix.keepAnnotations(factory, term, factory.makeAppl(Main._consappl_2, term.getSubterm(0), factory.makeList(kids)));
  }
}
