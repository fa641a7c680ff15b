package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The sort of a child of a production: Ref(Nonterm(s)) gives s, a reference to a built-in type
 * (Ref(String())) its name ("String"); any other term fails.
 */
final class lifted145 extends Strategy
{
  public static final lifted145 instance = new lifted145();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!lifted124.is(term, sdf2imp._consRef_1)) return null;
    IStrategoTerm type = term.getSubterm(0);
    if (lifted124.is(type, sdf2imp._consNonterm_1)) return type.getSubterm(0);
    return type.getTermType() == IStrategoTerm.APPL && type.getSubtermCount() == 0
        ? context.getFactory().makeString(((IStrategoAppl) type).getConstructor().getName()) : null;
  }
}
