package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Strategy variables bound by a local definition block: the names of the definitions of Let(defs,
 * s). Gives the list of the names, each declaration (VarDec(x, _), DefaultVarDec(x), a definition)
 * reduced to its name x; fails on any other term.
 */
public class $Bind7_0_0 extends Strategy
{
  public static $Bind7_0_0 instance = new $Bind7_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Bind7_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consLet_2 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> names = new ArrayList<>();
    for (IStrategoTerm dec : term.getSubterm(0).getAllSubterms())
      names.add(dec.getTermType() == IStrategoTerm.APPL && dec.getSubtermCount() > 0 ? dec.getSubterm(0) : dec);
    context.popOnSuccess();
    return context.getFactory().makeList(names);
  }
}
