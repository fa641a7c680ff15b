/*
 * Matches a Var application, looks up the ElimVar rules keyed by a Var term rebuilt from its
 * argument, and filters the result through reverse_filter_2_0 with a lifted filter and the
 * caller's strategy. The whole term and the Var argument are bound in TermReferences that the
 * filter object receives. Any mismatch pops the context as a failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Elim$Var_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Elim$Var_1_0 instance = new reverse_bagof_$Elim$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ElimVar_1_0");
    TermReference wholeTerm = new TermReference();
    TermReference varName = new TermReference();
    // Binds the reference when unset; an existing value must be the same term or match the input,
    // or the call fails.
    if(wholeTerm.value == null)
      wholeTerm.value = term;
    else if(wholeTerm.value != term && !wholeTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // term must be an application of Var
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }if(varName.value == null)
        varName.value = term.getSubterm(0);
      else if(varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
        IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;

    savedTerm = term;
    ruleName = strc.constElimVarRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    
    // Rebuilding Var(name) gives the key the annotations made from strc.constConsList instead of
    // the input's own, so Var(x) with any annotations and a plain Var(x) give the same key. An
    // unbound name means no lookup and an empty list.
    if(varName.value != null) 
    {
     term = termFactory.annotateTerm(
            termFactory.makeAppl(Main._consVar_1, varName.value), 
            Term.checkListAnnos(termFactory, strc.constConsList));
     term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
           if(term == null)
         term = strc.constEmptyList;
     }
     else
     {
       term = strc.constEmptyList;
     }
    
    lifted_reverse_bagof_ElimVar filter = new lifted_reverse_bagof_ElimVar();
    filter.varName = varName;
    filter.wholeTerm = wholeTerm;
    
    term = reverse_filter_2_0.instance.invoke(context, term, filter, strategy);
        
        if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
          context.popOnFailure();
          return null;
  }
}
