/*
 * Collects all values stored under the rule named by strc.inlineStratRuleName for a call term
 * CallT(SVar(name), args, targs), passed through a filter. The input is taken apart into
 * TermReference bindings for the name and both argument parts. A lookup key is rebuilt from the
 * name, and dr_lookup_rule_0_2 returns the stored values. filter_1_0 then applies an
 * InlineStratFilter that holds the same bindings, and a null from it fails the strategy.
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

public class bagof_$Inline$Strat_0_0 extends Strategy 
{ 
  public static bagof_$Inline$Strat_0_0 instance = new bagof_$Inline$Strat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here must be popped once on every return path; any new exit needs
    // popOnSuccess or popOnFailure first.
    context.push("bagof_InlineStrat_0_0");
    TermReference termArgs = new TermReference();
    TermReference strategyArgs = new TermReference();
    TermReference strategyName = new TermReference();
    TermReference inputTerm = new TermReference();
    if(inputTerm.value == null)
    {
      inputTerm.value = term;
    }
    else
    {
      // When a reference is still unbound it takes the term; when bound, the term must be the same
      // object or match, or the strategy fails.
      if(inputTerm.value == term || inputTerm.value.match(term));
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      // Steps into the first argument, so the outer CallT stays reachable only through inputTerm.
      term = term.getSubterm(0);
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(strategyName.value == null)
        {
          strategyName.value = term.getSubterm(0);
        }
        else
        {
          if(strategyName.value == term.getSubterm(0) || strategyName.value.match(term.getSubterm(0)));
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        // Restores the outer CallT, since term now holds the SVar; without this, subterms 1 and 2
        // would be read from the wrong term.
        term = inputTerm.value;
        if(strategyArgs.value == null)
        {
          strategyArgs.value = term.getSubterm(1);
        }
        else
        {
          if(strategyArgs.value == term.getSubterm(1) || strategyArgs.value.match(term.getSubterm(1)));
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        if(termArgs.value == null)
        {
          termArgs.value = term.getSubterm(2);
        }
        else
        {
          if(termArgs.value == term.getSubterm(2) || termArgs.value.match(term.getSubterm(2)));
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm currentTerm = null;
        // The original CallT stays the current term for the lookup, apart from the key built
        // below.
        savedTerm = term;
        ruleName = strc.inlineStratRuleName;
        term = savedTerm;
        currentTerm = savedTerm;
        // look up all values of the dynamic rule for this key; none gives the empty list
        if(strategyName.value != null)
        {
          // The key keeps only the strategy name, with strc.annotationList in both argument
          // positions and as annotations. CallT(SVar(f), [s], [t]) and a call of f with other
          // arguments therefore look up the same entry.
          term = factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, strategyName.value), Term.checkListAnnos(factory, strc.annotationList)), strc.annotationList, strc.annotationList);
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, strc.annotationList));
          term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, term);
          // No stored entry counts as no values, so the filter still runs, on the empty list.
          if(term == null) term = strc.emptyList;
        }
        else
        {
          term = strc.emptyList;
        }
        // The filter gets the same TermReference objects, so its matches see the bindings made
        // above.
        InlineStratFilter filter = new InlineStratFilter();
        filter.strategyName = strategyName;
        filter.strategyArgs = strategyArgs;
        filter.termArgs = termArgs;
        filter.inputTerm = inputTerm;
        term = filter_1_0.instance.invoke(context, term, filter);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
