/*
 * Looks up and applies a dynamically stored rule for a nested pair (outerFirst, (innerFirst,
 * innerSecond)). The three parts are bound into TermReferences and reassembled as the lookup key
 * for dr_lookup_rule_pointer_0_2. The resulting rule list passes through split_fetch_1_0 with the
 * lifted strategy, then conc_0_0, and is stored back with hashtable_put_0_2. Success depends on
 * the lifted strategy filling the shared result reference.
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

public class once_$Ext$Definition_0_0 extends Strategy 
{ 
  public static once_$Ext$Definition_0_0 instance = new once_$Ext$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Every return below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("once_ExtDefinition_0_0");
    // These references are shared with the lifted strategy, which reads the bound parts and may
    // set result.
    final TermReference outerFirst = new TermReference();
    final TermReference innerFirst = new TermReference();
    final TermReference innerSecond = new TermReference();
    final TermReference input = new TermReference();
    final TermReference result = new TermReference();

    IStrategoTerm inner, original, rules, ruleKey, table;
    boolean matched = false;
    
    // match (outerFirst, (innerFirst, innerSecond))
    l3 : { 
      if (input.value == null) { input.value = term; } else if (!(input.value == term || input.value.match(term))) break l3;
      // Both the outer term and its second element must be two-element tuples; any other arity
      // fails the match.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
        if (outerFirst.value == null) { outerFirst.value = term.getSubterm(0); } else if (!(outerFirst.value == term.getSubterm(0) || outerFirst.value.match(term.getSubterm(0)))) break l3;
        inner = term.getSubterm(1);
        if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2) { 
          if (innerFirst.value == null) { innerFirst.value = inner.getSubterm(0); } else if (!(innerFirst.value == inner.getSubterm(0) || innerFirst.value.match(inner.getSubterm(0)))) break l3;
          if (innerSecond.value == null) { innerSecond.value = inner.getSubterm(1); } else if (!(innerSecond.value == inner.getSubterm(1) || innerSecond.value.match(inner.getSubterm(1)))) break l3;
        } else { break l3; }
      } else { break l3; }
      matched = true;
    }
    if (!matched) { 
      context.popOnFailure();
      return null;
    }
    
    // look up the stored rules for this definition, take out the first applicable one and store the rest back
    l4 : { 
      original = term;
      // After a successful match all three parts are bound, so this only guards the key
      // construction.
      if (outerFirst.value == null || innerFirst.value == null || innerSecond.value == null) break l4;
      // The key rebuilds the same nested pair but gives both tuples strc.commonList as
      // annotations, so annotations on the input tuples do not change which rules are found; for
      // (a, (b, c)) the key is (a, (b, c)).
      term = termFactory.annotateTerm(termFactory.makeTuple(outerFirst.value, termFactory.annotateTerm(termFactory.makeTuple(innerFirst.value, innerSecond.value), Term.checkListAnnos(termFactory, strc.commonList))), Term.checkListAnnos(termFactory, strc.commonList));
      // A result that is not a three-tuple of rules, key and table fails.
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, strc.ruleNameExtDefinition, term);
      if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) break l4;
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      table = term.getSubterm(2);
      liftedExtDefinition fetch = new liftedExtDefinition(); 
      fetch.outerFirst = outerFirst;
      fetch.innerFirst = innerFirst;
      fetch.innerSecond = innerSecond;
      fetch.input = input;
      fetch.result = result;
      // The joined list is written back under ruleKey before result is checked, so a failing call
      // still leaves the rewritten list in place.
      term = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if (term == null) break l4;
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) break l4;
      term = hashtable_put_0_2.instance.invoke(context, table, ruleKey, term);
      if (term == null) break l4;
      term = original;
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
