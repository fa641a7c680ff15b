/*
 * Reads the second element of a pair keyed by "-552264", but only while guardRef holds a value. It
 * then binds that element to capturedTerm or checks it against an earlier binding. Unlike the
 * nested lookups, the input itself must be the pair.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted642 extends Strategy 
{ 
  /**
   * Both references must be non-null before invoke, or the first dereference throws.
   * capturedTerm's binding outlives the call, so it links this lookup to others sharing the
   * reference.
   */
  TermReference guardRef, capturedTerm;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm s = term;
    IStrategoTerm value = null;
    // only when bound: the term must be a pair keyed by the expected string; its second element is the result
    if(guardRef.value != null)
    {
      term = s;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "-552264".equals(((IStrategoString) key).stringValue()))
        {
          value = term.getSubterm(1);
          term = value;
          // The first success stores the value. Later calls succeed only if the new value is the
          // same object or match() accepts it, so a differing value fails and the stored binding
          // stays.
          if (capturedTerm.value == null)
            {
              capturedTerm.value = term;
            }
          else if (capturedTerm.value != term)
            {
              if (!capturedTerm.value.match(term))
                return null;
            }
          return term;
        }
      }
    }
  
    return null;
  }
}
