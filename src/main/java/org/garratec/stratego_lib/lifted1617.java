/*
 * Takes one element of a list and adds an annotated BreakCS(k_1240, l_1240) rule to the const662
 * rule set, with the tuple (const670, element) as its value. It returns the element unchanged. It
 * fails when either shared cell is unbound or when any rule-set step fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted1617 extends Strategy
{ 
	/**
	 * Set by lifted1616 to its label and break-point cells before the mapping runs.
	 */
	TermReference k_1240;
	TermReference l_1240;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm input = term;
		if(k_1240.value != null && l_1240.value != null)
		{
			IStrategoTerm rule = factory.annotateTerm(factory.makeAppl(Main._consBreakCS_2, k_1240.value, l_1240.value),
					Term.checkListAnnos(factory, stratego_lib.constCons150));
			IStrategoTerm value = factory.makeTuple(stratego_lib.const670, input);
			IStrategoTerm rs = dr_get_rule_set_0_1.instance.invoke(context, input, stratego_lib.const662);
			if(rs != null)
			{
				rs = dr_add_to_rule_set_1_3.instance.invoke(context, rs, dr_add_fail_0_4.instance, stratego_lib.const369, rule,
						value);
				if(rs != null)
				{
					rs = dr_set_rule_set_0_1.instance.invoke(context, rs, stratego_lib.const662);
					if(rs != null)
					{
						return input;
					}
				}
			}
		}
		return null;
	}
}
