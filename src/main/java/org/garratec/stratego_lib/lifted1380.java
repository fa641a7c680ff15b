/*
 * Always succeeds, whatever the current term, with stratego_lib.constNil7, the constant that
 * hashtable_push_0_2 stores as an empty list.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Internal lifted strategy. */
final class lifted1380 extends Strategy
{

	public static final lifted1380 instance = new lifted1380();

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{


		return stratego_lib.constNil7;

	}
}
