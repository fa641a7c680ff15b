package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Term variables bound by a scope: the xs of Scope(xs, s). Gives the list of the names, each
 * declaration (VarDec(x, _), DefaultVarDec(x), a definition) reduced to its name x; fails on any
 * other term.
 */
public class $Bind8_0_0 extends Strategy
{
  public static $Bind8_0_0 instance = new $Bind8_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Bind8_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consScope_2 != ((IStrategoAppl) term).getConstructor())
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
