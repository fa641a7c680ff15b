package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lays out an indented box I(options, box) from column col: the indentation of the options
 * (default 2) in spaces, then the box, whose further lines start at the indented column too.
 * Gives (text, column after the box).
 */
public class abox2text_$I_1_2 extends Strategy
{
  public static abox2text_$I_1_2 instance = new abox2text_$I_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("abox2text_I_1_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consI_2 == ((IStrategoAppl) term).getConstructor() && col.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm options = term.getSubterm(0);
      IStrategoTerm indent = gpp_is_length_0_0.instance.invoke(context, options);
      IStrategoTerm spaces = gpp_is_text_0_0.instance.invoke(context, options);
      if (indent != null && spaces != null)
      {
        IStrategoTerm at = factory.makeInt(((IStrategoInt) col).intValue() + ((IStrategoInt) indent).intValue());
        IStrategoTerm laid = gpp_do_vbox_children_1_2.instance.invoke(context, factory.makeTuple(options, factory.makeList(term.getSubterm(1))), s, width, at);
        if (laid != null)
        {
          context.popOnSuccess();
          return factory.makeTuple(factory.makeList(spaces, laid.getSubterm(0)), laid.getSubterm(1));
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
