package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The input itself is the keyed pair, not the first element of an outer tuple.
 */
final class liftedMainDescriptorNameFilter extends Strategy 
{ 
  TermReference guardRef;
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
          return term;
        }
      }
    }
  
    // Null while the reference is unbound or the shape or key differs.
    return null;
  }
}
