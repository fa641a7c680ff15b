/*
 * Looks up a name in the search path held in configuration and logs a notice about the result. The
 * caller's message strategy builds the text that goes in front of the found location in the log
 * line. The log call's result is returned. A missing configuration entry, a failed lookup, or a
 * failing message, concatenation or log call each make the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.find_in_path_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.log_0_2;

public class ps_find_in_includes_1_0 extends Strategy 
{ 
  public static ps_find_in_includes_1_0 instance = new ps_find_in_includes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy message)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ps_find_in_includes_1_0");
    IStrategoTerm name = null;
    IStrategoTerm level = null;
    IStrategoTerm found = null;
    IStrategoTerm logSubject = null;
    IStrategoTerm messageText = null;
    IStrategoTerm messageInput = null;
    name = term;
    // The configuration value under const909 becomes the second element of the tuple, after the
    // name, that find_in_path receives.
    term = get_config_0_0.instance.invoke(context, strc.const909);
    if(term != null)
    {
      term = termFactory.makeTuple(name, term);
      term = find_in_path_0_0.instance.invoke(context, term);
      if(term != null)
      {
        found = term;
        level = strc.constNotice0;
        term = found;
        logSubject = found;
        messageInput = term;
        // The message strategy runs on the found location, and its output is the leading text of
        // the log line.
        term = message.invoke(context, term);
        if(term != null)
        {
          messageText = term;
          // The found location is restored as the current term because the message strategy
          // replaced it.
          term = messageInput;
          term = termFactory.makeListCons(messageText, termFactory.makeListCons(term, (IStrategoList)strc.constNil9));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The found location is the log subject, and this call's result is what the strategy
            // returns.
            term = log_0_2.instance.invoke(context, logSubject, level, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
