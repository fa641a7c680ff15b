/*
 * Collects every result of the rule set named strc.closureRuleName that is stored under the input
 * term re-annotated with strc.closureKeyAnnotations. The input and its annotation list are bound
 * into three TermReference cells. The key is then built and looked up through dr_lookup_rule_0_2,
 * and the resulting list goes to filter_1_0 with a ClosureFilter0_0 that holds those same cells. A
 * missing lookup result becomes strc.emptyList, so the whole strategy fails only when the filter
 * fails.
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

public class bagof_$Closure_0_0 extends Strategy 
{ 
  public static bagof_$Closure_0_0 instance = new bagof_$Closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Every return below pops the context once, on success or on failure, to balance this push.
    context.push("bagof_Closure_0_0");
    TermReference annosRef3 = new TermReference();
    TermReference varRef0 = new TermReference();
    TermReference termRef4 = new TermReference();
    // A fresh reference starts unbound and takes the input; a bound one would have to match the
    // term by identity or match(), or the strategy fails.
    if (varRef0.value == null)
    {
      varRef0.value = term;
    }
    else
    {
      if (!(varRef0.value == term || varRef0.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    if (termRef4.value == null)
    {
      termRef4.value = term;
    }
    else
    {
      if (!(termRef4.value == term || termRef4.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    // The original annotations are kept separately because the key built below replaces them with
    // strc.closureKeyAnnotations.
    IStrategoList t = term.getAnnotations();
    if (annosRef3.value == null)
    {
      annosRef3.value = t;
    }
    else
    {
      if (!(annosRef3.value == t || annosRef3.value.match(t)))
      {
        context.popOnFailure();
        return null;
      }
    }
    { IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.closureRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    if (termRef4.value != null)
    {
      term = termFactory.annotateTerm(termRef4.value, Term.checkListAnnos(termFactory, strc.closureKeyAnnotations));
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null)
        term = strc.emptyList;
    }
    else
    {
      term = strc.emptyList;
    }

    ClosureFilter0_0 filter = new ClosureFilter0_0();
    filter.termRef4 = termRef4;
    filter.annosRef3 = annosRef3;
    filter.varRef0 = varRef0;
    term = filter_1_0.instance.invoke(context, term, filter);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    }

    context.popOnSuccess();
    return term;
  }
}
