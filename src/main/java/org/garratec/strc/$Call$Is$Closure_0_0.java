/*
 * Recognises a CallT term whose first child is an SVar and binds the SVar's name, its annotations,
 * and the second and third children into TermReference cells. It then builds a key from the name
 * and looks it up in the dynamic rule named by strc.constCallIsClosureRule. The lookup result goes
 * to fetch_elem_1_0 with the bound cells packed in a liftedCallIsClosure, and a non-null result
 * becomes the answer. Each exit pairs the context.push with popOnSuccess or popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Call$Is$Closure_0_0 extends Strategy 
{ 
  public static $Call$Is$Closure_0_0 instance = new $Call$Is$Closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("CallIsClosure_0_0");
    // Each reference is created fresh in every call, so the first check on it binds the matched
    // value; the match branch compares only when a reference already holds a value.
    TermReference nameAnnos = new TermReference();
    TermReference strategyArgs = new TermReference();
    TermReference termArgs = new TermReference();
    TermReference callTerm = new TermReference();
    TermReference name = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm original = null;
    IStrategoTerm current = null;
    fail: {
      if(callTerm.value == null) callTerm.value = term;
      else if(callTerm.value != term && !callTerm.value.match(term)) break fail;
      // The whole input must be a CallT application with an SVar as its first child; any other
      // shape falls through to the failure exit.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor()){
        IStrategoTerm callee = term.getSubterm(0);
        if(callee.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor()){
          IStrategoTerm svarName = callee.getSubterm(0);
          if(name.value == null) name.value = svarName;
          else if(name.value != svarName && !name.value.match(svarName)) break fail;

          IStrategoList annos = svarName.getAnnotations();
          if(nameAnnos.value == null) nameAnnos.value = annos;
          else if(nameAnnos.value != annos && !nameAnnos.value.match(annos)) break fail;

          if(strategyArgs.value == null) strategyArgs.value = term.getSubterm(1);
          else if(strategyArgs.value != term.getSubterm(1) && !strategyArgs.value.match(term.getSubterm(1))) break fail;

          if(termArgs.value == null) termArgs.value = term.getSubterm(2);
          else if(termArgs.value != term.getSubterm(2) && !termArgs.value.match(term.getSubterm(2))) break fail;

          original = term;
          // The rule name is fixed, and the input is kept in current because term is about to be
          // replaced by the key.
          ruleName = strc.constCallIsClosureRule;
          term = original;
          current = original;
          if(name.value != null) {
            // key for the rule lookup: CallT(SVar(name), ..., ...)
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3,
                termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1,
                termFactory.annotateTerm(name.value, Term.checkListAnnos(termFactory, strc.constConsNameAnnos))),
                Term.checkListAnnos(termFactory, strc.constConsKeyList)), strc.constConsKeyList,
                strc.constConsKeyList), Term.checkListAnnos(termFactory, strc.constConsKeyList));
            // dr_lookup_rule_0_2 gets the original term as its current term, and its null result
            // leads to the failure exit.
            term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
            if(term != null) {
              // The closure is given the same reference cells that were bound above, so it sees
              // exactly those bindings.
              liftedCallIsClosure cvalues = new liftedCallIsClosure();
              cvalues.name = name;
              cvalues.nameAnnos = nameAnnos;
              cvalues.strategyArgs = strategyArgs;
              cvalues.termArgs = termArgs;
              cvalues.callTerm = callTerm;
              term = fetch_elem_1_0.instance.invoke(context, term, cvalues);
              if(term != null){ 
                context.popOnSuccess();
                return term;
              } 
            }
          }
        }
      }
    }
    // Reached by break fail, a failed lookup or a failed fetch, and the method then answers null.
    context.popOnFailure();
    return null;
  }
}
