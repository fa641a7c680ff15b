/*
 * Looks up the dynamic rules under tools.lookupLabelRuleName, with the input term serving as its
 * own key. It folds them over the input with ChainLookupLabelStep and returns whatever the fold
 * produces. A missing rule set is replaced by tools.emptyList; only a null fold result fails the
 * strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Lookup$Label_0_0 extends Strategy
{

	 public static chain_$Lookup$Label_0_0 instance = new chain_$Lookup$Label_0_0();

     @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term)
	 {
		
    ITermFactory factory = context.getFactory();
 
      // Both return paths pop this frame, with popOnFailure before returning null and popOnSuccess
      // before returning the result.
      context.push ("chain_LookupLabel_0_0");
    
  
  IStrategoTerm s_result = null;
  IStrategoTerm savedCurrent = null;
   
  
  
       savedCurrent = term;
          
             IStrategoTerm ruleName = tools.lookupLabelRuleName;
             IStrategoTerm lookupTerm = savedCurrent;
             
          // the current term is also the lookup key
  
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        
       if(term == null)
           term = tools.emptyList;
       
          
        s_result = term;
        
          // term holds the rule list at this point, so the saved input is put back to seed the
          // fold.
          term = savedCurrent;
        
        // apply the found rules one after another to the current term
        term = factory.makeTuple(s_result, term);
          term = foldl_1_0.instance.invoke(context, term, ChainLookupLabelStep.instance);
        
       if(term == null)
        {
          context.popOnFailure();
          return null;
          }
       
    context.popOnSuccess();
    return term;
    
        
  }
}
