/*
 * Returns the constant tools.constHelpString5 whatever the input is; it has no failure path of its
 * own.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6075 extends Strategy {
	public static final lifted6075 instance = new lifted6075();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
		term = tools.constHelpString5;
		return term;
	}
}
