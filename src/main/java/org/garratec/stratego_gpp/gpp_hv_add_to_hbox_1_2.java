package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Adds a box to the line being filled, ((texts, col), box) -> (texts', col'): the horizontal
 * spacing of the options, then the box laid out by s. Fails when the box would end beyond the
 * width, so that it has to go on a new line.
 */
public class gpp_hv_add_to_hbox_1_2 extends Strategy
{
  public static gpp_hv_add_to_hbox_1_2 instance = new gpp_hv_add_to_hbox_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm width, IStrategoTerm options)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_hv_add_to_hbox_1_2");
    IStrategoTerm space = gpp_hs_text_0_0.instance.invoke(context, options);
    fail:
    if (space != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && width.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm line = term.getSubterm(0);
      IStrategoTerm at = gpp_rel_string_length_0_1.instance.invoke(context, space, line.getSubterm(1));
      IStrategoTerm laid = at == null ? null : s.invoke(context, term.getSubterm(1), width, at);
      if (laid == null || laid.getTermType() != IStrategoTerm.TUPLE || ((IStrategoInt) laid.getSubterm(1)).intValue() > ((IStrategoInt) width).intValue())
        break fail;
      IStrategoList texts = factory.makeList(space, laid.getSubterm(0));
      context.popOnSuccess();
      return factory.makeTuple(factory.makeList(line.getSubterm(0), texts), laid.getSubterm(1));
    }
    context.popOnFailure();
    return null;
  }
}
