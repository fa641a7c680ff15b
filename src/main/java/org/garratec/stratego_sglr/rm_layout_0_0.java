/*
 * Runs a RemoveLayoutStep over the term, with a context frame named rm_layout_0_0. The outer step
 * recurses through a second, inner step, and that inner step recurses into itself.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class rm_layout_0_0 extends Strategy
{ 
  public static rm_layout_0_0 instance = new rm_layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rm_layout_0_0");
    RemoveLayoutStep inner = new RemoveLayoutStep();
    RemoveLayoutStep outer = new RemoveLayoutStep();
    // the inner step refers to itself for the recursive traversal
    outer.recursion = inner;
    inner.recursion = inner;
    // A null result from the outer step is failure and is passed on as null after popOnFailure.
    term = outer.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
