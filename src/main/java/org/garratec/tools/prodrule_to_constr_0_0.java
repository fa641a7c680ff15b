/*
 * Converts a production rule into a constructor declaration by trying
 * empty_prodrule_to_constr_0_0, not_empty_prodrule_to_constr_0_0 and ref_prodrule_to_constr_0_0 in
 * that order. The first result is returned, and when all three fail the input is logged and the
 * strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_3;

public class prodrule_to_constr_0_0 extends Strategy 
{ 
  
  public static prodrule_to_constr_0_0 instance = new prodrule_to_constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("prodrule_to_constr_0_0");
    IStrategoTerm var_t = null;

    
    var_t = term;
    
    term = empty_prodrule_to_constr_0_0.instance.invoke(context, term);

  if (term == null)  { 
    // A failed attempt leaves term null, so the saved input must be restored before the next
    // alternative is tried.
    term = var_t;
    
    var_t = term;
    
    term = not_empty_prodrule_to_constr_0_0.instance.invoke(context, term);

  if (term == null)  { 
    term = var_t;
    
    var_t = term;
    
    term = ref_prodrule_to_constr_0_0.instance.invoke(context, term);

  if (term == null)  { 
    IStrategoTerm var_lvl = null;
    IStrategoTerm var_msg = null;
    IStrategoTerm var_msg1 = null;
    IStrategoTerm var_msg2 = null;
    IStrategoTerm var_t2 = null;
       {
    term = var_t;
    
    var_msg1 = term;
    
    // The log call gets the input as its current term, tools.constError1 as level, tools.const2379
    // as message and the input again as its last argument.
    var_lvl = tools.constError1;
    
    var_msg2 = var_msg1;
    
    var_msg = tools.const2379;
    
    term = var_t;
    
    var_t2 = var_msg2;
    
    // the error is logged and the strategy fails regardless
    term = log_0_3.instance.invoke(context, var_t2, var_lvl, var_msg, term);
     }
    context.popOnFailure();
    return null;
  }else {   
    context.popOnSuccess();
    return term;
  }
  }else {   
    context.popOnSuccess();
    return term;
  }
  }else {   
    context.popOnSuccess();
    return term;
  }
  }
}
