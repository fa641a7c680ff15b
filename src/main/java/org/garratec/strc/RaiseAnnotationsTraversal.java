package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Rewrites the annotation syntax of a term into Anno(t, annos), top-down through recursion:
 * NoAnnoList(t) becomes Anno(t', <s1> t) (s1 gives the default annotation) and AnnoList(t, as)
 * becomes Anno(t', <s2> as') (s2 makes one term of the raised annotations as'); on any other term
 * s3 is tried and, where it fails, the traversal goes on into the subterms.
 */
final class RaiseAnnotationsTraversal extends Strategy
{
  Strategy s1;
  Strategy s2;
  Strategy s3;
  Strategy recursion;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consNoAnnoList_1 || c == Main._consAnnoList_2)
    {
      IStrategoTerm inner = SRTS_all.instance.invoke(context, term.getSubterm(0), recursion);
      IStrategoTerm annos = inner == null ? null : c == Main._consNoAnnoList_1 ? s1.invoke(context, term.getSubterm(0))
          : SRTS_all.instance.invoke(context, term.getSubterm(1), recursion);
      if (annos != null && c == Main._consAnnoList_2) annos = s2.invoke(context, annos);
      return annos == null ? null : factory.makeAppl(Main._consAnno_2, inner, annos);
    }
    IStrategoTerm done = s3.invoke(context, term);
    return done != null ? done : SRTS_all.instance.invoke(context, term, recursion);
  }
}
