package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang._Fail;
import org.garratec.lang.Strategy;

/**
 * Match(t) -> Match(t') where t' is t with its annotation syntax raised: a pattern without
 * annotations matches any annotations (Wld()), and t{a1,..,an} matches exactly the list
 * Op("Cons", [a1, .. Op("Nil", [])]). Fails on any other term, so alltd looks further down.
 */
final class RaiseInMatchLifted extends Strategy
{
  public static final RaiseInMatchLifted instance = new RaiseInMatchLifted();

  private static final Strategy anyAnnotations = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return context.getFactory().makeAppl(Main._consWld_0);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consMatch_1 != ((IStrategoAppl) term).getConstructor()) return null;
    IStrategoTerm t = raise_annotations_3_0.instance.invoke(context, term.getSubterm(0), anyAnnotations, RaiseInBuildLifted.annotationList, _Fail.instance);
    return t == null ? null : context.getFactory().makeAppl(Main._consMatch_1, t);
  }
}
