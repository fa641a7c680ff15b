/*
 * Calls aux_$Main$Strategy$Name_0_1 on the current term, with the term held in nameRef as the
 * extra argument, and returns its result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6778 extends Strategy 
{ 
  /**
   * Must be set before invoke runs, or reading value throws a NullPointerException; the value is
   * read fresh on every call.
   */
  TermReference nameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    target = aux_$Main$Strategy$Name_0_1.instance.invoke(context, target, nameRef.value);
    if(target == null) return null;
    return target;
  }
}
