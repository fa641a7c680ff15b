/*
 * Accepts only the string terms "cs" and "rs". Each selects its own key constants for
 * dr_lookup_rule_0_2 and its own lifted strategy. The lookup result, or stratego_lib.constNil7
 * when the lookup yields null, is paired with the input string and passed to s_1_0, whose result
 * is returned. Any other term, including a non-string, makes the strategy fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class fold_$D$R$Count_1_0 extends Strategy 
{ 
  
  public static fold_$D$R$Count_1_0 instance = new fold_$D$R$Count_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_DRCount_1_0");
     IStrategoTerm x_151_0_0 = null;  IStrategoTerm cs_151_0_0 = null;  IStrategoTerm rs_151_0_0 = null;  IStrategoTerm t_151_0_0 = null; 
    t_151_0_0 = term;
    // The type test comes first in the &&, so a non-string term never reaches the IStrategoString
    // cast. For "cs" the lookup gets const707 and const712, and s_1_0 gets lifted2427.
    if(t_151_0_0.getTermType() == IStrategoTerm.STRING && "cs".equals(((IStrategoString)t_151_0_0).stringValue())) 
    { 
      cs_151_0_0 = term;
       
      term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const707, stratego_lib.const712);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_151_0_0 = term;
      term = cs_151_0_0; 
      term = termFactory.makeTuple(x_151_0_0, term); 
      term = s_1_0.invoke(context, term, lifted2427.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
    } 
    // Reached when the input is not "cs", or when s_1_0 failed on the "cs" pair. In that second
    // case the "rs" test below also fails, so the strategy fails.
    term = t_151_0_0; 
    if(t_151_0_0.getTermType() != IStrategoTerm.STRING || !"rs".equals(((IStrategoString)t_151_0_0).stringValue())) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    rs_151_0_0 = term;
     
    // For "rs" the key constants are const707 and const709 and the lifted strategy is lifted2428.
    // As with "cs", a null lookup becomes stratego_lib.constNil7.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const707, stratego_lib.const709);
    if (term == null)
      term = stratego_lib.constNil7; 
    x_151_0_0 = term;
    term = rs_151_0_0; 
    term = termFactory.makeTuple(x_151_0_0, term); 
    term = s_1_0.invoke(context, term, lifted2428.instance);
     
    if (term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}
