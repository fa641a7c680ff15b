package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over Let, a local definition block: applies s1..s2 to its children from left to right
 * and rebuilds Let with the input's annotations. The first failing argument fails the whole call.
 */
public class $Let_2_0 extends Strategy
{
  public static $Let_2_0 instance = new $Let_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("Let_2_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLet_2 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] args = {s1, s2};
      IStrategoTerm[] kids = new IStrategoTerm[args.length];
      for (int i = 0; i < args.length; i++)
        if ((kids[i] = args[i].invoke(context, term.getSubterm(i))) == null)
        {
          context.popOnFailure();
          return null;
        }
      context.popOnSuccess();
      return factory.annotateTerm(factory.makeAppl(Main._consLet_2, kids), Term.checkListAnnos(factory, term.getAnnotations()));
    }
    context.popOnFailure();
    return null;
  }
}
