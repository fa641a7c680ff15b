/*
 * Looks up the Productions entries keyed by the input term and runs filter_1_0 over them with a
 * predicate holding both termRef and keyRef, which refer to the same input term. It returns the
 * filtered list, or null on failure.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Productions_0_0 extends Strategy 
{ 
  public static bigbagof_$Productions_0_0 instance = new bigbagof_$Productions_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    context.push("bigbagof_Productions_0_0");
    final TermReference termRef = new TermReference();
    // The key reference, bound first.
    final TermReference keyRef = new TermReference();
    // breaking out of this block marks the match as failed
    attempt: do
    {
      if (keyRef.value == null)
      keyRef.value = term;
      else
      if (!(keyRef.value == term || keyRef.value.match(term)))
      break attempt;
      if (termRef.value == null)
      termRef.value = term;
      else
      if (!(termRef.value == term || termRef.value.match(term)))
      break attempt;
      IStrategoTerm result = null;
      result = term;
      // Uses the input term itself as the key; when no entry exists for it, the filter runs on the
      // empty list instead.
      if ((result = dr_lookup_all_rules_0_2.instance.invoke(context, result, generator.constProductions, keyRef.value)) == null)
      result = generator.constNil;
      liftedProductionsFilter predicate = new liftedProductionsFilter();
      predicate.p_227 = termRef;
      predicate.q_227 = keyRef;
      if ((result = filter_1_0.instance.invoke(context, result, predicate)) != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    while (false);
    // Pops the frame pushed at entry, on the failure path.
    context.popOnFailure();
    return null;
  }
}
