/*
 * Fetches once from the rules named by strc.elimVarRuleName for a variable term. Only an
 * application of Main._consVar_1 is accepted, and its single argument becomes the lookup key after
 * being rewrapped with strc.keyAnnos. The rule pointer then provides a list, a table and a table
 * key. An ElimVarFetch sharing the varName, subject and result cells walks the list through
 * split_fetch_1_0, the remaining entries are joined and stored back, and the call returns result
 * if it was set.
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

public class once_$Elim$Var_0_0 extends Strategy 
{ 
   public static once_$Elim$Var_0_0 instance = new once_$Elim$Var_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("once_ElimVar_0_0");
      IStrategoTerm rules = null;
      TermReference varName = new TermReference();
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
      // Inputs of any other term type or constructor fail immediately, without a lookup or a table
      // write.
      if(term.getTermType() == IStrategoTerm.APPL)
         if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
         {
            if (varName.value == null)
               varName.value = term.getSubterm(0);
            else if (varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0))) {
               context.popOnFailure();
               return null;
            }
            original = term;
            current = term;
            ruleName = strc.elimVarRuleName;
            term = current;
            lookupTerm = current;
            if(varName.value != null)
            {
               // The key is the variable rebuilt from its name argument alone with strc.keyAnnos
               // as annotations, so two inputs with the same name argument but different
               // annotations of their own share one key.
               term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(factory, strc.keyAnnos));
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
                        // Passing the cells themselves lets the fetch see the bound name and
                        // input, and lets any value it places in result reach the check below.
                        ElimVarFetch lifted = new ElimVarFetch();
                        lifted.varName = varName;
                        lifted.subject = subject;
                        lifted.result = result;
                        term = split_fetch_1_0.instance.invoke(context, term, lifted);
                        if(term != null)
                        {
                           term = conc_0_0.instance.invoke(context, term);
                           if(term != null)
                           {
                              // This put runs before result is examined, so a failed call may
                              // still have replaced the stored list.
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
      // Every mismatch and failure path ends here, popping the frame named at entry.
      context.popOnFailure();
      return null;
   }
}
