package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang._Fail;
import org.garratec.lang.Strategy;

/**
 * Build(t) -> Build(t') where t' is t with its annotation syntax raised: a term without
 * annotations builds the empty annotation list Op("Nil", []), and t{a1,..,an} builds the list
 * Op("Cons", [a1, .. Op("Nil", [])]). Fails on any other term, so alltd looks further down.
 */
final class RaiseInBuildLifted extends Strategy
{
  public static final RaiseInBuildLifted instance = new RaiseInBuildLifted();

  /** Builds the annotation-list term of a list of annotation terms; any other term counts as none. */
  static final Strategy annotationList = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      ITermFactory factory = context.getFactory();
      IStrategoTerm[] annos = term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[0];
      IStrategoTerm list = factory.makeAppl(Main._consOp_2, factory.makeString("Nil"), factory.makeList());
      for (int i = annos.length - 1; i >= 0; i--)
        list = factory.makeAppl(Main._consOp_2, factory.makeString("Cons"), factory.makeList(annos[i], list));
      return list;
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consBuild_1 != ((IStrategoAppl) term).getConstructor()) return null;
    IStrategoTerm t = raise_annotations_3_0.instance.invoke(context, term.getSubterm(0), annotationList, annotationList, _Fail.instance);
    return t == null ? null : context.getFactory().makeAppl(Main._consBuild_1, t);
  }
}
