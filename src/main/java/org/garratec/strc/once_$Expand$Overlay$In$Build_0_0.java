/*
 * Fetches once from the rules named by strc.expandOverlayInBuildRuleName for an input of the form
 * Main._consAnno_2 wrapping a Main._consOp_2 application. The operator name, its argument term and
 * the outer annotation term are bound to cells, but the lookup key is rebuilt from the operator
 * name alone, with strc.keyAnnos in the other slots. After the lookup, an
 * ExpandOverlayInBuildFetch sharing all five cells runs through split_fetch_1_0, and the rest of
 * the list is joined and written back. result is returned if it was set.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class once_$Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
   public static once_$Expand$Overlay$In$Build_0_0 instance = new once_$Expand$Overlay$In$Build_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("once_ExpandOverlayInBuild_0_0");
      IStrategoTerm rules = null;
      TermReference opName = new TermReference();
      TermReference opArgs = new TermReference();
      TermReference annotations = new TermReference();
      TermReference subject = new TermReference();
      TermReference result = new TermReference();
      IStrategoTerm table = null;
      IStrategoTerm tableKey = null;
      IStrategoTerm original = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm lookupTerm = null;
      if (subject.value == null)
         subject.value = term;
      else if (subject.value != term && !subject.value.match(term)) {
         context.popOnFailure();
         return null;
      }
      // Any input that is not a Main._consAnno_2 application fails here without touching the
      // table.
      if(term.getTermType() == IStrategoTerm.APPL)
         if(Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
         {
            IStrategoTerm op = term.getSubterm(0);
            // The first child must in turn be a Main._consOp_2 application; otherwise the call
            // fails.
            if(op.getTermType() == IStrategoTerm.APPL)
               if(Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
               {
                  if (opName.value == null)
                     opName.value = op.getSubterm(0);
                  else if (opName.value != op.getSubterm(0) && !opName.value.match(op.getSubterm(0))) {
                     context.popOnFailure();
                     return null;
                  }
                  if (opArgs.value == null)
                     opArgs.value = op.getSubterm(1);
                  else if (opArgs.value != op.getSubterm(1) && !opArgs.value.match(op.getSubterm(1))) {
                     context.popOnFailure();
                     return null;
                  }
                  // The second child of the outer application is bound as annotations; it is an
                  // ordinary subterm here, not the term's own annotation list.
                  if (annotations.value == null)
                     annotations.value = term.getSubterm(1);
                  else if (annotations.value != term.getSubterm(1) && !annotations.value.match(term.getSubterm(1))) {
                     context.popOnFailure();
                     return null;
                  }
                  original = term;
                  current = term;
                  ruleName = strc.expandOverlayInBuildRuleName;
                  term = current;
                  // The lookup's term argument is the complete input, while its key comes from the
                  // term built below.
                  lookupTerm = current;
                  if(opName.value != null)
                  {
                     // Both opArgs and annotations are left out of the key: strc.keyAnnos fills
                     // the second child of the rebuilt Main._consOp_2 and of Main._consAnno_2, and
                     // is also set as the annotations of both. Two inputs with the same operator
                     // name but different arguments or annotation terms therefore look up under
                     // the same key.
                     term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, opName.value, strc.keyAnnos), Term.checkListAnnos(factory, strc.keyAnnos)), strc.keyAnnos), Term.checkListAnnos(factory, strc.keyAnnos));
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
                              // opArgs and annotations reach the fetch through these cells even
                              // though the key ignores them.
                              ExpandOverlayInBuildFetch lifted = new ExpandOverlayInBuildFetch();
                              lifted.opName = opName;
                              lifted.opArgs = opArgs;
                              lifted.annotations = annotations;
                              lifted.subject = subject;
                              lifted.result = result;
                              // split_fetch_1_0 divides the rule list at the first entry the fetch
                              // accepts, and conc_0_0 joins the parts before and after it.
                              term = split_fetch_1_0.instance.invoke(context, term, lifted);
                              if(term != null)
                              {
                                 term = conc_0_0.instance.invoke(context, term);
                                 if(term != null)
                                 {
                                    // The write-back comes before the result check and persists
                                    // when the call then fails.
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
      // Shared exit for every failed match, failed lookup step or null result, undoing the push at
      // entry.
      context.popOnFailure();
      return null;
   }
}
