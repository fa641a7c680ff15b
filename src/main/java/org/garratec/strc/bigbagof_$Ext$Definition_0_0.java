/*
 * Matches a nested pair (a, (b, c)) and binds a, b, c and the whole input to four TermReference
 * cells. The three parts are rebuilt into a new pair of the same shape, annotated from
 * strc.constConsPlaceholder instead of the input's annotations. That pair is the key for
 * dr_lookup_all_rules_0_2 under strc.constExtDefinition, with the input as the other argument. The
 * results, or strc.constEmptyList when the lookup gives null, are filtered by liftedExtDefinition,
 * which shares all four cells; a failed match or a null filter result returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Ext$Definition_0_0 extends Strategy 
{ 
  public static bigbagof_$Ext$Definition_0_0 instance = new bigbagof_$Ext$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_ExtDefinition_0_0");
    TermReference tupleRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference thirdRef = new TermReference();
    if(tupleRef.value == null) { tupleRef.value = term; }
    else { if(tupleRef.value != term && !tupleRef.value.match(term)) { context.popOnFailure(); return null; } } 
    // Only a tuple of exactly two elements passes, and its second element must itself be a
    // two-element tuple; any other shape falls through to popOnFailure.
    if(term.getTermType() == IStrategoTerm.TUPLE) { if(term.getSubtermCount() == 2) { if(firstRef.value == null) { firstRef.value = term.getSubterm(0); }
 else { if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; } } 
 IStrategoTerm innerTuple;
 innerTuple = term.getSubterm(1);
 if(innerTuple.getTermType() == IStrategoTerm.TUPLE) { if(innerTuple.getSubtermCount() == 2) { if(secondRef.value == null) { secondRef.value = innerTuple.getSubterm(0); }
 else { if(secondRef.value != innerTuple.getSubterm(0) && !secondRef.value.match(innerTuple.getSubterm(0))) { context.popOnFailure(); return null; } } 
 if(thirdRef.value == null) { thirdRef.value = innerTuple.getSubterm(1); }
 else { if(thirdRef.value != innerTuple.getSubterm(1) && !thirdRef.value.match(innerTuple.getSubterm(1))) { context.popOnFailure(); return null; } } 
 IStrategoTerm strategy = null;
 IStrategoTerm subject = null;
 IStrategoTerm lookupTerm = null;
 subject = term;
strategy = strc.constExtDefinition;
term = subject;
lookupTerm = subject;
// The key needs all three parts bound; otherwise the lookup is skipped and the filter gets
// strc.constEmptyList.
if(firstRef.value != null && secondRef.value != null && thirdRef.value != null) { term = termFactory.annotateTerm(termFactory.makeTuple(firstRef.value, termFactory.annotateTerm(termFactory.makeTuple(secondRef.value, thirdRef.value), Term.checkListAnnos(termFactory, strc.constConsPlaceholder))), Term.checkListAnnos(termFactory, strc.constConsPlaceholder));
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strategy, term);
if(term == null) { term = strc.constEmptyList; } } else { term = strc.constEmptyList; } 
 liftedExtDefinition matchStrategy = new liftedExtDefinition();
matchStrategy.firstRef = firstRef;
matchStrategy.secondRef = secondRef;
matchStrategy.thirdRef = thirdRef;
matchStrategy.tupleRef = tupleRef;
// filter_1_0 runs liftedExtDefinition over the lookup result; a null here leaves through
// popOnFailure below.
term = filter_1_0.instance.invoke(context, term, matchStrategy);
if(term != null) { context.popOnSuccess(); return term; }
 } } } } context.popOnFailure();
    return null; 
  } 
}
