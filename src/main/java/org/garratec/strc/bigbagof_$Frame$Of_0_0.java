/*
 * Binds the input to inputRef and keyRef, and its annotation list to annosRef. It then looks up
 * strc.constFrameOf entries, using as key the input re-annotated from strc.constConsFrameAnnos.
 * The lookup result, or strc.constEmptyList on null, is filtered by liftedFrameOf, which shares
 * all three references; invoke returns the filter's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Frame$Of_0_0 extends Strategy 
{ 
  public static bigbagof_$Frame$Of_0_0 instance = new bigbagof_$Frame$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_FrameOf_0_0");
    TermReference annosRef = new TermReference();
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(inputRef.value == null) { inputRef.value = term; }
    else { if(inputRef.value != term && !inputRef.value.match(term)) { context.popOnFailure(); return null; } } 
    if(keyRef.value == null) { keyRef.value = term; }
    else { if(keyRef.value != term && !keyRef.value.match(term)) { context.popOnFailure(); return null; } } 
    IStrategoList annos;
 // The original annotations are kept here because the key below replaces them; liftedFrameOf can
 // still read them through annosRef.
 annos = term.getAnnotations();
    if(annosRef.value == null) { annosRef.value = annos; }
    else { if(annosRef.value != annos && !annosRef.value.match(annos)) { context.popOnFailure(); return null; } } 
    IStrategoTerm strategy = null;
    IStrategoTerm saved = null;
    IStrategoTerm lookupTerm = null;
    saved = term;
strategy = strc.constFrameOf;
term = saved;
lookupTerm = saved;
// Example: for input t with annotations [a], the key is t carrying the annotations from
// strc.constConsFrameAnnos instead of [a]. The input itself, annotations included, stays the
// lookup's first argument.
if(keyRef.value != null) { term = termFactory.annotateTerm(keyRef.value, Term.checkListAnnos(termFactory, strc.constConsFrameAnnos));
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strategy, term);
if(term == null) { term = strc.constEmptyList; } } else { term = strc.constEmptyList; } 
 liftedFrameOf matchStrategy = new liftedFrameOf();
matchStrategy.keyRef = keyRef;
matchStrategy.annosRef = annosRef;
matchStrategy.inputRef = inputRef;
term = filter_1_0.instance.invoke(context, term, matchStrategy);
if(term != null) { context.popOnSuccess(); return term; }
context.popOnFailure();
    return null; 
  } 
}
