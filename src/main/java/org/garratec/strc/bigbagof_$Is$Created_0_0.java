/*
 * Returns the dynamic rules stored under strc.constIsCreatedName for a three-part tuple key, after
 * filter_1_0 has run an IsCreatedFilter over them. The input must be a tuple of exactly three
 * elements; other terms, including shorter or longer tuples, fail with null after popOnFailure.
 * The three elements and the whole tuple are bound into TermReference objects that the filter
 * receives.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Is$Created_0_0 extends Strategy
{
public static bigbagof_$Is$Created_0_0 instance = new bigbagof_$Is$Created_0_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
context.push("bigbagof_IsCreated_0_0");
TermReference 
tuple = new TermReference(); 
TermReference 
strategy = new TermReference()
; 
TermReference 
args = new TermReference()
; 
TermReference 
body = new TermReference()
; 
if(tuple.value == null) 
tuple.value = term;
else if(tuple.value != term && !tuple.value.match(term)) 
{
	context.popOnFailure();
	return null;
}
// For example, a tuple (s, [], b) binds strategy to s, args to [] and body to b, while a pair
// fails here.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
{
if(strategy.value == null) 
strategy.value = term.getSubterm(0);
else if(strategy.value != term.getSubterm(0) && !strategy.value.match(term.getSubterm(0))) 
{
	context.popOnFailure();
	return null;
}
if(args.value == null) 
args.value = term.getSubterm(1);
else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1))) 
{
	context.popOnFailure();
	return null;
}
if(body.value == null) 
body.value = term.getSubterm(2);
else if(body.value != term.getSubterm(2) && !body.value.match(term.getSubterm(2))) 
{
	context.popOnFailure();
	return null;
}

IStrategoTerm ruleName = null;
IStrategoTerm input = null;
IStrategoTerm current = null;
input = term;
ruleName = strc.constIsCreatedName;
term = input;
current = input;
// Collect all matching rules; an unset key or a failed lookup gives the empty list
if(strategy.value != null && args.value != null && body.value != null)
{

// Rebuilds the tuple from its three bound parts, so the key's top-level annotations come from
// strc.constAnnoList rather than from the input tuple.
term = termFactory.annotateTerm(termFactory.makeTuple(strategy.value, args.value, body.value), Term.checkListAnnos(termFactory, strc.constAnnoList));
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, term);
if(term == null) 
term = strc.constNil;
}
else
term = strc.constNil;
IsCreatedFilter filter = new IsCreatedFilter();
filter.strategy = strategy;
filter.args = args;
filter.body = body;
filter.tuple = tuple;
// A null here falls through to the shared failure exit.
term = filter_1_0.instance.invoke(context, term, filter);
if(term != null) 
{
	context.popOnSuccess();
	return term;
}
}
context.popOnFailure();
return null;
}
}
