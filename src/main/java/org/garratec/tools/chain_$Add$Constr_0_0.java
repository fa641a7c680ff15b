/*
 * Looks up the dynamic rules stored under tools.addConstrRuleName for a prod term and folds them
 * over that term with ChainAddConstrStep. The input must have the shape prod(symbols, sort,
 * attrs(_)). The key passed to dr_lookup_rule_0_2 is a new prod with the same symbols and sort,
 * tools.addConstrKeyAttrs as its third child and tools.ruleKeyAnnos as its annotations. The fold's
 * result is returned, and a null from the fold makes the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Add$Constr_0_0 extends Strategy
{

	 public static chain_$Add$Constr_0_0 instance = new chain_$Add$Constr_0_0();

     @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term)
	 {
		
    ITermFactory factory = context.getFactory();
 
      // Every exit below must balance this push: popOnFailure before each null return and
      // popOnSuccess before the final return.
      context.push ("chain_AddConstr_0_0");
    
    IStrategoTerm symbols = null;
  IStrategoTerm sort = null;
  IStrategoTerm s_result = null;
  IStrategoTerm savedCurrent = null;
   
  
  if(term.getTermType() != IStrategoTerm.APPL || Main._consprod_3 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
        }
    symbols = term.getSubterm(0);
    
      sort = term.getSubterm(1);
    
      IStrategoTerm attributes = term.getSubterm(2);
      if(attributes.getTermType() != IStrategoTerm.APPL || Main._consattrs_1 != ((IStrategoAppl)attributes).getConstructor())
        {
          context.popOnFailure();
          return null;
          }
      // Keeps the matched input, because term is next reused for the key and then for the lookup
      // result.
      savedCurrent = term;
          
             IStrategoTerm ruleName = tools.addConstrRuleName;
             IStrategoTerm lookupTerm = savedCurrent;
             
          // the rules are keyed by the production with its attributes replaced
          term = factory.annotateTerm(factory.makeAppl(Main._consprod_3, symbols, sort, tools.addConstrKeyAttrs), Term.checkListAnnos(factory, tools.ruleKeyAnnos));
           
  
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        
       // A failed lookup is replaced by tools.emptyList, so a missing rule set does not by itself
       // fail the strategy.
       if(term == null)
           term = tools.emptyList;
       
          
        s_result = term;
        
          term = savedCurrent;
        
        // apply the found rules one after another to the current term
        term = factory.makeTuple(s_result, term);
          term = foldl_1_0.instance.invoke(context, term, ChainAddConstrStep.instance);
        
       if(term == null)
        {
          context.popOnFailure();
          return null;
          }
       
    context.popOnSuccess();
    return term;
    
        
  }
}
