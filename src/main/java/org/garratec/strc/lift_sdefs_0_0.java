/*
 * Rewrites a strategy definition, given as SDefT or wrapped in AnnoDef, by splitting its body with
 * collect_split_1_0 and $Lift$From$Let_0_0 into a new body and a list of collected items. It
 * returns that list joined by conc_0_0 with the rebuilt definition. Any other input fails with
 * null. Each exit pops the frame pushed on the context at entry, with popOnSuccess or
 * popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_split_1_0;
import org.garratec.stratego_lib.conc_0_0;

/**
 * Strategy definition.
 */
public class lift_sdefs_0_0 extends Strategy 
{ 
	public static lift_sdefs_0_0 instance = new lift_sdefs_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		context .push("lift_sdefs_0_0");
		IStrategoTerm original_term = term;
		// Constructor of the input, or null when it is not an application. Both cases below test
		// this one value, so at most one of them can apply.
		IStrategoConstructor t_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		if (t_cons == Main._consAnnoDef_2) {
			IStrategoTerm anno = null;
			IStrategoTerm name = null;
			IStrategoTerm args = null;
			IStrategoTerm type = null;
			IStrategoTerm body = null;
			IStrategoTerm body2 = null;
			IStrategoTerm lifted = null;
			// The annotation is set aside and put back unchanged around the rebuilt definition.
			anno = term.getSubterm(0);
			term = term.getSubterm(1);
			if (((term.getTermType() == IStrategoTerm.APPL) && (Main._consSDefT_4 == (((IStrategoAppl) term).getConstructor()))))
			{
				name = term.getSubterm(0);
				args = term.getSubterm(1);
				type = term.getSubterm(2);
				body = term.getSubterm(3);
				term = body;
				// On success the result must be a 2-tuple of the rewritten body and the collected
				// items. A null or any other shape skips to the fallback below.
				term = collect_split_1_0.instance.invoke(context, term, $Lift$From$Let_0_0.instance);
				if (((term != null) && (((term.getTermType() == IStrategoTerm.TUPLE) && ((term.getSubtermCount()) == (2))))))
				{
					body2 = term.getSubterm(0);
					lifted = term.getSubterm(1);
					// For example, with collected items [d1, d2] the pair is ([d1, d2],
					// [AnnoDef(anno, SDefT(name, args, type, body2))]), which is handed to
					// conc_0_0.
					term = termFactory.makeTuple(lifted, termFactory.makeListCons(termFactory.makeAppl(Main._consAnnoDef_2, anno, termFactory.makeAppl(Main._consSDefT_4, name, args, type, body2)), (IStrategoList) strc.constNil9));
					term = conc_0_0.instance.invoke(context, term);
					if (! (term == null))
					{
						context .popOnSuccess();
						return term;
					}
				}
			}
			// t_cons still holds AnnoDef here, so the SDefT case below does not run and the call
			// fails.
			term = original_term;
		}
		
		if (t_cons == Main._consSDefT_4) {
			IStrategoTerm name2 = null;
			IStrategoTerm args2 = null;
			IStrategoTerm type2 = null;
			IStrategoTerm body3 = null;
			IStrategoTerm body4 = null;
			IStrategoTerm lifted2 = null;
			name2 = term.getSubterm(0);
			args2 = term.getSubterm(1);
			type2 = term.getSubterm(2);
			body3 = term.getSubterm(3);
			term = body3;
			term = collect_split_1_0.instance.invoke(context, term, $Lift$From$Let_0_0.instance);
			if (((term != null) && (((term.getTermType() == IStrategoTerm.TUPLE) && ((term.getSubtermCount()) == (2))))))
			{
				body4 = term.getSubterm(0);
				lifted2 = term.getSubterm(1);
				// Same shape as the annotated case, without the AnnoDef wrapper.
				term = termFactory.makeTuple(lifted2, termFactory.makeListCons(termFactory.makeAppl(Main._consSDefT_4, name2, args2, type2, body4), (IStrategoList) strc.constNil9));
				term = conc_0_0.instance.invoke(context, term);
				if (! (term == null))
				{
					context .popOnSuccess();
					return term;
				}
			}
		}
		context .popOnFailure();
		return null;
	}
}
