/*
 * Strips padding with remove_padding_single_line_0_1, passing the value bound in paddingState as
 * its argument, then conses strc.const1116 onto the stripped result. If either step fails, the
 * result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted4380 extends Strategy 
{ 
  TermReference paddingState;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm original = null;
    IStrategoTerm stripped = null;
    
    original = term;
    term = remove_padding_single_line_0_1.instance.invoke(context, term, paddingState.value);
    if(term != null) {
      stripped = term;
      term = original;
      // The stripped result must be a list to serve as the new tail; any other term makes the
      // whole strategy return null.
      IStrategoList restList = Term.checkListTail(stripped);
      if(restList != null) {
        term = termFactory.makeListCons(strc.const1116, restList);
      } else {
        term = null;
      }
    }
    return term;
  }
}
