/*
 * Collects the dynamic rules for a call term CallT(SVar(name), strategyArgs, termArgs) under a key
 * that depends only on the called name. It passes the list to filter_1_0 with a liftedInlineCall
 * that shares the name, both argument lists and the whole input. Terms of any other shape fail
 * with null, and the frame pushed on entry is popped once on each exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Inline$Call_0_0 extends Strategy 
{ 
  public static bagof_$Inline$Call_0_0 instance = new bagof_$Inline$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bagof_InlineCall_0_0");
    TermReference strategyArgs = new TermReference();
    TermReference termArgs = new TermReference();
    TermReference matched = new TermReference();
    TermReference svarName = new TermReference();
    if (matched.value == null) {
      matched.value = term;
    } else if (matched.value != term && !matched.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // The CallT and SVar constructors are compared by identity with the shared constants in Main.
    // So a call whose first subterm is not an SVar fails here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm svar = term.getSubterm(0);
      if (svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor()) {
        // The name is the single subterm of the SVar. Subterm 1 of CallT gives strategyArgs and
        // subterm 2 gives termArgs.
        if (svarName.value == null) {
          svarName.value = svar.getSubterm(0);
        } else if (svarName.value != svar.getSubterm(0) && !svarName.value.match(svar.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        if (strategyArgs.value == null) {
          strategyArgs.value = term.getSubterm(1);
        } else if (strategyArgs.value != term.getSubterm(1) && !strategyArgs.value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        if (termArgs.value == null) {
          termArgs.value = term.getSubterm(2);
        } else if (termArgs.value != term.getSubterm(2) && !termArgs.value.match(term.getSubterm(2))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = strc.inlineCallRuleName;
        term = savedTerm;
        lookupTerm = savedTerm;
        // rules stored under the key, or the fallback list when the lookup fails
        if (svarName.value != null) {
          // The key is CallT(SVar(name), strc.constConsList, strc.constConsList), so calls to "s"
          // with different arguments all reach the same rules. Both argument lists are dropped
          // from the key.
          term = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, svarName.value), Term.checkListAnnos(factory, strc.constConsList)), strc.constConsList, strc.constConsList), Term.checkListAnnos(factory, strc.constConsList));
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // Replacing null with strc.constNilList keeps filter_1_0 from being handed null.
          if (term == null) {
            term = strc.constNilList;
          }
        } else {
          term = strc.constNilList;
        }
        // The lifted strategy gets the reference objects themselves, so it can read the argument
        // lists the key left out.
        liftedInlineCall lifted = new liftedInlineCall();
        lifted.svarName = svarName;
        lifted.strategyArgs = strategyArgs;
        lifted.termArgs = termArgs;
        lifted.matched = matched;
        term = filter_1_0.instance.invoke(context, term, lifted);
        // A null from filter_1_0 falls through to the shared failure exit below.
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
