/*
 * Returns the values stored for the input term under the rule named by strc.isClosureRuleName,
 * passed through an IsClosureFilter. Any term shape is accepted, and the input itself is the
 * lookup key. The input is bound as both inputTerm and matchedTerm, and the filter holds both
 * references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Is$Closure_0_0 extends Strategy 
{ 
  public static bagof_$Is$Closure_0_0 instance = new bagof_$Is$Closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_IsClosure_0_0");
    TermReference matchedTerm = new TermReference();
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
    // matchedTerm ends up holding the same term as inputTerm, giving the filter two handles on the
    // input.
    if(matchedTerm.value == null)
    {
      matchedTerm.value = term;
    }
    else
    {
      if(matchedTerm.value == term || matchedTerm.value.match(term));
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm currentTerm = null;
    currentTerm = term;
    // look up all values of the dynamic rule for this key; none gives the empty list
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.isClosureRuleName, inputTerm.value);
    // A missing entry becomes the empty list; only a null from filter_1_0 makes the strategy fail.
    if(term == null) term = strc.emptyList;
    IsClosureFilter filter = new IsClosureFilter();
    filter.matchedTerm = matchedTerm;
    filter.inputTerm = inputTerm;
    term = filter_1_0.instance.invoke(context, term, filter);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
