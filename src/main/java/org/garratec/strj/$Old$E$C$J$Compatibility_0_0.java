/*
 * Reads the rules under strj.oldECJCompatibilityRuleName with the fixed key strj.constRuleKey. The
 * input is bound into the two TermReference holders, x and y, which are then given to
 * liftedOldECJCompatibilityFetch. fetch_elem_1_0 applies that strategy to the lookup result,
 * returning its result, or null when the lookup or the fetch fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Old$E$C$J$Compatibility_0_0 extends Strategy 
{ 

  public static $Old$E$C$J$Compatibility_0_0 instance = new $Old$E$C$J$Compatibility_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
		context.push("OldECJCompatibility_0_0");
		IStrategoTerm found = null;
		liftedOldECJCompatibilityFetch fetchStrategy = null;
		TermReference x = new TermReference();
		TermReference y = new TermReference();
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		// Each holder is bound to the input when empty; a held value that neither is nor matches
		// the input ends in popOnFailure.
		if(y.value == null)
			y.value = term;
		else if(y.value != term && !y.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		if(x.value == null)
			x.value = term;
		else if(x.value != term && !x.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		input = term;
		ruleName = strj.oldECJCompatibilityRuleName;
		// Unlike the keyed lookups, this one ignores the bound holders and always uses
		// strj.constRuleKey.
		found = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, strj.constRuleKey);
		if(found != null) {
			fetchStrategy = new liftedOldECJCompatibilityFetch();
			fetchStrategy.x = x;
			fetchStrategy.y = y;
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
