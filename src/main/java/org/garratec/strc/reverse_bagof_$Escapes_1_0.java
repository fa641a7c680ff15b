/*
 * Looks up the Escapes rules keyed by the input term with its annotations set from
 * strc.constEscapesAnnos, then filters that list through reverse_filter_2_0 with a lifted filter
 * and the caller's strategy. matchedTerm and keyTerm both hold the input, and termAnnos holds its
 * annotation list; all three references go to the filter object. Each return pops the frame pushed
 * at entry once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Escapes_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Escapes_1_0 instance = new reverse_bagof_$Escapes_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_Escapes_1_0");
    TermReference termAnnos = new TermReference();
    TermReference matchedTerm = new TermReference();
    TermReference keyTerm = new TermReference();
    // A reference is bound when unset; if it is already set, it must be the same term or match it,
    // else the call fails.
    if(matchedTerm.value == null)
      matchedTerm.value = term;
    else if(matchedTerm.value != term && !matchedTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(keyTerm.value == null)
      keyTerm.value = term;
    else if(keyTerm.value != term && !keyTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // termAnnos keeps the input's original annotations, which the lookup key built below does not
    // carry.
    IStrategoList annotations = term.getAnnotations();
    if(termAnnos.value == null)
      termAnnos.value = annotations;
    else if(termAnnos.value != annotations && !termAnnos.value.match(annotations))
    {
      context.popOnFailure();
      return null;
    }
        IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;

    savedTerm = term;
    ruleName = strc.constEscapesRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    
    if(keyTerm.value != null) 
    {
     // the key is the term with its annotations replaced
     term = termFactory.annotateTerm(
            keyTerm.value, 
            Term.checkListAnnos(termFactory, strc.constEscapesAnnos));
     term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
           // A failed lookup gives the empty list, so the filter always receives a list.
           if(term == null)
         term = strc.constEmptyList;
     }
     else
     {
       term = strc.constEmptyList;
     }
    
    lifted_reverse_bagof_Escapes filter = new lifted_reverse_bagof_Escapes();
    filter.keyTerm = keyTerm;
    filter.termAnnos = termAnnos;
    filter.matchedTerm = matchedTerm;
    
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
