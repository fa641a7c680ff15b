/*
 * Fetches once from the rules named by strc.escapesRuleName and accepts any input term. The input
 * is held in both input and subject, and its annotation list in annotations. The lookup key is the
 * subject re-annotated with strc.escapesKeyAnnos. An EscapesFetch shares all four cells. After the
 * fetch, join and write-back, the value in result is returned, or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Escapes_0_0 extends Strategy 
{ 
   public static once_$Escapes_0_0 instance = new once_$Escapes_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("once_Escapes_0_0");
      IStrategoTerm rules = null;
      TermReference subject = new TermReference();
      TermReference annotations = new TermReference();
      TermReference input = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm table = null;
      IStrategoTerm tableKey = null;
      IStrategoTerm original = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm lookupTerm = null;
      if (input.value == null)
         input.value = term;
      else if (input.value != term && !input.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      if (subject.value == null)
         subject.value = term;
      else if (subject.value != term && !subject.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      // The annotations are captured before the key replaces them, so the fetch still receives the
      // input's original annotation list.
      IStrategoList termAnnos = term.getAnnotations();
      if (annotations.value == null)
         annotations.value = termAnnos;
      else if (annotations.value != termAnnos && !annotations.value.match(termAnnos)) {
         context.popOnFailure();
         return null;
      }
      original = term;
      current = term;
      ruleName = strc.escapesRuleName;
      term = current;
      // lookupTerm stays the original input with its annotations.
      lookupTerm = current;
      if(subject.value != null)
      {
         // Only the annotations differ between key and input: an input carrying some annotation
         // list and the same term with none both yield that term with strc.escapesKeyAnnos as its
         // annotations.
         term = factory.annotateTerm(subject.value, Term.checkListAnnos(factory, strc.escapesKeyAnnos));
         // the rule pointer is a (rules, table key, table) triple
         term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
         if(term != null)
            if(term.getTermType() == IStrategoTerm.TUPLE)
               if(term.getSubtermCount() == 3)
               {
                  rules = term.getSubterm(0);
                  tableKey = term.getSubterm(1);
                  table = term.getSubterm(2);
                  term = rules;
                  // Handing over the cells rather than their values lets a result set during the
                  // fetch be read after the write-back.
                  EscapesFetch lifted = new EscapesFetch();
                  lifted.subject = subject;
                  lifted.annotations = annotations;
                  lifted.input = input;
                  lifted.result = result;
                  term = split_fetch_1_0.instance.invoke(context, term, lifted);
                  if(term != null)
                  {
                     term = conc_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        // The table is rewritten before result is checked, and a null result still
                        // leaves this write in place.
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
      // Common failure exit that pops the frame pushed at entry.
      context.popOnFailure();
      return null;
   }
}
