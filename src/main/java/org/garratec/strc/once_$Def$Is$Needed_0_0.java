/*
 * Applies the rule named by strc.defIsNeededRuleName once to the input term. The input itself is
 * the lookup key, and dr_lookup_rule_pointer_0_2 yields the stored rule list together with its
 * table and table key. A DefIsNeededFetch picks one entry, and the remaining list is written back
 * before the fetched value is returned. The per-call TermReference cells are the only state, and
 * they are shared with the fetch object.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Def$Is$Needed_0_0 extends Strategy 
{ 
   public static once_$Def$Is$Needed_0_0 instance = new once_$Def$Is$Needed_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("once_DefIsNeeded_0_0");
      IStrategoTerm rules = null;
      TermReference subject = new TermReference();
      TermReference key = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm tableKey = null;
      IStrategoTerm table = null;
      IStrategoTerm original = null;
      IStrategoTerm lookupTerm = null;
      // Both key and subject end up holding the input term, so the key is the input exactly as
      // given, annotations included.
      if (key.value == null)
         key.value = term;
      else if (key.value != term && !key.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      if (subject.value == null)
         subject.value = term;
      else if (subject.value != term && !subject.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      original = term;
      lookupTerm = term;
      // the rule pointer is a (rules, table key, table) triple
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, strc.defIsNeededRuleName, key.value);
      if(term != null)
         if(term.getTermType() == IStrategoTerm.TUPLE)
            if(term.getSubtermCount() == 3)
            {
               rules = term.getSubterm(0);
               tableKey = term.getSubterm(1);
               table = term.getSubterm(2);
               term = rules;
               DefIsNeededFetch lifted = new DefIsNeededFetch();
               lifted.subject = subject;
               lifted.key = key;
               lifted.result = result;
               // split_fetch_1_0 cuts the list around the first entry the fetch accepts, and
               // conc_0_0 joins the two halves, so the list stored back under tableKey is one
               // entry shorter.
               term = split_fetch_1_0.instance.invoke(context, term, lifted);
               if(term != null)
               {
                  term = conc_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     // The write happens before result is tested, so it has already taken effect
                     // when the call then fails on an empty result.
                     term = hashtable_put_0_2.instance.invoke(context, table, tableKey, term);
                     if(term != null)
                     {
                        term = original;
                        if(result.value != null)
                        {
                           term = result.value;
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
