/*
 * Extracts a sort name from one fixed production shape, ProdRule(_, [Appl(ConsTerm(),
 * [Ref(Nonterm(sort)), _])]), and returns that sort. A chain of type and constructor checks runs
 * inside a do/while(false) block, and any mismatch breaks out to a shared failure exit. Success
 * returns straight away and never touches the context, while failure records the strategy name and
 * then pops it.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class get_list_production_item_sort_0_0 extends Strategy 
{ 
	/**
	 * A shared singleton; invoke keeps no fields, so it works only from its arguments.
	 */
	public static get_list_production_item_sort_0_0 instance = new get_list_production_item_sort_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm result = null;
		
		do {
		
			IStrategoTerm sort = null;
			
			  // Each mismatch below jumps to the failure exit, so result stays null unless every
			  // check passes.
			  if (term.getTermType() != IStrategoTerm.APPL || sdf2imp._consProdRule_2 != ((IStrategoAppl)term).getConstructor())
				break;
			
			IStrategoTerm productionArgs = term.getSubterm(1);
			
			  if (productionArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)productionArgs).isEmpty())
				break;
			
			IStrategoTerm firstArg = ((IStrategoList)productionArgs).head();
			
			  if (firstArg.getTermType() != IStrategoTerm.APPL || sdf2imp._consAppl_2 != ((IStrategoAppl)firstArg).getConstructor())
				break;
			
			IStrategoTerm consTermArg = firstArg.getSubterm(0);
			
			  // The first subterm of the Appl must be the nullary ConsTerm(); any other
			  // constructor, or a non-application, fails.
			  if (consTermArg.getTermType() != IStrategoTerm.APPL || sdf2imp._consConsTerm_0 != ((IStrategoAppl)consTermArg).getConstructor())
				break;
			
			IStrategoTerm itemArgs = firstArg.getSubterm(1);
			
			  if (itemArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)itemArgs).isEmpty())
				break;
			
			IStrategoTerm itemRef = ((IStrategoList)itemArgs).head();
			
			  if (itemRef.getTermType() != IStrategoTerm.APPL || sdf2imp._consRef_1 != ((IStrategoAppl)itemRef).getConstructor())
				break;
			
			IStrategoTerm itemNonterm = itemRef.getSubterm(0);
			
			  if (itemNonterm.getTermType() != IStrategoTerm.APPL || sdf2imp._consNonterm_1 != ((IStrategoAppl)itemNonterm).getConstructor())
				break;
			
			// sort is bound before the remaining shape checks, but it is only returned if those
			// checks also pass.
			sort = itemNonterm.getSubterm(0);
			
			IStrategoTerm itemTail = ((IStrategoList)itemArgs).tail();
			
			  // The two checks that follow require exactly two items: the Ref(Nonterm(sort)) and
			  // one more of any shape. For example, [Ref(Nonterm(S)), X] yields S,
			  // [Ref(Nonterm(S))] fails here, and [Ref(Nonterm(S)), X, Y] fails at the next check.
			  if (itemTail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)itemTail).isEmpty())
				break;
			
			IStrategoTerm itemRest = ((IStrategoList)itemTail).tail();
			
			  if (itemRest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)itemRest).isEmpty())
				break;
			
			IStrategoTerm productionTail = ((IStrategoList)productionArgs).tail();
			
			  // The production's argument list must hold exactly one element, the Appl checked
			  // above.
			  if (productionTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)productionTail).isEmpty())
				break;
			
			result = sort;
		
		} while(false);
		if (result != null) return result;
		// Failure pushes the name and pops it at once, so the context stack ends balanced
		// whichever way the call exits.
		context.push("get_list_production_item_sort_0_0");
		context.popOnFailure();
		return null;
	}
}
