package org.garratec.strc;

import java.util.HashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Marks escaping variables: a variable declared by a Scope(xs, s) that is used inside a local
 * definition (an SDefT in a Let) within s escapes into a closure and needs a frame; its name in
 * xs gets the annotation Escapes(). Works on any term (a definition, a list of them); never fails.
 */
public class ev_0_0 extends Strategy
{
  public static ev_0_0 instance = new ev_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ev_0_0");
    term = mark(context.getFactory(), term);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm mark(ITermFactory factory, IStrategoTerm t)
  {
    IStrategoTerm[] kids = t.getAllSubterms();
    for (int i = 0; i < kids.length; i++) kids[i] = mark(factory, kids[i]);
    IStrategoList annos = t.getAnnotations();
    switch (t.getTermType())
    {
      case IStrategoTerm.LIST: return factory.annotateTerm(factory.makeList(kids), annos);
      case IStrategoTerm.TUPLE: return factory.annotateTerm(factory.makeTuple(kids), annos);
      case IStrategoTerm.APPL: break;
      default: return t;
    }
    IStrategoConstructor c = ((IStrategoAppl) t).getConstructor();
    if (c == Main._consScope_2)
    {
      Set<IStrategoTerm> used = new HashSet<>();
      usedInClosures(kids[1], false, used);
      IStrategoTerm[] xs = kids[0].getAllSubterms();
      for (int i = 0; i < xs.length; i++)
        if (used.contains(xs[i])) xs[i] = factory.annotateTerm(xs[i], factory.makeList(factory.makeAppl(Main._consEscapes_0)));
      kids[0] = factory.makeList(xs);
    }
    return factory.annotateTerm(factory.makeAppl(c, kids), annos);
  }

  private static void usedInClosures(IStrategoTerm t, boolean inClosure, Set<IStrategoTerm> used)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    if (c == Main._consVar_1 && inClosure) used.add(t.getSubterm(0));
    IStrategoTerm[] kids = t.getAllSubterms();
    for (int i = 0; i < kids.length; i++) usedInClosures(kids[i], inClosure || c == Main._consLet_2 && i == 0, used);
  }
}
