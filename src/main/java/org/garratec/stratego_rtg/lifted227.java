package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * On a list of one-alternative productions: flattens the first production (a tree alternative gets
 * its nested trees as references, a reference stays); [] stays.
 */
final class lifted227 extends Strategy
{
  public static final lifted227 instance = new lifted227();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!RtgTerms.isList(term)) return null;
    IStrategoList rules = (IStrategoList) term;
    if (rules.isEmpty()) return term;
    IStrategoTerm rule = rules.head();
    if (!RtgTerms.isAppl(rule, Main._consProdRule_2)) return null;
    IStrategoTerm alts = ApplListAnnotate.instance.invoke(context, rule.getSubterm(1));
    if (alts == null) alts = RewriteListHead.instance.invoke(context, rule.getSubterm(1));
    if (alts == null) return null;
    ITermFactory f = context.getFactory();
    return f.makeListCons(f.annotateTerm(f.makeAppl(Main._consProdRule_2, rule.getSubterm(0), alts), rule.getAnnotations()), rules.tail());
  }
}
