package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Term;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over AOPTIONS/1: applies the argument strategies to the children left to right,
 * rebuilds AOPTIONS with the input's annotations; a wrong term or a failing argument fails.
 */
public class $A$O$P$T$I$O$N$S_1_0 extends Strategy
{
  public static $A$O$P$T$I$O$N$S_1_0 instance = new $A$O$P$T$I$O$N$S_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("AOPTIONS_1_0");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAOPTIONS_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm[] kids = new IStrategoTerm[1];
      kids[0] = s1.invoke(context, term.getSubterm(0));
      if (kids[0] == null)
        break fail;
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consAOPTIONS_1, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
