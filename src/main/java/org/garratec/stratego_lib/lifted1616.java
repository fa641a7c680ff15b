/*
 * Binds the input as the label and looks up its break point. It then collects every BreakCS(label,
 * breakPoint) entry through bagof_$D$R__$B$R$E$A$K_0_0 and reshapes the entries into one list,
 * sets. Next it undefines the annotated BreakCS rule in the const662 rule set, and finally re-adds
 * one rule per element of sets through lifted1617 under reverse_map_1_0. The label and break point
 * live in TermReference cells that are shared with lifted1617, so the redefinitions see the same
 * bindings.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted1616 extends Strategy
{ 
	public static final lifted1616 instance = new lifted1616();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// Both cells are created fresh on each call, so the first binding check below always takes
		// the unbound branch and binds the input as the label.
		TermReference label = new TermReference();
		TermReference breakPoint = new TermReference();
		if(label.value == null)
		{
			label.value = term;
		}
		else if(label.value != term && !label.value.match(term))
		{
			return null;
		}
		if(label.value != null)
		{
			term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, factory.makeAppl(Main._consLabel_1, label.value));
			if(term != null)
			{
				if(breakPoint.value == null)
				{
					breakPoint.value = term;
				}
				else if(breakPoint.value != term && !breakPoint.value.match(term))
				{
					return null;
				}
				// collect all change sets recorded for this break point, or none
				IStrategoTerm changeSets;
				// When the bagof lookup fails, the empty list constNil7 is used, so the later
				// steps run on no entries instead of failing.
				if(label.value != null && breakPoint.value != null)
				{
					changeSets = bagof_$D$R__$B$R$E$A$K_0_0.instance.invoke(context,
							factory.makeAppl(Main._consBreakCS_2, label.value, breakPoint.value));
					if(changeSets == null)
					{
						changeSets = stratego_lib.constNil7;
					}
				}
				else
				{
					changeSets = stratego_lib.constNil7;
				}
				// list_tokenize_0_1 with constCons151, then first_last_0_0, then concat_0_0
				// produce sets, the one list used for both the undefine and the redefinitions.
				term = list_tokenize_0_1.instance.invoke(context, changeSets, stratego_lib.constCons151);
				if(term != null)
				{
					term = first_last_0_0.instance.invoke(context, term);
					if(term != null)
					{
						term = concat_0_0.instance.invoke(context, term);
						if(term != null)
						{
							IStrategoTerm sets = term;
							if(label.value != null && breakPoint.value != null)
							{
								term = factory.annotateTerm(factory.makeAppl(Main._consBreakCS_2, label.value,
										breakPoint.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
								// The undefine runs before any redefinition; if it fails, the
								// strategy returns null before any lifted1617 call.
								term = dr_undefine_rule_0_2.instance.invoke(context, sets, stratego_lib.const662, term);
								if(term != null)
								{
									// The redefine strategy gets the cells themselves rather than
									// their current values.
									lifted1617 redefine = new lifted1617();
									redefine.k_1240 = label;
									redefine.l_1240 = breakPoint;
									term = reverse_map_1_0.instance.invoke(context, sets, redefine);
									if(term != null)
									{
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
