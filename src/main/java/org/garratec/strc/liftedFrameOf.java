package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Applies one stored FrameOf rule. The callers (bagof_$Frame$Of_0_0, bigbagof_$Frame$Of_0_0,
 * bigfold_$Frame$Of_1_0, once_$Frame$Of_0_0) set the rule's matched terms under different field
 * names; of them the rule takes the annotations (annos, annosRef or annotations), which its key
 * leaves out. once_ also gets the rule's result in result. bigfold_ uses the instance as a fold
 * step on pairs (rule, term).
 */
final class liftedFrameOf extends Strategy
{
  public static final liftedFrameOf instance = new liftedFrameOf();

  TermReference key;
  TermReference annos;
  TermReference matched;
  TermReference keyRef;
  TermReference annosRef;
  TermReference inputRef;
  TermReference frame;
  TermReference annotations;
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this == instance) return fold(context, term);
    term = apply(context, term, (annos != null ? annos : annosRef != null ? annosRef : annotations).value);
    if (term != null && result != null)
    {
      if (result.value == null) result.value = term;
      else if (result.value != term && !result.value.match(term)) return null;
    }
    return term;
  }

  /**
   * A stored FrameOf rule is the entry ("-800642", frame) that declare_frame_of_0_0 stores; this
   * rule has no body of its own here, so it gives the frame with the annotations a of the term
   * f{a} it is applied to, as aux_$Elim$Var_0_3 puts its annotations on. Null for any other entry.
   */
  static IStrategoTerm apply(Context context, IStrategoTerm entry, IStrategoTerm annos)
  {
    if (entry.getTermType() != IStrategoTerm.TUPLE || entry.getSubtermCount() != 2 || entry.getSubterm(0).getTermType() != IStrategoTerm.STRING
        || !"-800642".equals(((IStrategoString) entry.getSubterm(0)).stringValue()))
      return null;
    return context.getFactory().annotateTerm(entry.getSubterm(1), Term.checkListAnnos(context.getFactory(), annos));
  }

  /** A fold step on (rule, term): applies the rule to the term. */
  static IStrategoTerm fold(Context context, IStrategoTerm pair)
  {
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    return apply(context, pair.getSubterm(0), pair.getSubterm(1).getAnnotations());
  }
}
