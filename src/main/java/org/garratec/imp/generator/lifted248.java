/*
 * Runs lifted249 inside a dynamic-rule scope for the rule name const351. This strategy's
 * packedPath and descriptorName references are shared with the scope body, so bindings made inside
 * are visible here.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted248 extends Strategy 
{ 
  
  TermReference packedPath;
  TermReference descriptorName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm ruleName = null;
    ruleName = generator.const351;
    // A fresh body object is created for each call and wired to the same references before
    // dr_scope_1_1 runs it.
    lifted249 scopeBody = new lifted249();
    scopeBody.descriptorName = descriptorName;
    scopeBody.packedPath = packedPath;
    term = dr_scope_1_1.instance.invoke(context, term, scopeBody, ruleName);
    if (term == null) 
    {
      return null;
    }

    return term;
  }
}
