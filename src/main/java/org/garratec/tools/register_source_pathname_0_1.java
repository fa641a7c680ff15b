/*
 * Records the input pathname as a dynamic rule through dr_set_rule_0_3 and returns the input
 * unchanged, so the same term serves as both pathname and source.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

public class register_source_pathname_0_1 extends Strategy 
{ 
  
  public static register_source_pathname_0_1 instance = new register_source_pathname_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rules) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("register_source_pathname_0_1");
    IStrategoTerm var_pathname = null;
    IStrategoTerm var_source = null;
    IStrategoTerm var_r = null;
    IStrategoTerm var_t_ = null;
    IStrategoTerm var_t = null;

    
    var_pathname = term;
    
    var_source = term;
    
    var_t_ = term;
    
    var_r = tools.const2312;
    
    var_t = var_t_;
    
    // The rule call receives tools.const2312, the caller's rules term and the tuple
    // (tools.const2313, pathname) as its three arguments, and its result is discarded.
    term = termFactory.makeTuple(tools.const2313
        , var_pathname
      );
    
    term = dr_set_rule_0_3.instance.invoke(context, var_t, var_r, rules, term);

  // If setting the rule fails, the whole strategy fails.
  if (term == null)  {   
    context.popOnFailure();
    return null;
  }else {   
    term = var_source;
    
    context.popOnSuccess();
    return term;
  }
  }
}
