/*
 * Maps two input shapes to results. The bare string "-511748" becomes the constant constNoAbsyn. A
 * two-element tuple tagged "-800642" yields its second element re-annotated with the constNil9
 * annotation list. The string case is checked first. Any other input fails, with the name pushed,
 * popOnFailure called and null returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class aux_$Current$Frame_0_1 extends Strategy 
{ 
  public static aux_$Current$Frame_0_1 instance = new aux_$Current$Frame_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    IStrategoTerm trm = trmarg;
    IStrategoTerm checkpoint = trm;
    IStrategoTerm value;
    // A plain string input is handled here, before any tuple test, so a matching string never
    // reaches the loop below.
    if (trm.getTermType() == IStrategoTerm.STRING)
      if (("-511748").equals(((IStrategoString)trm).stringValue()))
      {
        trm = strc.constNoAbsyn;
        return trm;
      }
    do
    {
      // Restores the original input; the string branch above does not reassign trm unless it
      // returns.
      trm = checkpoint;
      value = null;
      if (trm.getTermType() == IStrategoTerm.TUPLE)
      {
        if (trm.getSubtermCount() == 2)
        {
          IStrategoTerm tag = trm.getSubterm(0);
          if (tag.getTermType() == IStrategoTerm.STRING)
            if (("-800642").equals(((IStrategoString)tag).stringValue()))
            {
              value = trm.getSubterm(1);
              // Replaces whatever annotations the second element carried with the list that
              // checkListAnnos builds from constNil9.
              trm = termFactory.annotateTerm(value, Term.checkListAnnos(termFactory, strc.constNil9));
              return trm;
            }
        }
      }
      // Reached for any other string, a tuple of the wrong size or tag, or any other term type.
      context.push("aux_CurrentFrame_0_1");
      context.popOnFailure();
      return null;
    } while (true);
  }

}
