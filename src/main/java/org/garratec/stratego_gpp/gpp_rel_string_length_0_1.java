package org.garratec.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The column where the current string ends when it is written from column col: col plus its
 * length, counted from the last newline of the string when it holds one.
 */
public class gpp_rel_string_length_0_1 extends Strategy
{
  public static gpp_rel_string_length_0_1 instance = new gpp_rel_string_length_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm col)
  {
    ITermFactory factory = context.getFactory();
    context.push("gpp_rel_string_length_0_1");
    if (term.getTermType() != IStrategoTerm.STRING || col.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> codes = new ArrayList<>();
    ((IStrategoString) term).stringValue().codePoints().forEach(c -> codes.add(factory.makeInt(c)));
    int column = ((IStrategoInt) col).intValue();
    IStrategoList chars = factory.makeList(codes);
    while (!chars.isEmpty())
    {
      // A leading newline starts a new line at column 0.
      lifted164 newline = new lifted164();
      newline.rest = new TermReference();
      if (newline.invoke(context, chars) != null)
      {
        column = 0;
        chars = (IStrategoList) newline.rest.value;
      }
      else
      {
        column++;
        chars = chars.tail();
      }
    }
    context.popOnSuccess();
    return factory.makeInt(column);
  }
}
