package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Body of the dynamic rule InlineStrat, for a call CallT(SVar(f), ss, ts) of a strategy to inline.
 * A stored entry (strc.inlineStratRuleName, (fs, xs, body)), the tag being the rule's name and
 * (fs, xs, body) what body_to_inline_0_0 gives for the definition, gives (fs, ss, body') as
 * lifted3321 takes it: ss and ts are the second and third of the terms the rule was matched with
 * (f, ss, ts, the call), which its key leaves out, and body' is the body with each term parameter
 * in xs replaced by its actual in ts. Anything else fails.
 */
public class aux_$Inline$Strat_0_4 extends Strategy
{
  public static aux_$Inline$Strat_0_4 instance = new aux_$Inline$Strat_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm ss, IStrategoTerm ts, IStrategoTerm call)
  {
    context.push("aux_InlineStrat_0_4");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && strc.inlineStratRuleName.match(term.getSubterm(0)) ? inline(context, term.getSubterm(1), ss, ts) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** (fs, xs, body) for a call with the actual arguments ss and ts gives (fs, ss, body'), or null. */
  static IStrategoTerm inline(Context context, IStrategoTerm definition, IStrategoTerm ss, IStrategoTerm ts)
  {
    if (definition.getTermType() != IStrategoTerm.TUPLE || definition.getSubtermCount() != 3 || definition.getSubterm(1).getSubtermCount() != ts.getSubtermCount())
      return null;
    ITermFactory f = context.getFactory();
    IStrategoTerm[] pairs = new IStrategoTerm[ts.getSubtermCount()];
    for (int i = 0; i < pairs.length; i++)
    {
      IStrategoTerm x = definition.getSubterm(1).getSubterm(i);
      pairs[i] = f.makeTuple(x.getTermType() == IStrategoTerm.STRING ? x : x.getSubterm(0), ts.getSubterm(i));
    }
    IStrategoTerm body = tsubstitute_0_0.instance.invoke(context, f.makeTuple(f.makeList(pairs), definition.getSubterm(2)));
    return body == null ? null : f.makeTuple(definition.getSubterm(0), ss, body);
  }
}
