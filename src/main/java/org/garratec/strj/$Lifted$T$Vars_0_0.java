/*
 * Looks up the rules stored under strj.liftedTVarsRuleName, using the input term as the key.
 * liftedTVarsFetch, holding both TermReference holders, is run by fetch_elem_1_0 over the lookup
 * result, and that result is returned. Because the holders are shared, the fetch strategy matches
 * against the bindings made here. A failed lookup or fetch returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Lifted$T$Vars_0_0 extends Strategy 
{ 

  public static $Lifted$T$Vars_0_0 instance = new $Lifted$T$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
		context.push("LiftedTVars_0_0");
		IStrategoTerm found = null;
		liftedTVarsFetch fetchStrategy = null;
		TermReference current = new TermReference();
		TermReference t = new TermReference();
		IStrategoTerm ruleName = null;
		IStrategoTerm key = null;
		IStrategoTerm input = null;
		// Binds t to the input when it is empty; a differing value that does not match would end
		// in popOnFailure.
		if(t.value == null)
			t.value = term;
		else if(t.value != term && !t.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		if(current.value == null)
			current.value = term;
		else if(current.value != term && !current.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		input = term;
		ruleName = strj.liftedTVarsRuleName;
		key = t.value;
		// key is t.value, so the lookup is keyed by the input term bound just above.
		found = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, key);
		if(found != null) {
			fetchStrategy = new liftedTVarsFetch();
			fetchStrategy.current = current;
			fetchStrategy.t = t;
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
