package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Makes the first character of a character list fit a C (or Java) identifier and applies s to the rest:
 * '-' becomes '_', '_' becomes "__", a quote becomes "_p_", letters and digits stay, any other character
 * becomes '_' with its code in hex and '_'; [] stays [].
 */
public class $Cify_1_0 extends Strategy
{
  public static $Cify_1_0 instance = new $Cify_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("Cify_1_0");
    IStrategoTerm result = null;
    if (current.getTermType() == IStrategoTerm.LIST && ((IStrategoList) current).isEmpty()) result = current;
    else if (current.getTermType() == IStrategoTerm.LIST && IoSupport.integer(((IStrategoList) current).head()) != null)
    {
      int c = IoSupport.integer(((IStrategoList) current).head());
      IStrategoTerm tail = s.invoke(context, ((IStrategoList) current).tail());
      String prefix = c == '-' ? "_" : c == '_' ? "__" : c == '\'' ? "_p_" : Character.isLetterOrDigit(c) ? new String(Character.toChars(c)) : "_" + Integer.toHexString(c) + "_";
      if (tail != null && tail.getTermType() == IStrategoTerm.LIST)
      {
        IStrategoList out = (IStrategoList) tail;
        for (int i = prefix.length() - 1; i >= 0; i--) out = context.getFactory().makeListCons(context.getFactory().makeInt(prefix.charAt(i)), out);
        result = out;
      }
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
