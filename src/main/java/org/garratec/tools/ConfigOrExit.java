/*
 * Runs report_config and then sdf2parenthesize on the term, and returns the second result when
 * both succeed. If either step returns null, control falls through to xtc_exit with tools.exitCode
 * as its term, so a failed step leads to an exit call instead of a plain null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_exit_0_0;

final class ConfigOrExit extends Strategy
{
  public static final ConfigOrExit instance = new ConfigOrExit();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = report_config_0_0.instance.invoke(context, term);
    
    if(term != null)
    {
       term = sdf2parenthesize_0_0.instance.invoke(context, term);
       
       if(term != null)
       {
          return term; 
       }
    }
    
    term = xtc_exit_0_0.instance.invoke(context, tools.exitCode);
    
    if(term == null)
    {
       return null; 
    }
    
    return term;
  }
}
