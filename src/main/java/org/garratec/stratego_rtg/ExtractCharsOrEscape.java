/*
 * Turns a Chars(s) term into s, and an EscapeSeq(c) term into the string that implode_string_0_0
 * builds from a list holding c; any other term fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.implode_string_0_0;

final class ExtractCharsOrEscape extends Strategy 
{ 
  public static final ExtractCharsOrEscape instance = new ExtractCharsOrEscape();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor constructor = null;
    IStrategoTerm escape = null;
    // A non-application term gets a null constructor, which matches neither case and so fails at
    // the EscapeSeq check.
    constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consChars_1)
    {
      term = term.getSubterm(0);
    }
    else 
    {
      {
        if (constructor != Main._consEscapeSeq_1) return null;
      }
      // An escape sequence becomes a one-character string
      escape = term.getSubterm(0);
      term = escape;
      // The escape term is consed onto stratego_rtg.constNil3, and a failure of implode_string_0_0
      // fails this strategy too.
      term = factory.makeListCons(term, (IStrategoList) stratego_rtg.constNil3);
      term = implode_string_0_0.instance.invoke(context, term);
      if (term == null) return null;
    }
    return term;
  }
}
