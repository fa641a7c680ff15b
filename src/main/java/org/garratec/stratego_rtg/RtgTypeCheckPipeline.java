/*
 * Types the current term with rtgfc_type_0_3 against typeRef, envRef and ruleRef, then passes the
 * typed term through a report stage and an error stage, each gated by its own strategy. A gate
 * that fails just skips its stage, but a stage that runs and fails makes the whole strategy fail.
 * On success the typed term itself is returned; outputs of gates and stages are dropped.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RtgTypeCheckPipeline extends Strategy
{
  TermReference typeRef;
  TermReference errorRef;
  TermReference envRef;
  TermReference ruleRef;
  Strategy okStrategy;
  Strategy errorStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = rtgfc_type_0_3.instance.invoke(context, current, typeRef.value, envRef.value, ruleRef.value);
    if (current != null)
    {
      // The report is only produced when okStrategy succeeds; the typed term is kept
      IStrategoTerm beforeReport = current;
      IStrategoTerm typed = null;
      typed = current;
      // okStrategy's result is only a test; both branches go on with the typed term.
      current = okStrategy.invoke(context, current);
      if (current == null)
      {
        current = beforeReport;
      }
      else
      {
        current = typed;
        IStrategoTerm reportInput = null;
        reportInput = current;
        current = rtgfc_format_check_report_0_3.instance.invoke(context, current, typeRef.value, envRef.value,
            ruleRef.value);
        if (current == null)
        {
          return null;
        }
        // Restores the typed term so the report's output does not flow into the error stage.
        current = reportInput;
      }
      // The error check is only run when errorStrategy succeeds; the term is kept
      IStrategoTerm beforeError = current;
      IStrategoTerm checked = null;
      checked = current;
      current = errorStrategy.invoke(context, current);
      if (current == null)
      {
        current = beforeError;
      }
      else
      {
        current = checked;
        IStrategoTerm errorInput = null;
        errorInput = current;
        // errorRef takes the place typeRef had in the report call; envRef and ruleRef are shared
        // by both stages.
        current = rtgfc_format_check_error_0_3.instance.invoke(context, current, errorRef.value, envRef.value,
            ruleRef.value);
        if (current == null)
        {
          return null;
        }
        current = errorInput;
      }
      return current;
    }
    return null;
  }
}
