package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a row R(options, boxes) that stands outside an alignment box: as the horizontal box
 * H(options, boxes). Gives (text, column after the last box).
 */
public class abox2text_$R_1_2 extends Strategy
{
  public static abox2text_$R_1_2 instance = new abox2text_$R_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    context.push("abox2text_R_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consR_2 == ((IStrategoAppl) term).getConstructor())
    {
      term = context.getFactory().makeAppl(Main._consH_2, term.getSubterm(0), term.getSubterm(1));
      term = abox2text_$H_1_2.instance.invoke(context, term, s, width, col);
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
