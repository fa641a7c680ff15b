/*
 * Checks the current term against start-symbol data. It calls dr_lookup_rule_0_2 on the input with
 * generator.startSymbolsTerm and generator.startSymbolsCons as term arguments. It then runs
 * fetch_elem_1_0 over the lookup result with a StartSymbolLifted strategy. That strategy sees the
 * input through the shared reference t_0, and its result is returned. Failure of either call pops
 * as failure and returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Start$Symbol_0_0 extends Strategy 
{ 
  public static $Start$Symbol_0_0 instance = new $Start$Symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term)
  { 
    context.push("StartSymbol_0_0");
    // t_0 binds the input term so that the lifted strategy below can refer to it.
    TermReference t_0 = new TermReference();

    if(t_0.value == null)
      t_0.value = term;
    else if(t_0.value != term && !t_0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm result_1 = null;
    IStrategoTerm result_0 = null;
    IStrategoTerm result_2 = null;
    result_1 = term;
    result_0 = generator.startSymbolsTerm;
    result_2 = result_1;
    // A null result here skips fetch_elem_1_0 and goes straight to the failure exit.
    term = dr_lookup_rule_0_2.instance.invoke(context, result_2, result_0, generator.startSymbolsCons);
    
   
    if(term != null)
    {
    	StartSymbolLifted startsymbollifting = new StartSymbolLifted();
    	// The lifted strategy receives the binding through its g_262 field and must have it set
    	// before fetch_elem_1_0 runs.
    	startsymbollifting.g_262 = t_0;
      term = fetch_elem_1_0.instance.invoke(context, term, startsymbollifting);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
