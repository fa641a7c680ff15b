/*
 * Applies ParenthesisToParenStrat through try_1_0, so a Parenthetical term becomes a ParenStrat
 * term and any other term passes through unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class TryParenthetical extends Strategy 
{ 
	public static final TryParenthetical instance = new TryParenthetical();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Only the top-level term is rewritten; Parenthetical terms nested inside it are left as they are.
do {  { Strategy rule=ParenthesisToParenStrat.instance;
      term= try_1_0.instance.invoke(context, term, rule);
       }
     if(term== null) return null;  } while(false);
		return term;
} 
}
