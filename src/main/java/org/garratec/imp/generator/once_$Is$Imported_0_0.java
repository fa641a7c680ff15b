/*
 * Consumes one rule from generator.isImportedRuleName, where the input term itself is the key, so
 * each term has a separate rule list. The input is bound to keyRef and inputRef and passed to
 * lifted444, keyRef as innerGuard and inputRef as outerGuard, with resultRef as capturedTerm. The
 * first rule that succeeds is dropped from the list, the rest are saved, and the captured term is
 * returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Is$Imported_0_0 extends Strategy 
{ 
  public static once_$Is$Imported_0_0 instance = new once_$Is$Imported_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_IsImported_0_0");
    IStrategoTerm rules = null;
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm ruleTable = null, ruleKey = null, input = null, lookupTerm = null;
    if(keyRef.value == null)
      keyRef.value = term;
    else if(keyRef.value != term && !keyRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(inputRef.value == null)
      inputRef.value = term;
    else if(inputRef.value != term && !inputRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    lookupTerm = term;
    // With key T, only rules stored for T are tried; the same call with a different term looks in
    // a different list.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, generator.isImportedRuleName, keyRef.value);
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      ruleTable = term.getSubterm(2);
      term = rules;
lifted444 fetchStrategy = new lifted444();
fetchStrategy.outerGuard = inputRef;
fetchStrategy.innerGuard = keyRef;
fetchStrategy.capturedTerm = resultRef;
      // split off the first rule that succeeds and store the remaining rules in the table
      term = split_fetch_1_0.instance.invoke(context, term, fetchStrategy);
      // null here means lifted444 accepted no rule, and the table keeps all its rules.
      if(term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Writing to ruleTable under ruleKey replaces the old list with the shortened one.
          term = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, term);
          if(term != null)
          {
            term = input;
            if(resultRef.value != null)
            {
              term = resultRef.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
