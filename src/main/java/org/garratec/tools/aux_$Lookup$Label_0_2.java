/*
 * Returns the second element of a two-element tuple whose first element is the string "-229824",
 * without changing it. Any other input fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Lookup$Label_0_2 extends Strategy 
{ 
  public static aux_$Lookup$Label_0_2 instance = new aux_$Lookup$Label_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param1, IStrategoTerm param2) 
  {
    IStrategoTerm subterm = null;
    term_match: 
    {
      IStrategoTerm tuple = term;
      if (tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        IStrategoTerm tag = tuple.getSubterm(0);
        // The cast is reached only after the term type has been checked to be STRING, so it cannot
        // fail.
        if (tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("-229824"))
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
    // Only the failure path touches the context, pushing the name and popping it at once.
    context.push("aux_LookupLabel_0_2");
    context.popOnFailure(); 
    return null; 
  } 
}
