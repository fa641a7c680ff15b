package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The key under which a pretty-print table keeps an entry: the text of a path (Path, Path1), a
 * string as it is, or the constructor name of any other application, Plus(a, b) -> "Plus".
 */
public class pptable_make_key_0_0 extends Strategy
{
  public static pptable_make_key_0_0 instance = new pptable_make_key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_make_key_0_0");
    IStrategoTerm key = null;
    if (term.getTermType() == IStrategoTerm.STRING)
      key = term;
    else if (term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor c = ((IStrategoAppl) term).getConstructor();
      key = c == Main._consPath_2 || c == Main._consPath1_1 ? pptable_path_to_string_0_0.instance.invoke(context, term) : context.getFactory().makeString(c.getName());
    }
    if (key == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return key;
  }
}
