package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_lib.try_1_0;

/**
 * Desugars a pretty-print table entry PP-Entry(path, box) as it is read: placeholder and selector
 * indices become numbers (Arg("1") -> Arg(1)) and quoted string boxes lose their quotes and
 * escapes (S("\"+\"") -> S("+")), top down through the whole entry.
 */
public class pptable_desugar_entry_0_0 extends Strategy
{
  public static pptable_desugar_entry_0_0 instance = new pptable_desugar_entry_0_0();

  /** try(lifted135). */
  private static final Strategy DESUGAR = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return try_1_0.instance.invoke(context, term, lifted135.instance);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_desugar_entry_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consPP_Entry_2)
    {
      term = topdown_1_0.instance.invoke(context, term, DESUGAR);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
