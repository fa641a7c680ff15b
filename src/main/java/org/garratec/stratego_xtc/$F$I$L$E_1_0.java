package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over FILE(path): applies s to the path and rebuilds FILE with the input's
 * annotations; fails on any other term or when s fails.
 */
public class $F$I$L$E_1_0 extends Strategy
{
  public static $F$I$L$E_1_0 instance = new $F$I$L$E_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("FILE_1_0");
    IStrategoConstructor file = factory.makeConstructor("FILE", 1);
    IStrategoTerm path = current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) current).getConstructor() == file
        ? s.invoke(context, current.getSubterm(0)) : null;
    if (path == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.annotateTerm(factory.makeAppl(file, path), Term.checkListAnnos(factory, current.getAnnotations()));
  }
}
