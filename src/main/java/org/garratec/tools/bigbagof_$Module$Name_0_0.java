/*
 * Retrieves all dynamic-rule entries stored under tools.const2187 for the constant key
 * tools.constCons605 and filters them with lifted6765. The input only feeds the name reference,
 * which the body reads as nameRef. When the lookup fails, tools.constNil11 is filtered instead, so
 * failure can only come from filter_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Module$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Module$Name_0_0 instance = new bigbagof_$Module$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bigbagof_ModuleName_0_0");
    TermReference name = new TermReference();
    if (name.value == null)
    {
      name.value = term;
    }
    else if (name.value != term)
    {
      if(!name.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    // input holds the original term so the lookup can still receive it as current after term is
    // replaced.
    input = term;
    ruleName = tools.const2187;
    current = input;
    term = 
    dr_lookup_all_rules_0_2.instance.invoke(context,current,ruleName,tools.constCons605);
    // a failed lookup counts as an empty bag
    if(term == null)
    {
      term = tools.constNil11;
    }
    lifted6765 filterBody = new lifted6765();
    filterBody.nameRef = name;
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
