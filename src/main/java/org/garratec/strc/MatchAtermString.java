/*
 * Passes a term through unchanged only when it is the string "ATerm"; anything else gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchAtermString extends Strategy
{
	
	public static final MatchAtermString instance = new MatchAtermString();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The type test runs before the cast, so the cast cannot fail; equals is case-sensitive,
		// so "aterm" gives null.
		return term.getTermType() == IStrategoTerm.STRING
			&& "ATerm".equals(((IStrategoString) term).stringValue())
		? term : null;
	}
	
}
