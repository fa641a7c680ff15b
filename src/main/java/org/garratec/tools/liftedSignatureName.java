/*
 * Applies aux_$Signature$Name_0_1 to the input with nameRef's value, then ties the result to
 * boundName. For example, if the first success binds T1, a later call giving T2 returns null
 * unless T2 matches T1.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedSignatureName extends Strategy 
{ 
  TermReference nameRef;
  TermReference boundName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    target = aux_$Signature$Name_0_1.instance.invoke(context, target, nameRef.value);
    if(target == null) return null;
    // bind on first use, otherwise the result must match the bound term
    if(boundName.value == null) { boundName.value = target; }
    else if(boundName.value != target && !boundName.value.match(target)) return null;
    return target;
  }
}
