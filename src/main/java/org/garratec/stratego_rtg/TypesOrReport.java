/*
 * Tries rtgfc_get_types_0_2 on the current term and, when it succeeds, returns the original input
 * rather than its result. When it fails, the term is rewritten by TypePairRepeatStep through
 * repeat1_1_0 and the result reported; if that path fails, TypeNotTypedCheck is run through
 * one_consnil_1_0, and only when that fails too is a type failure reported on the term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.repeat1_1_0;

final class TypesOrReport extends Strategy
{
  TermReference leftRef;
  TermReference rightRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm saved = current;
    IStrategoTerm input = null;
    input = current;
    current = rtgfc_get_types_0_2.instance.invoke(context, current, leftRef.value, rightRef.value);
    if (current == null)
    {
      // No types found: report the types reached by repeated rewriting, else report the failure
      current = saved;
      IStrategoTerm beforeRepeat = current;
      TypePairRepeatStep repeatStep = new TypePairRepeatStep();
      repeatStep.leftRef = leftRef;
      repeatStep.rightRef = rightRef;
      // repeat1_1_0 needs at least one successful step, so a term TypePairRepeatStep cannot
      // rewrite drops to the fallback.
      current = repeat1_1_0.instance.invoke(context, current, repeatStep);
      if (current != null)
      {
        current = rtgfc_report_types_0_2.instance.invoke(context, current, leftRef.value, rightRef.value);
        if (current != null)
        {
          return current;
        }
      }
      // Starts over from the term before repeating, dropping any partial rewrite or failed report.
      current = beforeRepeat;
      IStrategoTerm beforeCheck = current;
      TypeNotTypedCheck check = new TypeNotTypedCheck();
      check.leftRef = leftRef;
      check.rightRef = rightRef;
      // If one_consnil_1_0 succeeds, its result is returned as is and no failure is reported.
      current = one_consnil_1_0.instance.invoke(context, current, check);
      if (current == null)
      {
        // beforeCheck is reported because current is null here; _Id.instance fills the strategy
        // argument.
        current = rtgfc_report_type_failure_1_2.instance.invoke(context, beforeCheck, _Id.instance, leftRef.value,
            rightRef.value);
        if (current == null)
        {
          return null;
        }
      }
    }
    else
    {
      // get_types' output is only a success test; the caller's term is returned.
      current = input;
    }
    return current;
  }
}
