/*
 * Unwraps a Main._consSignature_1 application by returning its first child. Any term that is not
 * such an application yields null, and nothing else is inspected or changed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6337 extends Strategy 
{ 
  public static final lifted6337 instance = new lifted6337();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = null;
    IStrategoTerm signature = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consSignature_1 == ((IStrategoAppl)term).getConstructor()))
      return null;
    // The child is returned as is, without any check on its shape.
    current = term.getSubterm(0);
    signature = current;
    current = signature;
    return current;
  }
}
