/*
 * Binds the input term to frameTerm and its annotation list to annos. It then looks up the FrameOf
 * dynamic rule under a key that is the input with its annotations replaced. The result goes to
 * reverse_filter_2_0 with a FrameOfFilter, which shares frameTerm, annos and matchedTerm by
 * reference. Only a null filter result makes it fail.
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

public class reverse_bagof_$Frame$Of_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Frame$Of_1_0 instance = new reverse_bagof_$Frame$Of_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy currentTerm)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_FrameOf_1_0");
    final TermReference annos = new TermReference();
    final TermReference matchedTerm = new TermReference();
    final TermReference frameTerm = new TermReference();
    if(matchedTerm.value == null)
    { 
      matchedTerm.value = term;
    }
    else if(matchedTerm.value != term && !matchedTerm.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    if(frameTerm.value == null)
    { 
      frameTerm.value = term;
    }
    else if(frameTerm.value != term && !frameTerm.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 
    // annos keeps the input's original annotations, since the lookup key below drops them.
    IStrategoList termAnnos = term.getAnnotations();
    if(annos.value == null)
    { 
      annos.value = termAnnos;
    }
    else if(annos.value != termAnnos && !annos.value.match(termAnnos))
    { 
      context.popOnFailure();
      return null;
    } 

    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupInput = null;
    savedTerm = term;
    ruleName = strc.ruleNameFrameOf;
    term = savedTerm;
    lookupInput = savedTerm;
    // Example: input f(x){a} gives the key f(x) annotated with Term.checkListAnnos applied to
    // strc.frameOfAnnoList, so two inputs that differ only in annotations share one key.
    if(frameTerm.value != null)
    {
      // lookup key is the term with a fixed annotation list
      term = termFactory.annotateTerm(frameTerm.value, Term.checkListAnnos(termFactory, strc.frameOfAnnoList));
      // lookupInput is still the annotated input; only the key argument carries the replaced
      // annotations.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, term);
      // No result becomes strc.emptyList.
      if(term == null) term = strc.emptyList;
    }
    else
    {
      term = strc.emptyList;
    }
    final FrameOfFilter filter = new FrameOfFilter();
    filter.frameTerm = frameTerm;
    filter.annos = annos;
    filter.matchedTerm = matchedTerm;
    // The filter decides success; its null result leads to popOnFailure.
    term = reverse_filter_2_0.instance.invoke(context, term, filter, currentTerm);
    if(term != null)
    { 
      context.popOnSuccess();            
      return term;
    } 

    context.popOnFailure();
    return null;
  } 
}
