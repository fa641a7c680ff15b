/*
 * Matches a nested pair of the form (x, (y, z)), looks up the Definition rules keyed by that pair
 * rebuilt from its three parts, and runs the result through reverse_filter_2_0 with a lifted
 * filter and the caller's strategy. The whole term and x, y and z are bound in TermReferences that
 * the filter object shares. An input of any other shape skips the lookup and reaches the failure
 * exit at the end.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Definition_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Definition_1_0 instance = new reverse_bagof_$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_Definition_1_0");
    TermReference wholeTerm = new TermReference();
    TermReference firstElement = new TermReference();
    TermReference innerFirst = new TermReference();
    TermReference innerSecond = new TermReference();
    // References are bound when unset; an existing binding must be the same term or match it, or
    // the call fails at once.
    if(wholeTerm.value == null)
      wholeTerm.value = term;
    else if(wholeTerm.value != term && !wholeTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // term must be a pair whose second element is again a pair
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(firstElement.value == null)
        firstElement.value = term.getSubterm(0);
      else if(firstElement.value != term.getSubterm(0) && !firstElement.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm innerTuple = term.getSubterm(1);
      // The second element must itself be a pair; otherwise control falls through both blocks to
      // the final failure pop.
      if(innerTuple.getTermType() == IStrategoTerm.TUPLE && innerTuple.getSubtermCount() == 2)
      {
        if(innerFirst.value == null)
          innerFirst.value = innerTuple.getSubterm(0);
        else if(innerFirst.value != innerTuple.getSubterm(0) && !innerFirst.value.match(innerTuple.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        if(innerSecond.value == null)
          innerSecond.value = innerTuple.getSubterm(1);
        else if(innerSecond.value != innerTuple.getSubterm(1) && !innerSecond.value.match(innerTuple.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
          IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;

    savedTerm = term;
    ruleName = strc.constDefinitionRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    
    // The key is rebuilt so that both tuples carry the annotations made from strc.constConsList:
    // an input (a, (b, c)) with any annotations yields the key (a, (b, c)) with those annotations
    // replaced. If any part is unbound, the filter gets the empty list.
    if(firstElement.value != null && innerFirst.value != null && innerSecond.value != null) 
    {
     term = termFactory.annotateTerm(
            termFactory.makeTuple(firstElement.value, termFactory.annotateTerm(termFactory.makeTuple(innerFirst.value, innerSecond.value), Term.checkListAnnos(termFactory, strc.constConsList))), 
            Term.checkListAnnos(termFactory, strc.constConsList));
     term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
           // A null lookup result counts as no matching rules.
           if(term == null)
         term = strc.constEmptyList;
     }
     else
     {
       term = strc.constEmptyList;
     }
    
    lifted_reverse_bagof_Definition filter = new lifted_reverse_bagof_Definition();
    filter.firstElement = firstElement;
    filter.innerFirst = innerFirst;
    filter.innerSecond = innerSecond;
    filter.wholeTerm = wholeTerm;
    
    term = reverse_filter_2_0.instance.invoke(context, term, filter, strategy);
        
        if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
      }
    }
    context.popOnFailure();
    return null;
  }
}
