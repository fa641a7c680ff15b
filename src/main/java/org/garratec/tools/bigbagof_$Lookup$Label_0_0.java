/*
 * Looks up all dynamic-rule entries stored under tools.const2168 keyed by the whole input term,
 * then filters them with the body lifted6756. The input is bound to both key and matched, which
 * reach the body as firstRef and secondRef. An absent entry becomes tools.constNil11, so failure
 * comes only from filter_1_0, and the context frame is popped on every exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Lookup$Label_0_0 extends Strategy 
{ 
  public static bigbagof_$Lookup$Label_0_0 instance = new bigbagof_$Lookup$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_LookupLabel_0_0");
    TermReference matched = new TermReference();
    TermReference key = new TermReference();
    // key is bound before matched, but both are new and receive the same input term.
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
    dr_lookup_all_rules_0_2.instance.invoke(context,current,tools.const2168,key.value);
    // a failed lookup counts as an empty bag
    if(term == null)
    {
      term = tools.constNil11;
    }
    lifted6756 filterBody = new lifted6756();
    filterBody.firstRef = key;
    filterBody.secondRef = matched;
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
