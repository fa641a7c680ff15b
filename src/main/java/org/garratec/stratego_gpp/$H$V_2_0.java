package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Term;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over HV/2: applies the argument strategies to the children left to right, rebuilds HV
 * with the input's annotations; a wrong term or a failing argument fails.
 */
public class $H$V_2_0 extends Strategy
{
  public static $H$V_2_0 instance = new $H$V_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("HV_2_0");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL && Main._consHV_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm[] kids = new IStrategoTerm[2];
      kids[0] = s1.invoke(context, term.getSubterm(0));
      if (kids[0] == null)
        break fail;
      kids[1] = s2.invoke(context, term.getSubterm(1));
      if (kids[1] == null)
        break fail;
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consHV_2, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
