/*
 * Reads metadata from a FILE term and returns it at debug level through the log. If the input is
 * not a FILE, or the file cannot be read, strc.constMeta0 is used instead. If the content read is
 * not a Meta term wrapping a list, a warning naming the path is logged first, and strc.constMeta0
 * is used as well. Both outcomes meet at a final debug log whose result is returned, so only a
 * failing final log makes the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.is_list_0_0;
import org.garratec.stratego_lib.log_0_3;
import org.garratec.stratego_xtc.$F$I$L$E_1_0;
import org.garratec.stratego_xtc.read_from_0_0;

public class ps_get_meta_0_0 extends Strategy 
{ 
  public static ps_get_meta_0_0 instance = new ps_get_meta_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ps_get_meta_0_0");
    IStrategoTerm path = null;
    IStrategoTerm level = null;
    IStrategoTerm message = null;
    IStrategoTerm meta = null;
    IStrategoTerm metaCopy = null;
    IStrategoTerm logSubject = null;
    // The path is taken from the FILE's first subterm before the term itself is replaced, so that
    // the warning below can name it.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFILE_1 == ((IStrategoAppl)term).getConstructor())
    {
      path = term.getSubterm(0);
      // A null from $F$I$L$E_1_0 with lifted2763, or from read_from, selects the fallback without
      // logging any warning.
      term = $F$I$L$E_1_0.instance.invoke(context, term, lifted2763.instance);
      if(term != null)
      {
        term = read_from_0_0.instance.invoke(context, term);
        if(term != null)
        {
          IStrategoTerm readTerm = term;
          IStrategoTerm readCopy = null;
          readCopy = term;
          IStrategoTerm beforeCheck = term;
          // Passing is_list_0_0 requires a list inside the Meta term; on success the term as read
          // is kept, not the check's output.
          term = $Meta_1_0.instance.invoke(context, term, is_list_0_0.instance);
          if(term != null)
          {
            term = readTerm;
          }
          else
          {
            // not a Meta([...]) term: warn and fall back to the default
            term = beforeCheck;
            term = readCopy;
            IStrategoTerm warningLevel = null;
            IStrategoTerm warningMessage = null;
            IStrategoTerm warnSubject = null;
            IStrategoTerm warnCopy = null;
            IStrategoTerm warnTerm = null;
            warnSubject = term;
            warningLevel = strc.constWarning0;
            warnCopy = warnSubject;
            // The warning text is const975 followed by the path and the constCons221 tail.
            term = termFactory.makeListCons(strc.const975, termFactory.makeListCons(path, (IStrategoList)strc.constCons221));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              warningMessage = term;
              term = warnCopy;
              warnTerm = warnCopy;
              // The outcome of this log call is not checked, so the fallback below is used whether
              // or not the warning was logged.
              term = log_0_3.instance.invoke(context, warnTerm, warningLevel, warningMessage, term);
            }
            term = strc.constMeta0;
          }
        }
        else
        {
          term = strc.constMeta0;
        }
      }
      else
      {
        term = strc.constMeta0;
      }
    }
    else
    {
      term = strc.constMeta0;
    }
    meta = term;
    level = strc.constDebug0;
    metaCopy = meta;
    message = strc.const976;
    term = metaCopy;
    logSubject = metaCopy;
    // The debug log uses const976 with the chosen metadata as subject; its result is returned, and
    // its failure fails the strategy.
    term = log_0_3.instance.invoke(context, logSubject, level, message, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
