package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a font box FBOX(font, box) from column col: plain text has no fonts, so it is the box
 * laid out by s. Gives (text, column after the box).
 */
public class abox2text_$F$B$O$X_1_2 extends Strategy
{
  public static abox2text_$F$B$O$X_1_2 instance = new abox2text_$F$B$O$X_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("abox2text_FBOX_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFBOX_2 == ((IStrategoAppl) term).getConstructor())
    {
      term = s.invoke(context, term.getSubterm(1), width, col);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
