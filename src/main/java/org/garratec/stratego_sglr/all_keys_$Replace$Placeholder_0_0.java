/*
 * Calls dr_all_keys_0_1 on the current term, passing stratego_sglr.constReplacePlaceholder as the
 * term argument, and passes its result or failure straight back.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Replace$Placeholder_0_0 extends Strategy 
{ 
  public static all_keys_$Replace$Placeholder_0_0 instance = new all_keys_$Replace$Placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("all_keys_ReplacePlaceholder_0_0");
    term = dr_all_keys_0_1.instance.invoke(context, term, stratego_sglr.constReplacePlaceholder);
    // Failure is signalled by null and pops the context first, keeping push and pop balanced.
    if(term == null)
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;
  }

}
