/*
 * Binds the input, of any shape, to argRef and inputRef. It then calls dr_lookup_all_rules_0_2
 * under strc.constImportedFrom with the input as both subject and key. The result, or
 * strc.constEmptyList when the lookup gives null, is filtered by liftedImportedFrom, which shares
 * both references; invoke returns that result or, after popOnFailure, null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Imported$From_0_0 extends Strategy 
{ 
  public static bigbagof_$Imported$From_0_0 instance = new bigbagof_$Imported$From_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_ImportedFrom_0_0");
    TermReference argRef = new TermReference();
    TermReference inputRef = new TermReference();
    if(inputRef.value == null) { inputRef.value = term; }
    else { if(inputRef.value != term && !inputRef.value.match(term)) { context.popOnFailure(); return null; } } 
    if(argRef.value == null) { argRef.value = term; }
    else { if(argRef.value != term && !argRef.value.match(term)) { context.popOnFailure(); return null; } } 
    IStrategoTerm subject = null;
    subject = term;
// Both arguments are the same input term, once as the subject and once through inputRef as the
// key.
term = dr_lookup_all_rules_0_2.instance.invoke(context, subject, strc.constImportedFrom, inputRef.value);
if(term == null) { term = strc.constEmptyList; }
 liftedImportedFrom matchStrategy = new liftedImportedFrom();
matchStrategy.argRef = argRef;
matchStrategy.inputRef = inputRef;
term = filter_1_0.instance.invoke(context, term, matchStrategy);
if(term != null) { context.popOnSuccess(); return term; }
context.popOnFailure();
    return null; 
  } 
}
