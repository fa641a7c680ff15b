/*
 * Tests whether the term is an application of the nullary Source constructor. A match returns the
 * same term, and any other input returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Source_0_0 extends Strategy 
{ 
  public static $Source_0_0 instance = new $Source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term)
  { 
    // On a match nothing is pushed, so the context is only pushed and popped on the failure path.
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consSource_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    context.push("Source_0_0");
    context.popOnFailure();
    return null;
  }

}
