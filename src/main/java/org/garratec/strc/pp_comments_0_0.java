package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Lays out the comments of a program term: every commented part (Comment(text), t), the form
 * annos_as_comment gives, becomes the box V([], [S(text), t]), the comment above the part.
 * Fails when the term holds no comment at all.
 */
public class pp_comments_0_0 extends Strategy
{
  public static pp_comments_0_0 instance = new pp_comments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_comments_0_0");
    boolean[] found = {false};
    Strategy layout = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 && t.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && Main._consComment_1 == ((IStrategoAppl) t.getSubterm(0)).getConstructor())
        {
          found[0] = true;
          ITermFactory factory = c.getFactory();
          IStrategoTerm text = factory.makeAppl(Main._consS_1, t.getSubterm(0).getSubterm(0));
          return factory.makeAppl(Main._consV_2, strc.constNil9, factory.makeList(text, invoke(c, t.getSubterm(1))));
        }
        return SRTS_all.instance.invoke(c, t, this);
      }
    };
    term = layout.invoke(context, term);
    if (!found[0])
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
