/*
 * Binds the input, of any shape, to both argRef and inputRef. It then calls
 * dr_lookup_all_rules_0_2 under strc.constFoo with the input and the fixed key
 * strc.constConsPlaceholder. The returned terms, or strc.constEmptyList when the lookup gives
 * null, are filtered by liftedFoo, which shares both references. A null filter result makes invoke
 * pop on failure and return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Foo_0_0 extends Strategy 
{ 
  public static bigbagof_$Foo_0_0 instance = new bigbagof_$Foo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_Foo_0_0");
    TermReference argRef = new TermReference();
    TermReference inputRef = new TermReference();
    if(inputRef.value == null) { inputRef.value = term; }
    else { if(inputRef.value != term && !inputRef.value.match(term)) { context.popOnFailure(); return null; } } 
    // argRef and inputRef hold the same term, but liftedFoo receives each one separately.
    if(argRef.value == null) { argRef.value = term; }
    else { if(argRef.value != term && !argRef.value.match(term)) { context.popOnFailure(); return null; } } 
    IStrategoTerm strategy = null;
    IStrategoTerm subject = null;
    IStrategoTerm lookupTerm = null;
    subject = term;
strategy = strc.constFoo;
lookupTerm = subject;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strategy, strc.constConsPlaceholder);
if(term == null) { term = strc.constEmptyList; }
 liftedFoo matchStrategy = new liftedFoo();
matchStrategy.argRef = argRef;
matchStrategy.inputRef = inputRef;
term = filter_1_0.instance.invoke(context, term, matchStrategy);
if(term != null) { context.popOnSuccess(); return term; }
context.popOnFailure();
    return null; 
  } 
}
