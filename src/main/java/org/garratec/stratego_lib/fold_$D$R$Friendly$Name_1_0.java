/*
 * Calls dr_lookup_rule_0_2 with the input term as both current term and third argument and with
 * stratego_lib.const706 as the second. It then passes the pair (lookup result, input) to s_1_0
 * with lifted2417 and returns its result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class fold_$D$R$Friendly$Name_1_0 extends Strategy 
{ 
  
  public static fold_$D$R$Friendly$Name_1_0 instance = new fold_$D$R$Friendly$Name_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_DRFriendlyName_1_0");
     IStrategoTerm x_141_0_0 = null;  IStrategoTerm url_141_0_0 = null;  IStrategoTerm t_141_0_0 = null; 
    t_141_0_0 = term;
    url_141_0_0 = term;
     
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const706, url_141_0_0);
    // A null lookup becomes stratego_lib.constNil7, so failure can only come from s_1_0.
    if (term == null)
      term = stratego_lib.constNil7; 
    x_141_0_0 = term;
    term = t_141_0_0; 
    term = termFactory.makeTuple(x_141_0_0, term); 
    term = s_1_0.invoke(context, term, lifted2417.instance);
     
    if (term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}
