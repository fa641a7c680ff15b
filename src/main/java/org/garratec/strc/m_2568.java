package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Step of propagate_mark: a marked application (one with annotations) passes its marks on to each
 * direct subterm that has none. Fails on an unmarked term or one that is not an application.
 */
public class m_2568 extends Strategy
{
  public static m_2568 instance = new m_2568();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m_2568");
    IStrategoList marks = term.getAnnotations();
    if (term.getTermType() != IStrategoTerm.APPL || marks.isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] kids = term.getAllSubterms();
    for (int i = 0; i < kids.length; i++)
      if (kids[i].getAnnotations().isEmpty()) kids[i] = factory.annotateTerm(kids[i], marks);
    context.popOnSuccess();
    return factory.annotateTerm(factory.makeAppl(((IStrategoAppl) term).getConstructor(), kids), marks);
  }
}
