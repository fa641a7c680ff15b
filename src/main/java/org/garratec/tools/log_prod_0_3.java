/*
 * Passes the term through xtc_temp_files with a lifted strategy that receives the source reference
 * and an empty result holder, and then logs with the arguments s and l. It then logs a second
 * message built from a fixed prefix and the value left in that holder. If the holder is still
 * empty, or any call fails, the strategy fails. On success the original input term is returned
 * unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_xtc.xtc_temp_files_1_0;

public class log_prod_0_3 extends Strategy 
{ 
   public static log_prod_0_3 instance = new log_prod_0_3();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s, IStrategoTerm l, IStrategoTerm sourceRef) { 
    ITermFactory factory = context.getFactory();
    final TermReference _source = new TermReference(sourceRef);
    context.push("log_prod_0_3");
    TermReference info = new TermReference();
    IStrategoTerm logged = null;
    IStrategoTerm t = null;
    t = term;
    lifted_log_prod_files lifted = new lifted_log_prod_files();
    lifted.source = _source;
    lifted.result = info;
    term = xtc_temp_files_1_0.instance.invoke(context, t, lifted);
    if(term == null)
      {context.popOnFailure();
      return null;}
    term = log_0_2.instance.invoke(context, term, s, l);
    if(term == null)
      {context.popOnFailure();
      return null;}
    logged = term;
    // info starts empty, so a null here means the lifted strategy never filled it, and the whole
    // call fails before any prefix is built.
    if(info.value == null)
      {context.popOnFailure();
      return null;}
    term = factory.makeTuple(tools.constLogPrefix, info.value);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null)
      {context.popOnFailure();
      return null;}
    // The second log keeps s but takes the concatenated prefix and info text as its message, and
    // it runs on the result of the first log.
    term = log_0_2.instance.invoke(context, logged, s, term);
    if(term == null)
      {context.popOnFailure();
      return null;}
    // Whatever the logging calls returned, the caller gets back the original term t.
    term = t;
    context.popOnSuccess();
    return term;
   }
}
