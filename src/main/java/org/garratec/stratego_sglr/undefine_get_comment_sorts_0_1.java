/*
 * Always fails: it pushes its name with context.push, then immediately calls popOnFailure and
 * returns null, whatever the term or argument.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class undefine_get_comment_sorts_0_1 extends Strategy 
{ 
  public static undefine_get_comment_sorts_0_1 instance = new undefine_get_comment_sorts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s)
  {
    context.push("undefine_get_comment_sorts_0_1");
    context.popOnFailure();
    return null;
  }
}
