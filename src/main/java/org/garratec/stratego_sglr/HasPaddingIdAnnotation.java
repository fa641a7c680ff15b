/*
 * Stateless singleton that tests the current term's annotations and never changes the term. The
 * checks go from the list type to its contents, and any failed check returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class HasPaddingIdAnnotation extends Strategy 
{ 
 
  public static final HasPaddingIdAnnotation instance = new HasPaddingIdAnnotation();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // succeeds only if the annotations are exactly [PaddingId(_)]
    IStrategoList annotations = current.getAnnotations();
    if(annotations.getTermType() != IStrategoTerm.LIST) return null;
    if(annotations.isEmpty()) return null;
    IStrategoTerm first = annotations.head();
    // The constructor is compared by reference with Main._consPaddingId_1, and its arguments are
    // never inspected.
    if(first.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)first).getConstructor() != Main._consPaddingId_1) return null;
    IStrategoTerm rest = annotations.tail();
    // A second annotation, as in [PaddingId(x), y], makes the test fail here.
    if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty()) return null;
    return current;
  }
}
