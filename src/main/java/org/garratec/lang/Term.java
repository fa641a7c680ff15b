package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Constants and checks that compiled strategies share. */
public final class Term
{
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];

  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term()
  {
  }

  /** The term as a list, or null if it is not one. */
  public static IStrategoList checkListTail(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t : null;
  }

  /** The term as an annotation list: a list stays as it is, any other term becomes a list of one. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t : factory.makeList(t);
  }
}
