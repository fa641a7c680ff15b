/*
 * Converts the input with try_tree2sort and wraps the result in a Main._consConstType_1
 * application. It returns null when the conversion fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6334 extends Strategy 
{ 
  public static final lifted6334 instance = new lifted6334();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    current = try_tree2sort_0_0.instance.invoke(context, term);
    if(current == null)
      return null;
    // The wrapper has one child, the converted term.
    current = factory.makeAppl(Main._consConstType_1, current);
    return current;
  }
}
