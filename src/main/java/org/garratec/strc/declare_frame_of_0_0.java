package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Declares the frame of a definition: for SDefT(f, ..) defines the FrameOf rule (strc.const1249)
 * for f as the tagged entry ("-800642", f), the frame being the definition's own, and gives the
 * definition back. Fails on any other term, so that alltd looks further down.
 */
public class declare_frame_of_0_0 extends Strategy
{
  public static declare_frame_of_0_0 instance = new declare_frame_of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("declare_frame_of_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm entry = context.getFactory().makeTuple(context.getFactory().makeString("-800642"), name);
      if (dr_set_rule_0_3.instance.invoke(context, term, strc.const1249, name, entry) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
