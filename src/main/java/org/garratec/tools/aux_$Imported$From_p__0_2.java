/*
 * Returns the second element of a two-element tuple whose first element is the string "234065",
 * unchanged. Any other input fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Imported$From_p__0_2 extends Strategy 
{ 
  public static aux_$Imported$From_p__0_2 instance = new aux_$Imported$From_p__0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param1, IStrategoTerm param2) 
  {
    IStrategoTerm subterm = null;
    term_match: 
    {
      IStrategoTerm tuple = term;
      // A tuple of another size, a non-string first element or a different string all fall through
      // to the failure exit.
      if (tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        IStrategoTerm tag = tuple.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("234065"))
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
    // The name is pushed only on failure and popped at once, so a successful match leaves the
    // context untouched.
    context.push("aux_ImportedFrom_p__0_2");
    context.popOnFailure(); 
    return null; 
  } 
}
