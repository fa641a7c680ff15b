/*
 * Hands a production's stored rules to a caller-supplied fold. A prod term whose third subterm is
 * an attrs term is matched, a key prod term is rebuilt from its first two subterms, and
 * dr_lookup_all_rules_0_2 fetches the rules under tools.const2224 for that key. The tuple (rules,
 * production) then goes to fold with lifted6806.instance as its strategy argument, and fold's
 * result is returned. The context frame pushed on entry is popped once on each exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Add$Constr_1_0 extends Strategy 
{ 
  public static bigfold_$Add$Constr_1_0 instance = new bigfold_$Add$Constr_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm prod, Strategy fold) 
  {
    ITermFactory factory = context.getFactory();
    
    context.push("bigfold_AddConstr_1_0");
    
    IStrategoTerm lhs = null;
    
    IStrategoTerm rhs = null;
    
    IStrategoTerm rules = null;
    
    IStrategoTerm matched = null;
    
    if (prod.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)prod).getConstructor())
    {
      lhs = prod.getSubterm(0);
      rhs = prod.getSubterm(1);
      IStrategoTerm attrs = prod.getSubterm(2);
      
      if (attrs.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrs).getConstructor())
      {
        matched = prod; 
        IStrategoTerm candidate = null;
        
        IStrategoTerm lookup = null;
        
        candidate = prod;
        
        // The key swaps the production's own attributes for tools.const2225, so whatever
        // attributes the input carries never affect which rules are found.
        lookup = factory.makeAppl(Main._consprod_3, lhs, rhs, tools.const2225);
        lookup = factory.annotateTerm(lookup, Term.checkListAnnos(factory, tools.constCons605));
        lookup = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, tools.const2224, lookup);
        // no rules found: continue with the empty list
        if (lookup == null) lookup = tools.constNil11;
        rules = lookup;
       
        prod = matched;
        IStrategoTerm current = prod;
        current = factory.makeTuple(rules, current);
        // A null from fold falls through to the shared failure exit below, as does any input that
        // misses either constructor match.
        current = fold.invoke(context, current, lifted6806.instance);
        if (current != null) 
        {
          context.popOnSuccess();
          return current;
        }
        
        
      } 
    } 
    context.popOnFailure();
    
    return null;

  }

}
