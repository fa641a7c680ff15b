/*
 * Builds one recursive anonymous strategy that calls SRTS_all with itself, so every child is
 * rewritten before its parent is wrapped. The outer invoke pushes a named context frame and always
 * pops it with popOnSuccess.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Turns annotations into comments for pretty-printing: every annotated part t{a1,..,an} of the
 * term becomes (Comment("/* a1, .., an *&#47;"), t) with t without its annotations. Never fails.
 */
public class annos_as_comment_0_0 extends Strategy
{
  public static annos_as_comment_0_0 instance = new annos_as_comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("annos_as_comment_0_0");
    Strategy comment = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        ITermFactory factory = c.getFactory();
        IStrategoList annos = t.getAnnotations();
        // The annotations are stripped before descending, so the node that is wrapped carries
        // none; a node that has no annotations goes down unchanged.
        t = SRTS_all.instance.invoke(c, annos.isEmpty() ? t : factory.annotateTerm(t, factory.makeList()), this);
        if (annos.isEmpty()) return t;
        String text = annos.toString();
        text = "/* " + text.substring(1, text.length() - 1) + " */";
        return factory.makeTuple(factory.makeAppl(Main._consComment_1, factory.makeString(text)), t);
      }
    };
    term = comment.invoke(context, term);
    context.popOnSuccess();
    return term;
  }
}
