/*
 * Succeeds with the input itself when it is an application of the nullary Folded constructor, and
 * returns null otherwise.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Matches a term built with the nullary Folded constructor.
 */

public class $Folded_0_0 extends Strategy 
{ 
  public static $Folded_0_0 instance = new $Folded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType()!=IStrategoTerm.APPL || sdf2imp._consFolded_0!=((IStrategoAppl)term).getConstructor())
    { 
      // The frame name is pushed only on this failure path, so that popOnFailure has a matching
      // push.
      context.push("Folded_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
