/*
 * Gives back the second element of a two-element tuple whose first element is the string
 * "-239085", as is. Any other input fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Module$Name_0_1 extends Strategy 
{ 
  public static aux_$Module$Name_0_1 instance = new aux_$Module$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param1) 
  {
    IStrategoTerm subterm = null;
    term_match: 
    {
      IStrategoTerm tuple = term;
      // Only two-element tuples go on to the tag check; any other term goes straight to the
      // failure exit.
      if (tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        IStrategoTerm tag = tuple.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("-239085"))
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
    // Pushing the name and popping it at once on failure keeps the context's stack balanced.
    context.push("aux_ModuleName_0_1");
    context.popOnFailure(); 
    return null; 
  } 
}
