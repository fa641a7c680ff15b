/*
 * Matches a Main._consCallT_3 term whose first child is a Main._consSVar_1 term. It binds four
 * parts to TermReference cells: the SVar's child, the call's second and third children, and the
 * whole input. A key that keeps only the SVar's child is looked up under strc.constInlineCall,
 * with the input as the other argument. The result, or strc.constEmptyList, is filtered by
 * liftedInlineCall, which shares all four cells; a mismatch or a null filter result returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Inline$Call_0_0 extends Strategy 
{ 
  public static bigbagof_$Inline$Call_0_0 instance = new bigbagof_$Inline$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame exactly once.
    context.push("bigbagof_InlineCall_0_0");
    TermReference strategyArgsRef = new TermReference();
    TermReference termArgsRef = new TermReference();
    TermReference inputRef = new TermReference();
    TermReference nameRef = new TermReference();
    if(inputRef.value == null) { inputRef.value = term; }
    else { if(inputRef.value != term && !inputRef.value.match(term)) { context.popOnFailure(); return null; } } 
    // A term of another type or constructor, or a first child that is not a Main._consSVar_1 term,
    // skips to popOnFailure at the end.
    if(term.getTermType() == IStrategoTerm.APPL) { if(Main._consCallT_3 == ((IStrategoAppl)term).getConstructor()) { IStrategoTerm callee;
 callee = term.getSubterm(0);
 if(callee.getTermType() == IStrategoTerm.APPL) { if(Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor()) { if(nameRef.value == null) { nameRef.value = callee.getSubterm(0); }
 else { if(nameRef.value != callee.getSubterm(0) && !nameRef.value.match(callee.getSubterm(0))) { context.popOnFailure(); return null; } } 
 if(strategyArgsRef.value == null) { strategyArgsRef.value = term.getSubterm(1); }
 else { if(strategyArgsRef.value != term.getSubterm(1) && !strategyArgsRef.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; } } 
 if(termArgsRef.value == null) { termArgsRef.value = term.getSubterm(2); }
 else { if(termArgsRef.value != term.getSubterm(2) && !termArgsRef.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; } } 
 IStrategoTerm strategy = null;
 IStrategoTerm saved = null;
 IStrategoTerm lookupTerm = null;
 saved = term;
strategy = strc.constInlineCall;
term = saved;
lookupTerm = saved;
// Example, with P for strc.constConsPlaceholder: for input _consCallT_3(_consSVar_1(n), S, T) the
// key is _consCallT_3(_consSVar_1(n), P, P). Entries are therefore found by n alone, and S and T
// are seen only through strategyArgsRef and termArgsRef.
if(nameRef.value != null) { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, nameRef.value), Term.checkListAnnos(termFactory, strc.constConsPlaceholder)), strc.constConsPlaceholder, strc.constConsPlaceholder), Term.checkListAnnos(termFactory, strc.constConsPlaceholder));
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strategy, term);
// The else branch gives the filter strc.constEmptyList when nameRef is unbound.
if(term == null) { term = strc.constEmptyList; } } else { term = strc.constEmptyList; } 
 liftedInlineCall matchStrategy = new liftedInlineCall();
matchStrategy.nameRef = nameRef;
matchStrategy.strategyArgsRef = strategyArgsRef;
matchStrategy.termArgsRef = termArgsRef;
matchStrategy.inputRef = inputRef;
term = filter_1_0.instance.invoke(context, term, matchStrategy);
if(term != null) { context.popOnSuccess(); return term; }
 } } } } context.popOnFailure();
    return null; 
  } 
}
