/*
 * Looks up all values recorded under the rule named by strc.isCreatedRuleName for a three-element
 * tuple, then filters them. The elements are bound to first, second and third and rebuilt into a
 * fresh tuple that serves as the key. The stored values pass through an IsCreatedFilter holding
 * the same references. Input of any other shape, or a null from the filter, pops the frame with
 * failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Is$Created_0_0 extends Strategy 
{ 
  public static bagof_$Is$Created_0_0 instance = new bagof_$Is$Created_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_IsCreated_0_0");
    TermReference first = new TermReference();
    TermReference third = new TermReference();
    TermReference second = new TermReference();
    TermReference inputTerm = new TermReference();
    if(inputTerm.value == null)
    {
      inputTerm.value = term;
    }
    else
    {
      if(inputTerm.value == term || inputTerm.value.match(term));
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only a tuple of exactly three elements proceeds; a pair or a list goes straight to the
    // failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // Each element binds its reference if unbound, or must match the term already bound.
      if(first.value == null)
      {
        first.value = term.getSubterm(0);
      }
      else
      {
        if(first.value == term.getSubterm(0) || first.value.match(term.getSubterm(0)));
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      if(second.value == null)
      {
        second.value = term.getSubterm(1);
      }
      else
      {
        if(second.value == term.getSubterm(1) || second.value.match(term.getSubterm(1)));
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      if(third.value == null)
      {
        third.value = term.getSubterm(2);
      }
      else
      {
        if(third.value == term.getSubterm(2) || third.value.match(term.getSubterm(2)));
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm currentTerm = null;
      savedTerm = term;
      ruleName = strc.isCreatedRuleName;
      term = savedTerm;
      currentTerm = savedTerm;
      // look up all values of the dynamic rule for this key; none gives the empty list
      if(first.value != null && second.value != null && third.value != null)
      {
        // The key is a new tuple of the same three elements carrying strc.annotationList, so
        // annotations on the input tuple itself never reach the key. An input (a, b, c) gives the
        // key (a, b, c).
        term = factory.makeTuple(first.value, second.value, third.value);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, strc.annotationList));
        term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, term);
        if(term == null) term = strc.emptyList;
      }
      else
      {
        term = strc.emptyList;
      }
      // The filter reads the bindings through these shared references.
      IsCreatedFilter filter = new IsCreatedFilter();
      filter.first = first;
      filter.second = second;
      filter.third = third;
      filter.inputTerm = inputTerm;
      term = filter_1_0.instance.invoke(context, term, filter);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
