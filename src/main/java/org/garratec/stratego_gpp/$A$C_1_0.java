package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Term;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over AC/1: applies the argument strategies to the children left to right, rebuilds AC
 * with the input's annotations; a wrong term or a failing argument fails.
 */
public class $A$C_1_0 extends Strategy
{
  public static $A$C_1_0 instance = new $A$C_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("AC_1_0");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAC_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm[] kids = new IStrategoTerm[1];
      kids[0] = s1.invoke(context, term.getSubterm(0));
      if (kids[0] == null)
        break fail;
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consAC_1, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
