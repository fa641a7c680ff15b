/*
 * Looks up all dynamic-rule entries stored under tools.const2319, using the whole input term as
 * key, and passes them through filter_1_0 with the body lifted6829. The input is bound twice, as
 * key and as matched, and both references go to the filter body. No lookup result gives
 * tools.constNil11, so the strategy fails only when the filter fails, and it pops its context
 * frame on every exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Imported$From_p__0_0 extends Strategy 
{ 
  public static bigbagof_$Imported$From_p__0_0 instance = new bigbagof_$Imported$From_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_ImportedFrom_p__0_0");
    // Both references are new, so both checks below simply bind the same input term.
    TermReference key = new TermReference();
    TermReference matched = new TermReference();
    if (key.value == null)
    {
      key.value = term;
    }
    else if (key.value != term)
    {
      if(!key.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    if (matched.value == null)
    {
      matched.value = term;
    }
    else if (matched.value != term)
    {
      if(!matched.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm current = null;
    current = term;
    term = 
    dr_lookup_all_rules_0_2.instance.invoke(context,current,tools.const2319,key.value);
    // a failed lookup counts as an empty bag
    if(term == null)
    {
      term = tools.constNil11;
    }
    lifted6829 filterBody = new lifted6829();
    filterBody.matched = matched;
    filterBody.key = key;
    term = filter_1_0.instance.invoke(context, term, filterBody);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
