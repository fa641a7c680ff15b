/*
 * Reduces a term one of two ways: if match succeeds, its result is kept in a TermReference and
 * split runs with a SplitDiffTerm reading it, after which the arguments of split's result are
 * folded with foldr_3_0 using ReturnNilI, union_0_0 and _Id. If match fails, or a later step
 * yields null, the original term's arguments are folded with lifted1380, union_0_0 and rest
 * instead. s1 and s2 both hold the original input, so each path restarts from it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

/** Internal lifted strategy. */
final class SplitFoldComplex extends Strategy
{

	Strategy prefix;
	Strategy match;
	Strategy split;
	Strategy rest;

	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm s1 = current;
		// Created per call; the match result is stored here and later read back through
		// SplitDiffTerm's RefValueC.
		TermReference matched = new TermReference();
		IStrategoTerm s2 = null;
		
		s2 = current;
		
		current = match.invoke(context, current);
		// Match failure: fold the original term's arguments with rest instead of splitting.
		if(current == null) {
			current = s1;
			
			current = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
			
			current = foldr_3_0.instance.invoke(context, current, lifted1380.instance, union_0_0.instance, rest);
			if(current == null) return null;
			return current;
		}
		if(matched.value == null) { 
			matched.value = current;
			} else {
			if(matched.value != current) {
				if(!matched.value.match(current)) {
					current = s1;
					
					current = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
					
					current = foldr_3_0.instance.invoke(context, current, lifted1380.instance, union_0_0.instance, rest);
					if(current == null) return null;
					return current;
					}
				
				}
			
			}
		
		// split runs on the original input, not on match's output, which survives only in matched.
		current = s2;
		
		SplitDiffTerm dyn5 = new SplitDiffTerm();
		dyn5.prefix = prefix;
		dyn5.match = match;
		dyn5.split = split;
		dyn5.rest = rest;
		dyn5.matched = matched;
		
		// split receives the SplitDiffTerm wrapper, rest and ReturnNilH.instance as its three
		// strategy arguments.
		current = split.invoke(context, current, dyn5, rest, ReturnNilH.instance);
		if(current != null) {
			// On success, the arguments of split's result, not of the input, are folded, with
			// _Id.instance taking the place rest has in the fallback fold.
			current = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
			
			current = foldr_3_0.instance.invoke(context, current, ReturnNilI.instance, union_0_0.instance, _Id.instance);
			if(current != null) return current;
		}
		
		// Any failure after the match falls back to folding the original term's arguments
		current = s1;
		
		current = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
		
		current = foldr_3_0.instance.invoke(context, current, lifted1380.instance, union_0_0.instance, rest);
		if(current == null) return null;
		return current;

	}
}
