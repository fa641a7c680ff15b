/*
 * Fetches a stored value from the rules under strj.mainClassNameRuleName, using the fixed key
 * strj.constRuleKey rather than a key taken from the input. One TermReference bound to the input
 * is handed to liftedMainClassNameFetch. fetch_elem_1_0 runs that strategy over the lookup result,
 * and its result is returned, or null if either step fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Main$Class$Name_0_0 extends Strategy 
{ 

  public static $Main$Class$Name_0_0 instance = new $Main$Class$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
		context.push("MainClassName_0_0");
		IStrategoTerm found = null;
		IStrategoTerm input = null;
		IStrategoTerm ruleName = null;
		liftedMainClassNameFetch fetchStrategy = null;
		TermReference current = new TermReference();
		// A reference with no value is bound to the input; a held value that neither is nor
		// matches the input makes the strategy fail.
		if(current.value == null)
			current.value = term;
		else if(current.value != term && !current.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		input = term;
		ruleName = strj.mainClassNameRuleName;
		found = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, strj.constRuleKey);
		if(found != null) {
			fetchStrategy = new liftedMainClassNameFetch();
			fetchStrategy.current = current;
			found = fetch_elem_1_0.instance.invoke(context, found, fetchStrategy);
			if(found != null) {
				context.popOnSuccess();
				return found;
			}
		}
		context.popOnFailure();
		return null;
  }

}
