/*
 * Returns the second element of a two-element tuple tagged with the string "-248762", unchanged.
 * Input of any other shape or tag fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$My$Memo$R$T$G$Parse$Table_0_1 extends Strategy 
{ 
  public static aux_$My$Memo$R$T$G$Parse$Table_0_1 instance = new aux_$My$Memo$R$T$G$Parse$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param1) 
  {
    IStrategoTerm subterm = null;
    term_match: 
    {
      IStrategoTerm tuple = term;
      if (tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        IStrategoTerm tag = tuple.getSubterm(0);
        // The tag must be a string term equal to the expected value; a non-string first element
        // fails without being cast.
        if (tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("-248762"))
        {
          subterm = tuple.getSubterm(1);
          return subterm;
        }
        else
        {
          break term_match;
        }
      }
      else
      {
        break term_match;
      }
    }
    // Only failures touch the context here: the name is pushed and popped at once.
    context.push("aux_MyMemoRTGParseTable_0_1");
    context.popOnFailure(); 
    return null; 
  } 
}
