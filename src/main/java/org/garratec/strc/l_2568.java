package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Top-down traversal of propagate_mark: applies s at a node where it succeeds (keeping the node
 * where it fails), then goes on into the subterms of the result. Never fails.
 */
public class l_2568 extends Strategy
{
  public static l_2568 instance = new l_2568();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("l_2568");
    term = visit(context, term, s);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm visit(Context context, IStrategoTerm t, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm r = s.invoke(context, t);
    if (r != null) t = r;
    IStrategoTerm[] kids = t.getAllSubterms();
    for (int i = 0; i < kids.length; i++) kids[i] = visit(context, kids[i], s);
    switch (t.getTermType())
    {
      case IStrategoTerm.APPL: return factory.annotateTerm(factory.makeAppl(((IStrategoAppl) t).getConstructor(), kids), t.getAnnotations());
      case IStrategoTerm.LIST: return factory.annotateTerm(factory.makeList(kids), t.getAnnotations());
      case IStrategoTerm.TUPLE: return factory.annotateTerm(factory.makeTuple(kids), t.getAnnotations());
      default: return t;
    }
  }
}
