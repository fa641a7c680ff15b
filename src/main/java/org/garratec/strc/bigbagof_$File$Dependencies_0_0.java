/*
 * Binds the input, of any shape, to inputRef. It then calls dr_lookup_all_rules_0_2 under
 * strc.constFileDependencies with the input and strc.constConsPlaceholder as the key, so the key
 * does not depend on the input. The returned terms, or strc.constEmptyList on null, are filtered
 * by liftedFileDependencies, which reads inputRef; invoke returns the filter's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$File$Dependencies_0_0 extends Strategy 
{ 
  public static bigbagof_$File$Dependencies_0_0 instance = new bigbagof_$File$Dependencies_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit below pops this frame exactly once, on success or on failure.
    context.push("bigbagof_FileDependencies_0_0");
    TermReference inputRef = new TermReference();
    if(inputRef.value == null) { inputRef.value = term; }
    else { if(inputRef.value != term && !inputRef.value.match(term)) { context.popOnFailure(); return null; } } 
    IStrategoTerm strategy = null;
    IStrategoTerm subject = null;
    IStrategoTerm lookupTerm = null;
    subject = term;
strategy = strc.constFileDependencies;
lookupTerm = subject;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, strategy, strc.constConsPlaceholder);
if(term == null) { term = strc.constEmptyList; }
 liftedFileDependencies matchStrategy = new liftedFileDependencies();
matchStrategy.inputRef = inputRef;
term = filter_1_0.instance.invoke(context, term, matchStrategy);
if(term != null) { context.popOnSuccess(); return term; }
context.popOnFailure();
    return null; 
  } 
}
