/*
 * Matches a nested pair (first, (second, third)) and binds its three leaves. It rebuilds that pair
 * as the key for the ExtDefinition dynamic rule lookup and runs the lookup result through
 * reverse_filter_2_0 with an ExtDefinitionFilter. The filter receives the same TermReference
 * objects, so it sees the values bound here. Any input that is not a 2-tuple whose second element
 * is a 2-tuple fails with popOnFailure and null.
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

public class reverse_bagof_$Ext$Definition_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Ext$Definition_1_0 instance = new reverse_bagof_$Ext$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy currentTerm)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_ExtDefinition_1_0");
    final TermReference matchedTerm = new TermReference();
    final TermReference first = new TermReference();
    final TermReference second = new TermReference();
    final TermReference third = new TermReference();
    if(matchedTerm.value == null)
    { 
      matchedTerm.value = term;
    }
    else if(matchedTerm.value != term && !matchedTerm.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    // match (first, (second, third))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Only 2-tuples get here; a triple (a, b, c) has three subterms and goes straight to the
      // failure exit.
      if(first.value == null)
      {
        first.value = term.getSubterm(0);
      }
      else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm inner = term.getSubterm(1);
      // The second element must itself be a 2-tuple: (a, (b, c)) passes, while (a, b) with b not a
      // pair fails.
      if(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      {
        if(second.value == null)
        {
          second.value = inner.getSubterm(0);
        }
        else if(second.value != inner.getSubterm(0) && !second.value.match(inner.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        if(third.value == null)
        {
          third.value = inner.getSubterm(1);
        }
        else if(third.value != inner.getSubterm(1) && !third.value.match(inner.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupInput = null;
        savedTerm = term;
        ruleName = strc.ruleNameExtDefinition;
        term = savedTerm;
        lookupInput = savedTerm;
        // The key is rebuilt from the bound leaves: (a, (b, c)) gives a new tuple (a, (b, c)) with
        // annotations from Term.checkListAnnos on strc.commonList at both tuple levels, so the
        // input's own tuple annotations are not carried over.
        if(first.value != null && second.value != null && third.value != null)
        {
          term = termFactory.annotateTerm(termFactory.makeTuple(first.value,
                  termFactory.annotateTerm(termFactory.makeTuple(second.value, third.value),
                  Term.checkListAnnos(termFactory, strc.commonList))),
                  Term.checkListAnnos(termFactory, strc.commonList));
          // The lookup takes the original input as current term and the rebuilt tuple as argument.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, term);
          // A null lookup becomes strc.emptyList so filtering still happens.
          if(term == null) term = strc.emptyList;
        }
        else
        {
          term = strc.emptyList;
        }
        final ExtDefinitionFilter filter = new ExtDefinitionFilter();
        filter.first = first;
        filter.second = second;
        filter.third = third;
        filter.matchedTerm = matchedTerm;
        // The filter's result is the strategy's result; null leads to the failure exit.
        term = reverse_filter_2_0.instance.invoke(context, term, filter, currentTerm);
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
