package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Formats one letter of a date pattern: (c, date) with c a character code (or a one-letter string)
 * and date the tuple (second, minute, hour, day, month, year, ...) gives the text of the field the
 * letter names: Y year, y two-digit year, m month, d day, H hour, M minute, S second (two digits
 * each). Fails on any other letter.
 */
public class date_pattern_to_string_0_0 extends Strategy
{
  public static date_pattern_to_string_0_0 instance = new date_pattern_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("date_pattern_to_string_0_0");
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 && current.getSubterm(1).getSubtermCount() >= 6)
    {
      IStrategoTerm letter = current.getSubterm(0);
      String c = IoSupport.integer(letter) != null ? new String(Character.toChars(IoSupport.integer(letter))) : IoSupport.string(letter);
      int field = c == null ? -1 : "SMHdmY".indexOf(c);
      Integer value = field >= 0 ? IoSupport.integer(current.getSubterm(1).getSubterm(field)) : "y".equals(c) ? IoSupport.integer(current.getSubterm(1).getSubterm(5)) : null;
      if (value != null)
        result = context.getFactory().makeString(field == 5 ? Integer.toString(value) : String.format("%02d", "y".equals(c) ? value % 100 : value));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
