/*
 * Checks that two bindings are set, then matches a flat string-tagged pair and binds or compares
 * its second element through a shared reference. All three fields must be assigned before invoke,
 * or reading .value throws NullPointerException. For firstBinding and secondBinding only non-null
 * matters; their values are never read.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted489 extends Strategy 
{ 
  TermReference firstBinding;
  TermReference secondBinding;
  TermReference resultBinding;
  public lifted489() {
    super();
  }

  // When both bindings are set, takes the second element of a pair tagged "-411391"
  // and binds it to resultBinding, or fails if that is already bound to a different term.
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm x) 
  {
    Fail : do
    {
      IStrategoTerm input = null;
      IStrategoTerm saved = null;
      IStrategoTerm subterm = null;
      IStrategoTerm value = null;
      IStrategoTerm current = null;
      input = x;
      if (firstBinding.value == null) break Fail;
      saved = x;
      x = saved;
      if (secondBinding.value == null) break Fail;
      x = saved;
      if (x.getTermType() != IStrategoTerm.TUPLE) break Fail;
      if (x.getSubtermCount() != 2) break Fail;
      subterm = x.getSubterm(0);
      if (subterm.getTermType() != IStrategoTerm.STRING) break Fail;
      if (!"-411391".equals(((IStrategoString)subterm).stringValue())) break Fail;
      subterm = x.getSubterm(1);
      value = subterm;
      // The first success binds resultBinding, and it stays bound, so later calls succeed only for
      // a term that is identical to it or matches it. Example: while unbound, ("-411391", t) binds
      // and returns t. Then ("-411391", u), where u does not match t, returns null and leaves the
      // binding unchanged.
      if (resultBinding.value == null) 
        resultBinding.value = value;
      else 
        if (resultBinding.value != value && !resultBinding.value.match(value)) break Fail;
      current = value;
      x = current;
      return x;
    } while(false);
    x = null;
    return x;
  }
}
