/*
 * Builds an error line from three parts: the program name from whoami_0_0, a separator constant
 * and the incoming message. It joins them with conc_strings_0_0 and prints the result through
 * perror_0_0.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.perror_0_0;
import org.garratec.stratego_lib.whoami_0_0;

public class strsglr_perror_0_0 extends Strategy 
{ 

  public static strsglr_perror_0_0 instance = new strsglr_perror_0_0();

  // Prints the message prefixed with the program name, then always fails.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("strsglr_perror_0_0");
    IStrategoTerm programName = null;
    IStrategoTerm message = null;
    // The message is saved first because term is then reused to hold the program name.
    message = term;
    term = whoami_0_0.instance.invoke(context, stratego_sglr.whoamiInput);
    if(term != null)
    {
      programName = term;
      term = message;
      // For example, a program name "tool" and message "bad input" give the tuple ("tool",
      // separator, "bad input") for concatenation.
      term = factory.makeTuple(programName, stratego_sglr.nameMessageSeparator, term);
      term = conc_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The printer's result is not used. If whoami or the concatenation fails, nothing is
        // printed, and the call fails either way.
        term = perror_0_0.instance.invoke(context, term);
      }
    }
    context.popOnFailure();
    return null;
  }
}
