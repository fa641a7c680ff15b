/*
 * Handles a (label, value) pair. It first looks up the rule set for the label. When the head of
 * that rule set is a ChangeSet whose third subterm is a Hashtable, it applies r_1240 to the pair,
 * either directly or after merging continue change sets at the label's break point. Any mismatch
 * in the shape of a term, or any failed step, returns null, which means the strategy failed.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted1611 extends Strategy
{ 
	/**
	 * Applied to the rebuilt (l, s) tuple on both success paths, and also passed to
	 * dr_merge_continue_change_sets_1_1.
	 */
	Strategy r_1240;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm l = term.getSubterm(0);
			IStrategoTerm s = term.getSubterm(1);
			// The label l is the argument; the whole input pair is the current term.
			IStrategoTerm ruleSet = dr_get_rule_set_0_1.instance.invoke(context, term, l);
			if(ruleSet != null && ruleSet.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ruleSet).isEmpty())
			{
				IStrategoTerm changeSet = ((IStrategoList)ruleSet).head();
				if(changeSet.getTermType() == IStrategoTerm.APPL && Main._consChangeSet_3 == ((IStrategoAppl)changeSet).getConstructor())
				{
					IStrategoTerm table = changeSet.getSubterm(2);
					if(table.getTermType() == IStrategoTerm.APPL && Main._consHashtable_1 == ((IStrategoAppl)table).getConstructor())
					{
						IStrategoTerm cs = table.getSubterm(0);
						// If $D$R__$B$R$E$A$K_0_0 succeeds on IgnoreB of the table's first
						// subterm, the else branch applies r_1240 at once and skips the
						// break-point handling.
						IStrategoTerm ignored = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, factory.makeAppl(Main._consIgnoreB_1, cs));
						if(ignored == null)
						{
							IStrategoTerm breakPoint = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, factory.makeAppl(Main._consLabel_1, l));
							if(breakPoint != null)
							{
								// Reached only when the IgnoreB lookup failed and a break point
								// exists for the label; a failed merge makes the whole strategy
								// fail.
								IStrategoTerm merged = dr_merge_continue_change_sets_1_1.instance.invoke(context, l, r_1240, breakPoint);
								if(merged != null)
								{
									IStrategoTerm result = r_1240.invoke(context, factory.makeTuple(l, s));
									if(result != null)
									{
										return result;
									}
								}
							}
						}
						else
						{
							return r_1240.invoke(context, factory.makeTuple(l, s));
						}
					}
				}
			}
		}
		return null;
	}
}
