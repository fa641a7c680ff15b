/*
 * Converts a term by trying special_strid_to_term first; when that fails, it wraps the original
 * input in a Term application instead, so this strategy does not fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class strid_to_term_0_0 extends Strategy 
{ 
  public static strid_to_term_0_0 instance = new strid_to_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("strid_to_term_0_0");
    IStrategoTerm input;
    IStrategoTerm inputCopy;
    inputCopy = input = term;
    term = org.garratec.tools.special_strid_to_term_0_0.instance.invoke(context, term);
    if(term == null)
    { term = input;
      term = termFactory.makeAppl(org.garratec.tools.Main._consTerm_1, term);
    }
    context.popOnSuccess();
    return term;
  }
}
