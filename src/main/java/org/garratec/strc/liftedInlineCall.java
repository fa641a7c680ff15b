package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored InlineCall rule to a call CallT(SVar(f), ss, ts). The callers
 * (bagof_$Inline$Call_0_0, bigbagof_$Inline$Call_0_0, bigfold_$Inline$Call_1_0) set the rule's
 * matched terms under different field names; of them the rule takes the actual arguments
 * (strategyArgs and termArgs, or strategyArgsRef and termArgsRef), which its key leaves out.
 * bigfold_ uses the instance as a fold step on pairs (rule, call).
 */
final class liftedInlineCall extends Strategy
{
  public static final liftedInlineCall instance = new liftedInlineCall();

  TermReference svarName;
  TermReference strategyArgs;
  TermReference termArgs;
  TermReference matched;
  TermReference nameRef;
  TermReference strategyArgsRef;
  TermReference termArgsRef;
  TermReference inputRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance) return fold(context, term);
    return apply(context, term, (strategyArgs != null ? strategyArgs : strategyArgsRef).value, (termArgs != null ? termArgs : termArgsRef).value);
  }

  /**
   * A stored InlineCall rule is the entry (strc.const1284, (fs, xs, body)) that $Add$S$Def_0_0
   * stores; this rule has no body of its own here, so it gives what aux_$Inline$Strat_0_4 gives
   * for a call with the actual arguments ss and ts. Null for any other entry.
   */
  static IStrategoTerm apply(Context context, IStrategoTerm entry, IStrategoTerm ss, IStrategoTerm ts)
  {
    if (entry.getTermType() != IStrategoTerm.TUPLE || entry.getSubtermCount() != 2 || !strc.const1284.match(entry.getSubterm(0))) return null;
    return aux_$Inline$Strat_0_4.inline(context, entry.getSubterm(1), ss, ts);
  }

  /** A fold step on (rule, CallT(SVar(f), ss, ts)): applies the rule to the call. */
  static IStrategoTerm fold(Context context, IStrategoTerm pair)
  {
    IStrategoTerm call = pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 ? pair.getSubterm(1) : null;
    if (call == null || call.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl) call).getConstructor()) return null;
    return apply(context, pair.getSubterm(0), call.getSubterm(1), call.getSubterm(2));
  }
}
