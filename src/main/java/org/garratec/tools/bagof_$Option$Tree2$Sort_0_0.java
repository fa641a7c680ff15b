/*
 * Accepts only an input of the form Main._consRef_1 over Main._consNonterm_1 over a sort term. It
 * binds that sort and gathers every value of dynamic rule tools.const2380 under a key rebuilt from
 * the sort. lifted6841 then filters the list, reading the sort and the whole input through two
 * shared TermReferences. An input of any other shape, or a null filter result, ends at
 * popOnFailure; a non-null result is returned after popOnSuccess.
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

public class bagof_$Option$Tree2$Sort_0_0 extends Strategy 
{ 
	public static bagof_$Option$Tree2$Sort_0_0 instance = new bagof_$Option$Tree2$Sort_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("bagof_OptionTree2Sort_0_0");		
		TermReference old = new TermReference();
		TermReference sort = new TermReference();
		IStrategoTerm result = null;
		
		// Being new, old is null here and simply records the whole input before the shape checks.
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
			 // Exact constructor identity is required at both levels: _consRef_1 outside,
			 // _consNonterm_1 as its only argument.
			 if(Main._consRef_1 ==  ((IStrategoAppl)term ).getConstructor())
			 {
				IStrategoTerm refArg = term.getSubterm(0);
				
				if(refArg.getTermType() == IStrategoTerm.APPL)
				{
					 if(Main._consNonterm_1 ==  ((IStrategoAppl)refArg ).getConstructor())
					 {
						if(sort.value == null)
						{
							sort.value = refArg.getSubterm(0);
						}
						else if(sort.value != refArg.getSubterm(0) && !sort.value.match(refArg.getSubterm(0)))
						{
							context.popOnFailure();
							return null;
						}
						
						IStrategoTerm lookedUp= null;
						IStrategoTerm key = null;
						IStrategoTerm current = null;
						key = term;
						current = key;
						if(sort.value != null)
						{
								// Example: for an input _consRef_1(_consNonterm_1(s)), the rebuilt
								// key is _consRef_1(_consNonterm_1(s)) with each level annotated
								// through Term.checkListAnnos. Its structure equals the input's,
								// while its annotations come from tools.constCons605.
								key = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1, termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1, sort.value), Term.checkListAnnos(termFactory,tools.constCons605))), Term.checkListAnnos(termFactory,tools.constCons605));
								// all values of the dynamic rule for this key, or [] if there are none
								lookedUp = dr_lookup_rule_0_2.instance.invoke(context,current, tools.const2380, key );
							if(lookedUp == null)
							{
								lookedUp = tools.constNil11;
							}
						}
						else
						{
							lookedUp= tools.constNil11;
						}
						// var_first carries the sort reference and var_second the reference to the
						// whole input.
						lifted6841 LambdaX = new lifted6841();
						LambdaX.var_first = sort;
						LambdaX.var_second = old;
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
