/*
 * Looks up the rules for strc.frameOfRuleName under a key made from the whole input term with its
 * annotations replaced by strc.frameOfKeyAnnos. It then passes the list to filter_1_0 with a
 * liftedFrameOf. The lifted strategy shares the input, the key binding and the input's original
 * annotation list. Any term shape is accepted, and the pushed context frame is popped once on each
 * exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Frame$Of_0_0 extends Strategy 
{ 
  public static bagof_$Frame$Of_0_0 instance = new bagof_$Frame$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bagof_FrameOf_0_0");
    TermReference annos = new TermReference();
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    if (matched.value == null) {
      matched.value = term;
    } else if (matched.value != term && !matched.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (key.value == null) {
      key.value = term;
    } else if (key.value != term && !key.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // The annotations are captured here because the key built below drops them. Through annos, the
    // lifted strategy still gets the input's own list.
    IStrategoList termAnnos = term.getAnnotations();
    if (annos.value == null) {
      annos.value = termAnnos;
    } else if (annos.value != termAnnos && !annos.value.match(termAnnos)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.frameOfRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    // rules stored under the key, or the fallback list when the lookup fails
    if (key.value != null) {
      // The key keeps the term's constructor and subterms but carries strc.frameOfKeyAnnos as
      // passed through Term.checkListAnnos. So f(x){a} and f(x){b} share one key.
      term = factory.annotateTerm(key.value, Term.checkListAnnos(factory, strc.frameOfKeyAnnos));
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      // Replacing null with strc.constNilList keeps filter_1_0 from being handed null.
      if (term == null) {
        term = strc.constNilList;
      }
    } else {
      term = strc.constNilList;
    }
    // The lifted strategy gets the reference objects themselves, so it reads the bindings made
    // above.
    liftedFrameOf lifted = new liftedFrameOf();
    lifted.key = key;
    lifted.annos = annos;
    lifted.matched = matched;
    term = filter_1_0.instance.invoke(context, term, lifted);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
