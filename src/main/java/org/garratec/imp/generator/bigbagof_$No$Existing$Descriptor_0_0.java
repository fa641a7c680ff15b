/*
 * Fetches the NoExistingDescriptor rule entries under the shared default key and filters them with
 * a predicate holding two references. firstRef is bound to the input term, then secondRef to the
 * same term, before the lookup runs. The filtered list is returned; a failed binding or a failed
 * filter gives null after the context frame is popped.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$No$Existing$Descriptor_0_0 extends Strategy 
{ 
  public static bigbagof_$No$Existing$Descriptor_0_0 instance = new bigbagof_$No$Existing$Descriptor_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    context.push("bigbagof_NoExistingDescriptor_0_0");
    final TermReference secondRef = new TermReference();
    // Bound before secondRef, so a mismatch here stops the attempt without testing secondRef.
    final TermReference firstRef = new TermReference();
    // breaking out of this block marks the match as failed
    attempt: do
    {
      if (firstRef.value == null)
      firstRef.value = term;
      else
      if (!(firstRef.value == term || firstRef.value.match(term)))
      break attempt;
      if (secondRef.value == null)
      secondRef.value = term;
      else
      if (!(secondRef.value == term || secondRef.value.match(term)))
      break attempt;
      IStrategoTerm ruleName = null;
      IStrategoTerm result = null;
      IStrategoTerm input = null;
      result = term;
      ruleName = generator.constNoExistingDescriptor;
      input = result;
      // The default key is used, so the input term does not select the entries.
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, ruleName, generator.constDefaultKey);
      // An empty lookup gives the filter the empty list.
      if (result == null)
      result = generator.constNil;
      liftedNoExistingDescriptorFilter predicate = new liftedNoExistingDescriptorFilter();
      predicate.p_265 = secondRef;
      predicate.o_265 = firstRef;
      // p_265 is secondRef and o_265 is firstRef, both bound to the same term.
      if ((result = filter_1_0.instance.invoke(context, result, predicate)) != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
