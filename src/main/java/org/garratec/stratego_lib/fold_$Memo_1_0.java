/*
 * Calls dr_lookup_rule_0_2 with the input term as both current term and third argument and with
 * stratego_lib.const654 as the second. It passes the pair (lookup result, input) to s_0_0 with
 * lifted2298 and returns its result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class fold_$Memo_1_0 extends Strategy 
{ 
  
  public static fold_$Memo_1_0 instance = new fold_$Memo_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_Memo_1_0");
     IStrategoTerm x_142_0_0 = null;  IStrategoTerm url_142_0_0 = null;  IStrategoTerm t_142_0_0 = null; 
    t_142_0_0 = term;
    url_142_0_0 = term;
     
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const654, url_142_0_0);
    // A null lookup becomes stratego_lib.constNil7, so only s_0_0 can fail.
    if (term == null)
      term = stratego_lib.constNil7; 
    x_142_0_0 = term;
    term = t_142_0_0; 
    term = termFactory.makeTuple(x_142_0_0, term); 
    term = s_0_0.invoke(context, term, lifted2298.instance);
     
    if (term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}
