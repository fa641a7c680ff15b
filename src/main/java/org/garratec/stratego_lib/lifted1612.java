/*
 * Takes a label term and finds its break point through $D$R__$B$R$E$A$K_0_0 on a Label term. It
 * then records an annotated BreakCS(label, breakPoint) rule with value const669 in the rule set
 * named by const662, and returns the break point. The get, add and set calls run in that order, so
 * the updated rule set is written back under the same name.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted1612 extends Strategy
{ 
	public static final lifted1612 instance = new lifted1612();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm l = term;
		IStrategoTerm bp = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, factory.makeAppl(Main._consLabel_1, l));
		if(bp != null)
		{
			IStrategoTerm rule = factory.annotateTerm(factory.makeAppl(Main._consBreakCS_2, l, bp),
					Term.checkListAnnos(factory, stratego_lib.constCons150));
			// Each rule-set step can fail; a null at any step returns null, and the set step is
			// then never reached.
			IStrategoTerm rs = dr_get_rule_set_0_1.instance.invoke(context, bp, stratego_lib.const662);
			if(rs != null)
			{
				rs = dr_add_to_rule_set_1_3.instance.invoke(context, rs, dr_add_fail_0_4.instance, stratego_lib.const369, rule,
						stratego_lib.const669);
				if(rs != null)
				{
					rs = dr_set_rule_set_0_1.instance.invoke(context, rs, stratego_lib.const662);
					if(rs != null)
					{
						return bp;
					}
				}
			}
		}
		return null;
	}
}
