package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Computes the frame of a definition: for SDefT(f, ss, ts, s) both counters are reset, every term
 * parameter takes an argument offset (strc.const1245) and the locals of s take declaration
 * offsets (afo); the definition comes back annotated with Offsets(arguments, locals). Fails on
 * any other term.
 */
public class offset_sdef_0_0 extends Strategy
{
  public static offset_sdef_0_0 instance = new offset_sdef_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("offset_sdef_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl) term).getConstructor())
    {
      reset_scoped_counter_0_1.instance.invoke(context, term, strc.const1245);
      reset_scoped_counter_0_1.instance.invoke(context, term, strc.const1246);
      boolean ok = true;
      for (IStrategoTerm arg : term.getSubterm(2).getAllSubterms())
        ok &= offset_arg_0_1.instance.invoke(context, arg, strc.const1245) != null;
      if (ok && afo_0_0.instance.invoke(context, term.getSubterm(3)) != null)
      {
        ITermFactory factory = context.getFactory();
        IStrategoTerm offsets = factory.makeAppl(Main._consOffsets_2, get_scoped_counter_0_1.instance.invoke(context, term, strc.const1245),
            get_scoped_counter_0_1.instance.invoke(context, term, strc.const1246));
        context.popOnSuccess();
        return factory.annotateTerm(term, factory.makeList(offsets));
      }
    }
    context.popOnFailure();
    return null;
  }
}
