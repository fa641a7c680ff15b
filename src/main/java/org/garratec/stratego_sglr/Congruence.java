package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** The body the constructor congruences and nullary matchers of this package share. */
final class Congruence
{
  private Congruence()
  {
  }

  /**
   * Matches an application of cons, applies s[i] to argument i from left to right and rebuilds the
   * application with the input's annotations; a nullary constructor returns the input itself. Any
   * other term, or a failing s[i], fails. The frame is pushed and popped on every path.
   */
  static IStrategoTerm apply(Context context, IStrategoTerm term, String frame, IStrategoConstructor cons, Strategy... s)
  {
    context.push(frame);
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != cons)
    {
      context.popOnFailure();
      return null;
    }
    if (s.length == 0)
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm[] args = new IStrategoTerm[s.length];
    for (int i = 0; i < s.length; i++)
    {
      args[i] = s[i].invoke(context, term.getSubterm(i));
      if (args[i] == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = factory.annotateTerm(factory.makeAppl(cons, args), term.getAnnotations());
    context.popOnSuccess();
    return result;
  }
}
