/*
 * Guards on two externally set bindings, then returns the second element of a flat string-tagged
 * pair, or null on any mismatch. Both fields must be assigned before invoke, or reading .value
 * throws NullPointerException. Only their being non-null is checked, and neither is written.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted491 extends Strategy 
{ 
  TermReference firstBinding;
  TermReference secondBinding;

  public lifted491() {
    super();
  }

  // When both bindings are set, yields the second element of a pair tagged "-411391".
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
      // Unlike the nested-pair variants, the input itself is the tagged pair: ("-411391", t)
      // yields t.
      if (x.getTermType() != IStrategoTerm.TUPLE) break Fail;
      if (x.getSubtermCount() != 2) break Fail;
      subterm = x.getSubterm(0);
      if (subterm.getTermType() != IStrategoTerm.STRING) break Fail;
      if (!"-411391".equals(((IStrategoString)subterm).stringValue())) break Fail;
      subterm = x.getSubterm(1);
      value = subterm;
      current = value;
      x = current;
      return x;
    } while(false);
    x = null;
    return x;
  }
}
