/*
 * Takes one entry out of the scoped-rules rule table and returns the value its fetch produced. The
 * lookup uses stratego_lib.scopedRulesKey as the rule name and stratego_lib.consAnnos as the key,
 * with the input term serving only as the current term and as the fetch's input.
 * ScopedRulesRuleFetch is run through split_fetch_1_0, the rest is joined by conc_0_0, and the
 * list is written back with SSL_hashtable_put. A null or malformed step, or an unbound result,
 * pops the frame and returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 

  public static once_$Dr$Scoped$Rules_0_0 instance = new once_$Dr$Scoped$Rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_DrScopedRules_0_0");
    IStrategoTerm entries = null;
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm entryKey = null;
    IStrategoTerm remaining = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm putKey = null;
    IStrategoTerm putValue = null;
    IStrategoTerm putTable = null;
    IStrategoTerm tableTerm = null;
    IStrategoTerm tableHandle = null;
    // input starts empty, so it is bound to the whole input term for the fetch object.
    if (input.value == null)
    {
      input.value = term;
    }
    else if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    original = term;
    current = term;
    ruleName = stratego_lib.scopedRulesKey;
    lookupTerm = current;
    // The key is the same for every input, so each call looks at the same rule entry list whatever
    // term it is given.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_lib.consAnnos);
    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      entries = term.getSubterm(0);
      entryKey = term.getSubterm(1);
      table = term.getSubterm(2);
      term = entries;
      // Remove the fetched entry from the rule set and store the remaining entries back
      ScopedRulesRuleFetch fetch = new ScopedRulesRuleFetch();
      fetch.input = input;
      fetch.result = result;
      term = split_fetch_1_0.instance.invoke(context, term, fetch);
      if (term != null)
      {
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          remaining = term;
          putTable = table;
          putKey = entryKey;
          tableTerm = putTable;
          putValue = remaining;
          term = tableTerm;
          // The table term must be a Hashtable application, and its first subterm is the handle
          // the primitive stores into.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
          {
            tableHandle = term.getSubterm(0);
            term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{tableHandle, putKey, putValue});
            if (term != null)
            {
              term = original;
              // The returned term is whatever ScopedRulesRuleFetch bound into result. The table
              // has been written before this check.
              if (result.value != null)
              {
                term = result.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
