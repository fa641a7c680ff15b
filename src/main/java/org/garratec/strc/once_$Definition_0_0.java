/*
 * Fetches once from the rules named by strc.definitionRuleName, for inputs shaped as a pair whose
 * second element is itself a pair. The three parts are bound to reference cells and rebuilt into a
 * key of the same shape carrying strc.keyAnnos, which is then used for the lookup. The returned
 * list, table and table key feed split_fetch_1_0, conc_0_0 and hashtable_put_0_2 in turn. A
 * DefinitionFetch receives all five cells, and the call returns whatever ends up in result, or
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Definition_0_0 extends Strategy 
{ 
   public static once_$Definition_0_0 instance = new once_$Definition_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("once_Definition_0_0");
      IStrategoTerm rules = null;
      TermReference first = new TermReference();
      TermReference secondLeft = new TermReference();
      TermReference secondRight = new TermReference();
      TermReference subject = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm table = null;
      IStrategoTerm tableKey = null;
      IStrategoTerm original = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm lookupTerm = null;
      // subject keeps the whole input with its annotations; only the key built below has them
      // replaced.
      if (subject.value == null)
         subject.value = term;
      else if (subject.value != term && !subject.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      // Any input that is not a 2-tuple, or whose second element is not a 2-tuple, goes straight
      // to the failure exit without a lookup.
      if(term.getTermType() == IStrategoTerm.TUPLE)
         if(term.getSubtermCount() == 2)
         {
            if (first.value == null)
               first.value = term.getSubterm(0);
            else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
               context.popOnFailure();
               return null;
            }
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.TUPLE)
               if(second.getSubtermCount() == 2)
               {
                  if (secondLeft.value == null)
                     secondLeft.value = second.getSubterm(0);
                  else if (secondLeft.value != second.getSubterm(0) && !secondLeft.value.match(second.getSubterm(0))) {
                     context.popOnFailure();
                     return null;
                  }
                  if (secondRight.value == null)
                     secondRight.value = second.getSubterm(1);
                  else if (secondRight.value != second.getSubterm(1) && !secondRight.value.match(second.getSubterm(1))) {
                     context.popOnFailure();
                     return null;
                  }
                  original = term;
                  current = term;
                  ruleName = strc.definitionRuleName;
                  term = current;
                  // The lookup's term argument is the untouched input, while its key is the tuple
                  // rebuilt below.
                  lookupTerm = current;
                  if(first.value != null && secondLeft.value != null && secondRight.value != null)
                  {
                     // For an input (a, (b, c)) with any annotations, the key is (a, (b, c)) with
                     // both the outer and the inner tuple carrying strc.keyAnnos, so inputs that
                     // differ only in the annotations on those two tuples share one key;
                     // annotations on a, b and c themselves are kept.
                     term = factory.annotateTerm(factory.makeTuple(first.value, factory.annotateTerm(factory.makeTuple(secondLeft.value, secondRight.value), Term.checkListAnnos(factory, strc.keyAnnos))), Term.checkListAnnos(factory, strc.keyAnnos));
                     // the rule pointer is a (rules, table key, table) triple
                     term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
                     // A missing pointer, or one that is not a 3-tuple, ends at the failure exit
                     // with no table touched.
                     if(term != null)
                        if(term.getTermType() == IStrategoTerm.TUPLE)
                           if(term.getSubtermCount() == 3)
                           {
                              rules = term.getSubterm(0);
                              tableKey = term.getSubterm(1);
                              table = term.getSubterm(2);
                              term = rules;
                              // The fetch receives the cells themselves, so whatever it stores in
                              // result is read back after the write below.
                              DefinitionFetch lifted = new DefinitionFetch();
                              lifted.first = first;
                              lifted.secondLeft = secondLeft;
                              lifted.secondRight = secondRight;
                              lifted.subject = subject;
                              lifted.result = result;
                              // split_fetch_1_0 cuts the rule list at the first entry the fetch
                              // accepts, and conc_0_0 rejoins the halves without that entry.
                              term = split_fetch_1_0.instance.invoke(context, term, lifted);
                              if(term != null)
                              {
                                 term = conc_0_0.instance.invoke(context, term);
                                 if(term != null)
                                 {
                                    // The write to table under tableKey comes before the result
                                    // check and stays in place if the check then fails.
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
                  }
               }
         }
      // Reached by every failed match, lookup, fetch, join or put and by a null result; it pops
      // the frame pushed at entry.
      context.popOnFailure();
      return null;
   }
}
