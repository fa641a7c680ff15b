package org.garratec.strc;

import java.util.HashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.bottomup_1_0;

/**
 * Marks escaping variables: a variable declared by a Scope(xs, s) that is used inside a local
 * definition (an SDefT in a Let) within s escapes into a closure and needs a frame; its name in
 * xs gets the annotation Escapes(). Works on any term (a definition, a list of them); never fails.
 */
public class ev_0_0 extends Strategy
{
  public static ev_0_0 instance = new ev_0_0();

  /** Marks the escaping variables of a Scope whose subterms are marked; any other term stays. */
  private static final Strategy MARK = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t)
    {
      if (t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) t).getConstructor() != Main._consScope_2) return t;
      ITermFactory factory = context.getFactory();
      Set<IStrategoTerm> used = new HashSet<>();
      usedInClosures(t.getSubterm(1), false, used);
      IStrategoTerm[] xs = t.getSubterm(0).getAllSubterms();
      for (int i = 0; i < xs.length; i++)
        if (used.contains(xs[i])) xs[i] = factory.annotateTerm(xs[i], factory.makeList(factory.makeAppl(Main._consEscapes_0)));
      return factory.annotateTerm(factory.makeAppl(Main._consScope_2, factory.makeList(xs), t.getSubterm(1)), t.getAnnotations());
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ev_0_0");
    term = bottomup_1_0.instance.invoke(context, term, MARK);
    context.popOnSuccess();
    return term;
  }

  private static void usedInClosures(IStrategoTerm t, boolean inClosure, Set<IStrategoTerm> used)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    if (c == Main._consVar_1 && inClosure) used.add(t.getSubterm(0));
    IStrategoTerm[] kids = t.getAllSubterms();
    for (int i = 0; i < kids.length; i++) usedInClosures(kids[i], inClosure || c == Main._consLet_2 && i == 0, used);
  }
}
