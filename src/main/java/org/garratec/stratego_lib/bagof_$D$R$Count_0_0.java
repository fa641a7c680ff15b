/*
 * Looks up stored rules for one of two fixed strings and filters them. The input must be the
 * string "cs" or "rs". "cs" looks up under const707 with key const712 and filters with lifted2439.
 * "rs" uses const707 with key const709 and filters with lifted2440. The "cs" branch sits inside
 * block b0, and any failure there falls through to the "rs" branch with the input restored. Any
 * other input fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class bagof_$D$R$Count_0_0 extends Strategy 
{ 

  public static bagof_$D$R$Count_0_0 instance = new bagof_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_DRCount_0_0");
    // Saved so that the second branch starts from the original input after the first branch has
    // overwritten term with a lookup or filter result.
    IStrategoTerm out0 = term;
    TermReference v_cs_1_0 = new TermReference();
b0:    { 
      IStrategoTerm tmp_1_0 = null;
      IStrategoTerm tmp_2_0 = null;
      if(v_cs_1_0.value == null)
        v_cs_1_0.value = term;
      else if(v_cs_1_0.value != term && !v_cs_1_0.value.match(term))
        break b0;
      // only for the string "cs"
      if(true && term.getTermType() == IStrategoTerm.STRING && "cs".equals(((IStrategoString)term).stringValue()))
      { 
    
      }
      else
      { 
        // For input "rs" this is the path taken: b0 is left before any lookup, and the second
        // branch handles the term.
        break b0;
      }
      tmp_1_0 = term;
      tmp_2_0 = tmp_1_0;
      tmp_1_0 = stratego_lib.const707;
      // The input is the lookup's current term, const707 its first argument and const712 the key.
      term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, tmp_1_0, stratego_lib.const712);
      if (term == null)
        term = stratego_lib.constNil7;
      lifted2439 predicate = new lifted2439();
      predicate.b_1468 = v_cs_1_0;
      term = filter_1_0.instance.invoke(context, term, predicate);
      if (term != null)
      {
        context.popOnSuccess();
        
        return term;
      }
    }
    // Needed because a failed filter in b0 leaves term null.
    term = out0;
    TermReference v_rs_1_0 = new TermReference();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    if(v_rs_1_0.value == null)
      v_rs_1_0.value = term;
    else if(v_rs_1_0.value != term && !v_rs_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    // otherwise only for the string "rs"
    if(true && term.getTermType() == IStrategoTerm.STRING && "rs".equals(((IStrategoString)term).stringValue()))
    { 
  
    }
    else
    { 
      // Reached for any input other than "rs". A "cs" input whose filter failed also ends here,
      // because the two string tests exclude each other.
      context.popOnFailure();
      
      return null;
    }
    tmp_1_0 = term;
    tmp_2_0 = tmp_1_0;
    tmp_1_0 = stratego_lib.const707;
    // Example: for input "rs" the rules under const707 keyed by const709 are fetched, or the empty
    // list if there are none, and then filtered with lifted2440.
    term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, tmp_1_0, stratego_lib.const709);
    if (term == null)
      term = stratego_lib.constNil7;
    lifted2440 predicate = new lifted2440();
    predicate.u_1467 = v_rs_1_0;
    term = filter_1_0.instance.invoke(context, term, predicate);
    if (term == null)
    {
      context.popOnFailure();
      
      return null;
    }
    context.popOnSuccess();
    
    return term;
  }
  
}
