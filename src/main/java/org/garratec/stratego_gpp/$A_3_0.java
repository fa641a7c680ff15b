package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Term;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Congruence over A/3: applies the argument strategies to the children left to right, rebuilds A
 * with the input's annotations; a wrong term or a failing argument fails.
 */
public class $A_3_0 extends Strategy
{
  public static $A_3_0 instance = new $A_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();
    context.push("A_3_0");
    fail:
    if (term.getTermType() == IStrategoTerm.APPL && Main._consA_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm[] kids = new IStrategoTerm[3];
      kids[0] = s1.invoke(context, term.getSubterm(0));
      if (kids[0] == null)
        break fail;
      kids[1] = s2.invoke(context, term.getSubterm(1));
      if (kids[1] == null)
        break fail;
      kids[2] = s3.invoke(context, term.getSubterm(2));
      if (kids[2] == null)
        break fail;
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consA_3, kids), Term.checkListAnnos(factory, term.getAnnotations()));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
