package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Body of the dynamic rule SubsArgCall2, for a call CallT(SVar(f), ss, ts) of a formal strategy
 * argument f. The entry (strc.constSubsArgCall2Name, actual) that substitute_arg_0_0 stores, the
 * actual argument being a call CallT(SVar(g), _, _), gives CallT(SVar(g), ss, ts): ss and ts are
 * the second and third of the terms the rule was matched with (f, ss, ts, the call), which its key
 * leaves out. Anything else fails.
 */
public class aux_$Subs$Arg$Call2_0_4 extends Strategy
{
  public static aux_$Subs$Arg$Call2_0_4 instance = new aux_$Subs$Arg$Call2_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm ss, IStrategoTerm ts, IStrategoTerm call)
  {
    context.push("aux_SubsArgCall2_0_4");
    IStrategoTerm actual = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.constSubsArgCall2Name.match(term.getSubterm(0)) ? term.getSubterm(1) : null;
    if (actual != null && actual.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) actual).getConstructor())
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consCallT_3, actual.getSubterm(0), ss, ts);
    }
    context.popOnFailure();
    return null;
  }
}
