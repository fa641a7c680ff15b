/*
 * Matches Ref(Nonterm(name)), looks up the dynamic rules under tools.listTree2SortRuleName and
 * folds them over the input with ChainListTree2SortStep. The key is a newly built
 * Ref(Nonterm(name)) in which both the outer and the inner application carry tools.ruleKeyAnnos as
 * annotations. It therefore has the input's structure but its own annotations. Any other input
 * shape fails with null before the lookup.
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

public class chain_$List$Tree2$Sort_0_0 extends Strategy
{

	 public static chain_$List$Tree2$Sort_0_0 instance = new chain_$List$Tree2$Sort_0_0();

     @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term)
	 {
		
    ITermFactory factory = context.getFactory();
 
      // Every exit must balance this push: each null return calls popOnFailure, and the success
      // path calls popOnSuccess.
      context.push ("chain_ListTree2Sort_0_0");
    
    IStrategoTerm nontermName = null;
  IStrategoTerm s_result = null;
  IStrategoTerm savedCurrent = null;
   
  
  if(term.getTermType() != IStrategoTerm.APPL || Main._consRef_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
        }
    IStrategoTerm nonterm = term.getSubterm(0);
    // The child of Ref must itself be a Nonterm application; Ref with any other child fails here.
    if(nonterm.getTermType() != IStrategoTerm.APPL || Main._consNonterm_1 != ((IStrategoAppl)nonterm).getConstructor())
        {
          context.popOnFailure();
          return null;
          }
      nontermName = nonterm.getSubterm(0);
          savedCurrent = term;
          
             IStrategoTerm ruleName = tools.listTree2SortRuleName;
             IStrategoTerm lookupTerm = savedCurrent;
             
          term = factory.annotateTerm(factory.makeAppl(Main._consRef_1, factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, nontermName), Term.checkListAnnos(factory, tools.ruleKeyAnnos))), Term.checkListAnnos(factory, tools.ruleKeyAnnos));
           
  
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        
       // A null lookup becomes tools.emptyList and does not fail the strategy.
       if(term == null)
           term = tools.emptyList;
       
          
        s_result = term;
        
          // Restores the matched input as the fold's seed, replacing the rule list held in term.
          term = savedCurrent;
        
        // apply the found rules one after another to the current term
        term = factory.makeTuple(s_result, term);
          term = foldl_1_0.instance.invoke(context, term, ChainListTree2SortStep.instance);
        
       if(term == null)
        {
          context.popOnFailure();
          return null;
          }
       
    context.popOnSuccess();
    return term;
    
        
  }
}
