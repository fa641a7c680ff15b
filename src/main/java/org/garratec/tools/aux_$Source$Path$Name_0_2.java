/*
 * Returns the second element of a two-element tuple whose first element is the string "-82914",
 * unchanged. Any other input fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Source$Path$Name_0_2 extends Strategy 
{ 
  public static aux_$Source$Path$Name_0_2 instance = new aux_$Source$Path$Name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param1, IStrategoTerm param2) 
  {
    IStrategoTerm subterm = null;
    term_match: 
    {
      IStrategoTerm tuple = term;
      // Both a tuple term type and exactly two elements are required before the tag is read.
      if (tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        IStrategoTerm tag = tuple.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("-82914"))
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
    // The success path skips the context entirely, so the push here is matched only by
    // popOnFailure.
    context.push("aux_SourcePathName_0_2");
    context.popOnFailure(); 
    return null; 
  } 
}
