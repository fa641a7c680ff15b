/*
 * Stateless singleton that FindBracket applies through oncetd_1_0. A term that passes comes back
 * unchanged, so a match on the literal string returns that same string object.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BracketAttribute extends Strategy 
{ 
 
  public static final BracketAttribute instance = new BracketAttribute();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm original;
    original = null;
    original = current;
    // the string "bracket" matches as is, anything else must match bracket_0_0
    if(current.getTermType() != IStrategoTerm.STRING) 
    {
      current = original;
      current = bracket_0_0.instance.invoke(context, current);
      if(current == null) return null;
    }
    else if(!"bracket".equals(((IStrategoString)current).stringValue())) 
    {
      // A string with other text, such as "brackets", ends up here and takes the same bracket_0_0
      // route as a term of any other type.
      current = original;
      current = bracket_0_0.instance.invoke(context, current);
      if(current == null) return null;
    }
    return current;
  }
}
