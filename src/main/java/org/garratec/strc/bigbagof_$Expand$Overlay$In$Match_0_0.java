/*
 * Matches a Main._consAnno_2 term whose first child is a Main._consOp_2 term, and stores four
 * parts in TermReference cells: the Op node's two children, the Anno node's second child and the
 * whole input. The key keeps only the Op node's first child, and dr_lookup_all_rules_0_2 is called
 * with that key and the input under strc.constExpandOverlayInMatch. The returned terms are
 * filtered by a liftedExpandOverlayInMatch that shares all four cells, and a null at any step
 * makes invoke return null.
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

public class bigbagof_$Expand$Overlay$In$Match_0_0 extends Strategy 
{ 
  public static bigbagof_$Expand$Overlay$In$Match_0_0 instance = new bigbagof_$Expand$Overlay$In$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each exit pairs this push with exactly one popOnSuccess or popOnFailure, so any new return
    // path must pop too.
    context.push("bigbagof_ExpandOverlayInMatch_0_0");
    TermReference arg2Ref = new TermReference();
    TermReference arg3Ref = new TermReference();
    TermReference arg4Ref = new TermReference();
    TermReference arg1Ref = new TermReference();
    if(arg4Ref.value == null) { arg4Ref.value = term; }
    else { if(arg4Ref.value != term && !arg4Ref.value.match(term)) { context.popOnFailure(); return null; } } 
    if(term.getTermType() == IStrategoTerm.APPL) { if(Main._consAnno_2 == ((IStrategoAppl)term).getConstructor()) { IStrategoTerm opTerm;
 opTerm = term.getSubterm(0);
 if(opTerm.getTermType() == IStrategoTerm.APPL) { if(Main._consOp_2 == ((IStrategoAppl)opTerm).getConstructor()) { if(arg1Ref.value == null) { arg1Ref.value = opTerm.getSubterm(0); }
 else { if(arg1Ref.value != opTerm.getSubterm(0) && !arg1Ref.value.match(opTerm.getSubterm(0))) { context.popOnFailure(); return null; } } 
 if(arg2Ref.value == null) { arg2Ref.value = opTerm.getSubterm(1); }
 else { if(arg2Ref.value != opTerm.getSubterm(1) && !arg2Ref.value.match(opTerm.getSubterm(1))) { context.popOnFailure(); return null; } } 
 if(arg3Ref.value == null) { arg3Ref.value = term.getSubterm(1); }
 else { if(arg3Ref.value != term.getSubterm(1) && !arg3Ref.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; } } 
 IStrategoTerm strategy = null;
 IStrategoTerm saved = null;
 IStrategoTerm lookupTerm = null;
 saved = term;
strategy = strc.constExpandOverlayInMatch;
term = saved;
lookupTerm = saved;
// Example, with P for strc.constConsPlaceholder: for input _consAnno_2(_consOp_2(N, A), X) the key
// is _consAnno_2(_consOp_2(N, P), P). A and X therefore do not narrow the lookup, and the filter
// sees them only through arg2Ref and arg3Ref.
if(arg1Ref.value != null) { term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, arg1Ref.value, strc.constConsPlaceholder), Term.checkListAnnos(termFactory, strc.constConsPlaceholder)), strc.constConsPlaceholder), Term.checkListAnnos(termFactory, strc.constConsPlaceholder));
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strategy, term);
// A null lookup result becomes strc.constEmptyList, so filter_1_0 never receives null.
if(term == null) { term = strc.constEmptyList; } } else { term = strc.constEmptyList; } 
 liftedExpandOverlayInMatch matchStrategy = new liftedExpandOverlayInMatch();
matchStrategy.arg1Ref = arg1Ref;
matchStrategy.arg2Ref = arg2Ref;
matchStrategy.arg3Ref = arg3Ref;
matchStrategy.arg4Ref = arg4Ref;
term = filter_1_0.instance.invoke(context, term, matchStrategy);
if(term != null) { context.popOnSuccess(); return term; }
 } } } } context.popOnFailure();
    return null; 
  } 
}
