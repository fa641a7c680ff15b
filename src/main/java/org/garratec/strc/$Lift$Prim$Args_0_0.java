package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Lifts the term arguments of a primitive call that are not variables into a scope around it, as
 * LiftCallArgs does for calls: PrimT(f, ss, [.., t, ..]) -> Scope([x], Seq(Where(Seq(Build(t),
 * Match(Var(x)))), PrimT(f, ss, [.., Var(x), ..]))). Fails on any other term or when all arguments
 * are variables.
 */
public class $Lift$Prim$Args_0_0 extends Strategy
{
  public static $Lift$Prim$Args_0_0 instance = new $Lift$Prim$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftPrimArgs_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPrimT_3 == ((IStrategoAppl) term).getConstructor())
    {
      ITermFactory f = context.getFactory();
      IStrategoTerm call = f.makeAppl(Main._consCallT_3, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2));
      IStrategoTerm lifted = lifted3255.instance.invoke(context, call);
      if (lifted != call)
      {
        IStrategoTerm seq = lifted.getSubterm(1);
        IStrategoTerm liftedCall = seq.getSubterm(1);
        IStrategoTerm prim = f.makeAppl(Main._consPrimT_3, liftedCall.getSubterm(0), liftedCall.getSubterm(1), liftedCall.getSubterm(2));
        context.popOnSuccess();
        return f.makeAppl(Main._consScope_2, lifted.getSubterm(0), f.makeAppl(Main._consSeq_2, seq.getSubterm(0), prim));
      }
    }
    context.popOnFailure();
    return null;
  }
}
