package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out a string box S(text) from column col: ([text], the column after the text). s and the
 * width are not needed for a string.
 */
public class abox2text_$S_1_2 extends Strategy
{
  public static abox2text_$S_1_2 instance = new abox2text_$S_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("abox2text_S_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consS_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm text = term.getSubterm(0);
      IStrategoTerm end = gpp_rel_string_length_0_1.instance.invoke(context, text, col);
      if (end != null)
      {
        context.popOnSuccess();
        return factory.makeTuple(factory.makeList(text), end);
      }
    }
    context.popOnFailure();
    return null;
  }
}
