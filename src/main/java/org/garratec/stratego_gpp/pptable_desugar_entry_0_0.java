package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Desugars a pretty-print table entry PP-Entry(path, box) as it is read: placeholder and selector
 * indices become numbers (Arg("1") -> Arg(1)) and quoted string boxes lose their quotes and
 * escapes (S("\"+\"") -> S("+")), top down through the whole entry.
 */
public class pptable_desugar_entry_0_0 extends Strategy
{
  public static pptable_desugar_entry_0_0 instance = new pptable_desugar_entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pptable_desugar_entry_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consPP_Entry_2)
    {
      context.popOnSuccess();
      return desugar(context, term);
    }
    context.popOnFailure();
    return null;
  }

  /** try(lifted135) on the term, then on the children of the result. */
  private static IStrategoTerm desugar(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm step = lifted135.instance.invoke(context, term);
    term = step == null ? term : step;
    IStrategoTerm[] children = term.getAllSubterms();
    if (children.length == 0)
      return term;
    for (int i = 0; i < children.length; i++)
      children[i] = desugar(context, children[i]);
    IStrategoTerm rebuilt = term.getTermType() == IStrategoTerm.LIST ? factory.makeList(children)
      : term.getTermType() == IStrategoTerm.TUPLE ? factory.makeTuple(children) : factory.makeAppl(((IStrategoAppl) term).getConstructor(), children);
    return factory.annotateTerm(rebuilt, term.getAnnotations());
  }
}
