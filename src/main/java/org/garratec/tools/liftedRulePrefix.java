/*
 * Applies aux_$Rule$Prefix_0_1 to the input with prefixRef's value, then ties the result to
 * boundPrefix. For example, if the first success binds T1, a later call giving T2 returns null
 * unless T2 matches T1.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedRulePrefix extends Strategy 
{ 
  TermReference prefixRef;
  TermReference boundPrefix;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    target = aux_$Rule$Prefix_0_1.instance.invoke(context, target, prefixRef.value);
    if(target == null) return null;
    // bind on first use, otherwise the result must match the bound term
    if(boundPrefix.value == null) { boundPrefix.value = target; }
    else if(boundPrefix.value != target && !boundPrefix.value.match(target)) return null;
    return target;
  }
}
