/*
 * Collects tvars_0_0 of the input, wraps them together with the input in a _consScope_2 term, and
 * runs mark_scope_0_0 on it. It then unwraps the scoped term and returns the result of the first
 * of sdef_ud_0_0, rdef_ud_0_0 and overlay_ud_0_0 that succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MarkScopeBindingCheck extends Strategy
{ 
   public static final MarkScopeBindingCheck instance = new MarkScopeBindingCheck();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm   term)
	{ ITermFactory ff = context.getFactory();
		IStrategoTerm originalTerm4 = null;
		IStrategoTerm vars = null;
		IStrategoTerm scopedterm0 = null;
		originalTerm4 = term;
		term = tvars_0_0.instance.invoke(context, term);
		if (term == null) return null;
		vars = term;
		// The input becomes subterm 1 of the new term, so it is read back from that position after
		// mark_scope_0_0 has run.
		term = ff.makeAppl(Main._consScope_2, vars, originalTerm4);
		term = mark_scope_0_0.instance.invoke(context, term);
		if (term == null) return null;
		if (term.getTermType() != IStrategoTerm.APPL) return null;
		// The check compares constructor objects by reference, so mark_scope_0_0 must return a
		// term built with that same constructor or the strategy fails.
		if (Main._consScope_2 != ((IStrategoAppl)term).getConstructor()) return null;
		scopedterm0 = term.getSubterm(1);
		// Try strategy definitions, then rule definitions, then overlays
		term = scopedterm0;
		term = sdef_ud_0_0.instance.invoke(context, term);
		if (term == null) 
		{ 
			// Each fallback restarts from scopedterm0, because a failed attempt leaves term null.
			term = scopedterm0;
			term = rdef_ud_0_0.instance.invoke(context, term);
			if (term == null) 
			{ 
				term = scopedterm0;
				term = overlay_ud_0_0.instance.invoke(context, term);
				if (term == null) return null;
			}
		}
		return term;
	}
}
