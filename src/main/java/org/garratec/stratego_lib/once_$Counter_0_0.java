/*
 * Takes one dynamic rule entry for the input term out of the rule table and returns the value that
 * the fetch produced. The input term is both the lookup key and the matched input.
 * dr_lookup_rule_pointer_0_2 returns a triple of entry list, table key and table. split_fetch_1_0
 * runs CounterRuleFetch over the list, conc_0_0 joins what it returns, and SSL_hashtable_put
 * stores the joined list back under the same key. The frame pushed on entry is popped exactly once
 * on each return path, and any null step or malformed lookup result ends in failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Counter_0_0 extends Strategy 
{ 

  public static once_$Counter_0_0 instance = new once_$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_Counter_0_0");
    IStrategoTerm entries = null;
    TermReference input = new TermReference();
    TermReference key = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm entryKey = null;
    IStrategoTerm remaining = null;
    IStrategoTerm original = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm putKey = null;
    IStrategoTerm putValue = null;
    IStrategoTerm putTable = null;
    IStrategoTerm tableTerm = null;
    IStrategoTerm tableHandle = null;
    // Both references start empty, so key and input are each bound to the whole input term.
    // key.value then serves as the lookup key, and both references are handed to the fetch object.
    if (key.value == null)
    {
      key.value = term;
    }
    else if (key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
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
    lookupTerm = term;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, stratego_lib.counterLookupKey, key.value);
    // Only a 3-tuple counts as a hit. Null or any other shape drops straight to the failure exit
    // at the end.
    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      entries = term.getSubterm(0);
      entryKey = term.getSubterm(1);
      table = term.getSubterm(2);
      term = entries;
      // Remove the fetched entry from the rule set and store the remaining entries back
      CounterRuleFetch fetch = new CounterRuleFetch();
      fetch.input = input;
      fetch.key = key;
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
          // the primitive takes along with the entry key and the joined list.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
          {
            tableHandle = term.getSubterm(0);
            term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{tableHandle, putKey, putValue});
            if (term != null)
            {
              term = original;
              // result is bound only by the fetch. The table has already been written by this
              // point, so failing here does not undo that write.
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
