/*
 * Succeeds only on an application of the nullary Separator constructor and returns that term
 * itself unchanged. Anything else returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Separator_0_0 extends Strategy 
{ 
  public static $Separator_0_0 instance = new $Separator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term)
  { 
    // A match returns before push, so the context is touched only on failure, where the push is
    // popped at once.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consSeparator_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    context.push("Separator_0_0");
    context.popOnFailure();
    return null;
  }

}
