package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lifts the term arguments of a call that are not variables into a scope around it (see
 * lifted3255): CallT(f, ss, [.., t, ..]) -> Scope([x], Seq(Where(Seq(Build(t), Match(Var(x)))),
 * CallT(f, ss, [.., Var(x), ..]))). Fails on any other term or when all arguments are variables.
 */
public class $Lift$Call$Args_0_0 extends Strategy
{
  public static $Lift$Call$Args_0_0 instance = new $Lift$Call$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftCallArgs_0_0");
    IStrategoTerm lifted = term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) term).getConstructor()
        ? lifted3255.instance.invoke(context, term) : term;
    if (lifted == term)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return lifted;
  }
}
