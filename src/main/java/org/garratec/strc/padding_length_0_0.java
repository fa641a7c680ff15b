package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The width of a padding: an integer is its own width, a string or a list of characters is as
 * wide as it is long. Fails on any other term.
 */
public class padding_length_0_0 extends Strategy
{
  public static padding_length_0_0 instance = new padding_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("padding_length_0_0");
    switch (term.getTermType())
    {
      case IStrategoTerm.INT:
        break;
      case IStrategoTerm.STRING:
        term = context.getFactory().makeInt(((IStrategoString) term).stringValue().length());
        break;
      case IStrategoTerm.LIST:
        term = context.getFactory().makeInt(term.getSubtermCount());
        break;
      default:
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;
  }
}
