/*
 * Matches an input built with Main._consprod_3 whose third subterm is a Main._consattrs_1 term,
 * binds its parts, then collects every value of dynamic rule tools.const2224 under a key rebuilt
 * from those parts. The collected list is passed to filter_1_0 with a lifted6813 instance as the
 * strategy argument. The four TermReferences act as pattern variables: each is bound on first
 * sight, and any later occurrence must match the bound value. The references go to lifted6813 as
 * the same objects, so it sees these bindings. Every exit pops the frame pushed at entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Add$Constr_0_0 extends Strategy 
{ 
	public static bagof_$Add$Constr_0_0 instance = new bagof_$Add$Constr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// Names this frame on the context stack; each return below must pop it exactly once, or
		// the stack is left unbalanced.
		context.push("bagof_AddConstr_0_0");		
		TermReference attrs = new TermReference();
		TermReference old = new TermReference();
		TermReference rhs = new TermReference();
		TermReference lhs = new TermReference();
		IStrategoTerm result = null;
		
		// old was created just above, so its value is null here and it takes the input term; the
		// match branch applies only to a variable that is already bound.
		if(old.value == null)
		{
			old.value = term;
		}
		else if(old.value != term && !old.value.match(term))
		{
			context.popOnFailure();
			return null;
		}
		
		if(term.getTermType() == IStrategoTerm.APPL)
		{
			 // Constructors are compared with ==, so only that exact constructor object passes;
			 // any other term falls through to the failure exit at the end.
			 if(Main._consprod_3 ==  ((IStrategoAppl)term ).getConstructor())
			 {
				if(lhs.value == null)
				{
					lhs.value = term.getSubterm(0);
				}
				else if(lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0)))
				{
					context.popOnFailure();
					return null;
				}
				if(rhs.value == null)
				{
					rhs.value = term.getSubterm(1);
				}
				else if(rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1)))
				{
					context.popOnFailure();
					return null;
				}
				
				IStrategoTerm attrsTerm = term.getSubterm(2);
				
				if(attrsTerm.getTermType() == IStrategoTerm.APPL)
				{
					 if(Main._consattrs_1 ==  ((IStrategoAppl)attrsTerm ).getConstructor())
					 {
						if(attrs.value == null)
						{
							attrs.value = attrsTerm.getSubterm(0);
						}
						else if(attrs.value != attrsTerm.getSubterm(0) && !attrs.value.match(attrsTerm.getSubterm(0)))
						{
							context.popOnFailure();
							return null;
						}
						
						IStrategoTerm lookedUp= null;
						IStrategoTerm key = null;
						IStrategoTerm current = null;
						key = term;
						current = key;
						if(lhs.value != null && rhs.value != null)
						{
								// Example: for an input _consprod_3(a, b, _consattrs_1(c)), lhs is
								// a, rhs is b and attrs is c. The key is _consprod_3(a, b,
								// tools.const2225) annotated through Term.checkListAnnos, so the
								// input's own third subterm never enters the key.
								key = termFactory.annotateTerm(termFactory.makeAppl(Main._consprod_3, lhs.value, rhs.value, tools.const2225), Term.checkListAnnos(termFactory,tools.constCons605));
								// all values of the dynamic rule for this key, or [] if there are none
								lookedUp = dr_lookup_rule_0_2.instance.invoke(context,current, tools.const2224, key );
							if(lookedUp == null)
							{
								lookedUp = tools.constNil11;
							}
						}
						else
						{
							lookedUp= tools.constNil11;
						}
						lifted6813 LambdaX = new lifted6813();
						LambdaX.lhs = lhs;
						LambdaX.rhs = rhs;
						LambdaX.attrs = attrs;
						LambdaX.old = old;
						// A null result from filter counts as failure and drops to the shared
						// failure exit.
						result = filter_1_0.instance.invoke(context, lookedUp, LambdaX);
						if(result != null){
							context.popOnSuccess();
							return result;
						}
					 }
				}
			 }
		}
		context.popOnFailure();
		return null;
	}
    
}
