/*
 * Delegates the current term to $Add$Indent$Padding$String_0_1, passing it the term held in
 * indent, and returns that result, where null means failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AddIndentPadding extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because its value is read on every call without a null check.
   */
  TermReference indent;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = $Add$Indent$Padding$String_0_1.instance.invoke(context, current, indent.value);
    if(current == null) return null;
    return current;
  }
}
