package org.garratec.stratego_lib;

import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The text of the value t1 placed in a string template at an indentation t2: every line break in the
 * text is followed by the indentation, so that a value of several lines stays indented. A string value
 * is its text, a list of strings their concatenation, any other term its ATerm text.
 */
public class internal_string_interpolation_0_2 extends Strategy
{
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("internal_string_interpolation_0_2");
    String indent = IoSupport.string(t2);
    List<String> parts = t1.getTermType() == IStrategoTerm.LIST ? IoSupport.strings(t1) : null;
    String text = parts != null ? String.join("", parts) : IoSupport.text(t1);
    IStrategoTerm result = indent == null ? null : context.getFactory().makeString(text.replace("\n", "\n" + indent));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
