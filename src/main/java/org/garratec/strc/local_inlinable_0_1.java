package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * local-inlinable(|scope): a local definition SDefT(f, ..) may be inlined into scope, the part
 * where it is visible, when its body does not call f itself and scope calls it at most once.
 * Gives the definition; fails otherwise.
 */
public class local_inlinable_0_1 extends Strategy
{
  public static local_inlinable_0_1 instance = new local_inlinable_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope)
  {
    context.push("local_inlinable_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl) term).getConstructor() && scope != null
        && calls(term.getSubterm(3), term.getSubterm(0)) == 0 && calls(scope, term.getSubterm(0)) <= 1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** How often t calls the strategy name, SVar(name). */
  static int calls(IStrategoTerm t, IStrategoTerm name)
  {
    int n = t.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) t).getConstructor() && t.getSubterm(0).match(name) ? 1 : 0;
    for (IStrategoTerm kid : t.getAllSubterms()) n += calls(kid, name);
    return n;
  }
}
