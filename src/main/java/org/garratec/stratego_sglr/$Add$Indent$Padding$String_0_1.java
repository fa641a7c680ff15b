/*
 * Works on the whole string at once and copies the input's annotations onto the result.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Indents the lines after the first of a string by the indent string given as term argument. */
public class $Add$Indent$Padding$String_0_1 extends Strategy
{
  public static $Add$Indent$Padding$String_0_1 instance = new $Add$Indent$Padding$String_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm indent)
  {
    context.push("AddIndentPaddingString_0_1");
    // Both the input and indent must be strings; anything else fails.
    if (term.getTermType() != IStrategoTerm.STRING || indent.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // Every newline gets the indent after it, a trailing one included: "a\nb\n" with indent "  "
    // gives "a\n  b\n  ".
    String text = ((IStrategoString) term).stringValue().replace("\n", "\n" + ((IStrategoString) indent).stringValue());
    context.popOnSuccess();
    return Asfix.keepAnnotations(context.getFactory(), term, context.getFactory().makeString(text));
  }
}
