package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over Specification, a specification: applies s1 to its only child and rebuilds
 * Specification with the input's annotations. The first failing argument fails the whole call.
 */
public class $Specification_1_0 extends Strategy
{
  public static $Specification_1_0 instance = new $Specification_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Specification_1_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSpecification_1 == ((IStrategoAppl)term).getConstructor())
    {
      Strategy[] args = {s1};
      IStrategoTerm[] kids = new IStrategoTerm[args.length];
      for (int i = 0; i < args.length; i++)
        if ((kids[i] = args[i].invoke(context, term.getSubterm(i))) == null)
        {
          context.popOnFailure();
          return null;
        }
      context.popOnSuccess();
      return factory.annotateTerm(factory.makeAppl(Main._consSpecification_1, kids), Term.checkListAnnos(factory, term.getAnnotations()));
    }
    context.popOnFailure();
    return null;
  }
}
