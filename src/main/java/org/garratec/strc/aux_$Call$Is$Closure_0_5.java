package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Body of the dynamic rule CallIsClosure, for a call CallT(SVar(f{a}), ss, ts). A stored entry
 * (strc.constCallIsClosureName, CallT(SVar(g), _, _)), the tag being the rule's name, gives
 * CallT(SVar(g{a}), ss, ts): the annotations a, ss and ts are the second to fourth of the terms
 * the rule was matched with (f, a, ss, ts, the call), which its key leaves out, and they go in as
 * in aux_$Subs$Arg$Call2_0_4. Anything else fails.
 */
public class aux_$Call$Is$Closure_0_5 extends Strategy
{
  public static aux_$Call$Is$Closure_0_5 instance = new aux_$Call$Is$Closure_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm annos, IStrategoTerm ss, IStrategoTerm ts, IStrategoTerm call)
  {
    context.push("aux_CallIsClosure_0_5");
    IStrategoTerm callee = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.constCallIsClosureName.match(term.getSubterm(0)) ? term.getSubterm(1) : null;
    if (callee != null && callee.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) callee).getConstructor()
        && callee.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) callee.getSubterm(0)).getConstructor())
    {
      ITermFactory f = context.getFactory();
      IStrategoTerm svar = f.makeAppl(Main._consSVar_1, f.annotateTerm(callee.getSubterm(0).getSubterm(0), Term.checkListAnnos(f, annos)));
      context.popOnSuccess();
      return f.makeAppl(Main._consCallT_3, svar, ss, ts);
    }
    context.popOnFailure();
    return null;
  }
}
