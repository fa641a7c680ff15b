/*
 * Runs lifted3321 inside dr_scope_1_1 under the scope name strc.const1286 and returns its result,
 * or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted3320 extends Strategy 
{ 
  TermReference leftRef;
  TermReference rightRef;
  TermReference bodyRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm scopeName = null;
    IStrategoTerm input = null;
    input = term;
    scopeName = strc.const1286;
    term = input;
    // The inner strategy gets the same TermReference objects, not copies, so anything it binds can
    // be read through this object's fields afterward.
    lifted3321 inner = new lifted3321();
    inner.leftRef = leftRef;
    inner.rightRef = rightRef;
    inner.bodyRef = bodyRef;
    term = dr_scope_1_1.instance.invoke(context, term, inner, scopeName);
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
