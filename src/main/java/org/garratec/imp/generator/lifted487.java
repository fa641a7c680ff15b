/*
 * Matches a nested pair and returns one inner element, or null as the failure value. The outer
 * pair's second element is never inspected. For input (("-411391", t), u) the result is t. A flat
 * ("-411391", t) fails, because its first element is a string rather than a pair.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted487 extends Strategy 
{ 
  /**
   * One shared instance, which can be reused because the strategy keeps no fields.
   */
  public static final lifted487 instance = new lifted487();

  // Takes the first element of a pair; if that is a pair tagged "-411391", yields its second element.
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm x) 
  {
    Fail : do
    {
      IStrategoTerm first = null;
      IStrategoTerm subterm = null;
      IStrategoTerm value = null;
      IStrategoTerm current = null;
      if (x.getTermType() != IStrategoTerm.TUPLE) break Fail;
      if (x.getSubtermCount() != 2) break Fail;
      first = x.getSubterm(0);
      x = first;
      current = x;
      x = current;
      if (x.getTermType() != IStrategoTerm.TUPLE) break Fail;
      if (x.getSubtermCount() != 2) break Fail;
      subterm = x.getSubterm(0);
      if (subterm.getTermType() != IStrategoTerm.STRING) break Fail;
      // The STRING type check just above makes this cast valid.
      if (!"-411391".equals(((IStrategoString)subterm).stringValue())) break Fail;
      subterm = x.getSubterm(1);
      value = subterm;
      x = value;
      return x;
    } while(false);
    x = null;
    return x;
  }
}
