/*
 * Calls dr_lookup_rule_0_2 on the input with stratego_lib.const657 and stratego_lib.constCons150
 * as arguments, so the third argument does not depend on the input. The pair (lookup result,
 * input) goes to s_0_0 with lifted2307, and its result or failure becomes this strategy's.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class fold_$Dr$Scoped$Config_1_0 extends Strategy 
{ 
  
  public static fold_$Dr$Scoped$Config_1_0 instance = new fold_$Dr$Scoped$Config_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_DrScopedConfig_1_0");
     IStrategoTerm x_133_0_0 = null;  IStrategoTerm t_133_0_0 = null; 
    t_133_0_0 = term;
     
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const657, stratego_lib.constCons150);
    // A null lookup becomes stratego_lib.constNil7, so only s_0_0 can cause failure.
    if (term == null)
      term = stratego_lib.constNil7; 
    x_133_0_0 = term;
    term = t_133_0_0; 
    term = termFactory.makeTuple(x_133_0_0, term); 
    term = s_0_0.invoke(context, term, lifted2307.instance);
     
    if (term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}
