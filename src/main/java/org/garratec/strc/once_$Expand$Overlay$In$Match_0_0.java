/*
 * Looks up and applies a dynamically stored rule for a term shaped Anno(Op(name, args), annos).
 * invoke first matches that shape into TermReferences, then builds a lookup key from the operator
 * name and asks dr_lookup_rule_pointer_0_2 for the rule list. split_fetch_1_0 runs the lifted
 * strategy over that list, conc_0_0 joins the parts, and hashtable_put_0_2 writes them back. The
 * references are shared with the lifted strategy, which reports success by filling result.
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

public class once_$Expand$Overlay$In$Match_0_0 extends Strategy 
{ 
  public static once_$Expand$Overlay$In$Match_0_0 instance = new once_$Expand$Overlay$In$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The pushed name is popped on every return path: popOnSuccess when a result is returned,
    // popOnFailure otherwise.
    context.push("once_ExpandOverlayInMatch_0_0");
    // These references are handed to the lifted strategy below, so bindings made while matching
    // are visible to it, and it can fill result.
    final TermReference operatorName = new TermReference();
    final TermReference operatorArgs = new TermReference();
    final TermReference annotations = new TermReference();
    final TermReference input = new TermReference();
    final TermReference result = new TermReference();

    IStrategoTerm operator, original, rules, ruleKey, table;
    boolean matched = false;
    
    // match Anno(Op(name, args), annos)
    l1 : { 
      // A fresh reference binds the term; an already bound reference must hold the same object or
      // a matching term, otherwise the block is left and invoke fails.
      if (input.value == null) { input.value = term; } else if (!(input.value == term || input.value.match(term))) break l1;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor()) { 
        operator = term.getSubterm(0);
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)operator).getConstructor()) { 
          if (operatorName.value == null) { operatorName.value = operator.getSubterm(0); } else if (!(operatorName.value == operator.getSubterm(0) || operatorName.value.match(operator.getSubterm(0)))) break l1;
          if (operatorArgs.value == null) { operatorArgs.value = operator.getSubterm(1); } else if (!(operatorArgs.value == operator.getSubterm(1) || operatorArgs.value.match(operator.getSubterm(1)))) break l1;
        } else { break l1; }
        if (annotations.value == null) { annotations.value = term.getSubterm(1); } else if (!(annotations.value == term.getSubterm(1) || annotations.value.match(term.getSubterm(1)))) break l1;
      } else { break l1; }
      matched = true;
    }
    if (!matched) { 
      context.popOnFailure();
      return null;
    }
    
    // look up the stored rules for this operator, take out the first applicable one and store the rest back
    l2 : { 
      original = term;
      if (operatorName.value == null) break l2;
      // Only the operator name survives into the key; args and annotations are replaced by
      // strc.commonList, so Anno(Op(n, [a, b]), [x]) and Anno(Op(n, []), []) look up the same
      // rules.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2, termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, operatorName.value, strc.commonList), Term.checkListAnnos(termFactory, strc.commonList)), strc.commonList), Term.checkListAnnos(termFactory, strc.commonList));
      // The lookup must give a three-tuple of rule list, the key it is stored under, and the table
      // holding it; anything else fails.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, strc.ruleNameExpandOverlayInMatch, term);
      if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) break l2;
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      table = term.getSubterm(2);
      liftedExpandOverlayInMatch fetch = new liftedExpandOverlayInMatch(); 
      fetch.operatorName = operatorName;
      fetch.operatorArgs = operatorArgs;
      fetch.annotations = annotations;
      fetch.input = input;
      fetch.result = result;
      // The fetch runs with the bindings from the match; its output goes through conc_0_0, and the
      // joined list replaces the entry for ruleKey in table.
      term = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if (term == null) break l2;
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) break l2;
      term = hashtable_put_0_2.instance.invoke(context, table, ruleKey, term);
      if (term == null) break l2;
      term = original;
      // The table is already rewritten at this point, so the stored rules change even when the
      // lifted strategy left result null and invoke fails.
      if (result.value != null) { 
        term = result.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
