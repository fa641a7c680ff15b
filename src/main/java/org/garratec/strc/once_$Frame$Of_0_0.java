/*
 * Applies a dynamically stored rule chosen by a term with its annotations replaced. The input is
 * bound whole to frame, and its annotation list is bound separately to annotations. The lookup key
 * is frame reannotated with strc.frameOfList. The fetched rule list goes through split_fetch_1_0
 * with the lifted strategy, conc_0_0 and hashtable_put_0_2. A non-null result from the lifted
 * strategy is returned; otherwise invoke fails.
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

public class once_$Frame$Of_0_0 extends Strategy 
{ 
  public static once_$Frame$Of_0_0 instance = new once_$Frame$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Every return path pops this name exactly once.
    context.push("once_FrameOf_0_0");
    final TermReference frame = new TermReference();
    final TermReference annotations = new TermReference();
    final TermReference input = new TermReference();
    final TermReference result = new TermReference();

    IStrategoTerm original, rules, ruleKey, table;
    IStrategoList termAnnotations;
    boolean matched = false;
    
    // bind the input term and its annotations
    l9 : { 
      if (input.value == null) { input.value = term; } else if (!(input.value == term || input.value.match(term))) break l9;
      if (frame.value == null) { frame.value = term; } else if (!(frame.value == term || frame.value.match(term))) break l9;
      // The input's own annotations are bound so the lifted strategy can still see them after the
      // key drops them.
      termAnnotations = term.getAnnotations();
      if (annotations.value == null) { annotations.value = termAnnotations; } else if (!(annotations.value == termAnnotations || annotations.value.match(termAnnotations))) break l9;
      matched = true;
    }
    if (!matched) { 
      context.popOnFailure();
      return null;
    }
    
    // look up the stored rules for this frame, take out the first applicable one and store the rest back
    l10 : { 
      original = term;
      if (frame.value == null) break l10;
      // The bound term's annotations are replaced by strc.frameOfList, so inputs that differ only
      // in annotations share one rule list.
      term = termFactory.annotateTerm(frame.value, Term.checkListAnnos(termFactory, strc.frameOfList));
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, original, strc.ruleNameFrameOf, term);
      // Anything but a three-tuple of rules, key and table fails.
      if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)) break l10;
      rules = term.getSubterm(0);
      ruleKey = term.getSubterm(1);
      table = term.getSubterm(2);
      liftedFrameOf fetch = new liftedFrameOf(); 
      fetch.frame = frame;
      fetch.annotations = annotations;
      fetch.input = input;
      fetch.result = result;
      // The lifted strategy gets frame, annotations, input and result; whatever it fetches, the
      // joined list is written back under ruleKey.
      term = split_fetch_1_0.instance.invoke(context, rules, fetch);
      if (term == null) break l10;
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) break l10;
      term = hashtable_put_0_2.instance.invoke(context, table, ruleKey, term);
      if (term == null) break l10;
      term = original;
      // The table has already been updated here, so a null result fails without undoing that
      // write.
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
