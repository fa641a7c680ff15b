/*
 * Returns every dynamic rule stored under strc.constInlineStratName whose key is built from a
 * strategy call on a strategy variable, after filter_1_0 has run an InlineStratFilter over that
 * rule list. The input must be a Main._consCallT_3 application whose first child is a
 * Main._consSVar_1 application, and any other input fails with null. The four TermReference
 * objects are bound from the input and handed to the filter. Every return path follows
 * context.push with exactly one popOnSuccess or popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Inline$Strat_0_0 extends Strategy
{
public static bigbagof_$Inline$Strat_0_0 instance = new bigbagof_$Inline$Strat_0_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
context.push("bigbagof_InlineStrat_0_0");
TermReference 
strategyArgs = new TermReference()
; 
TermReference 
termArgs = new TermReference()
; 
TermReference 
callTerm = new TermReference()
; 
TermReference 
svarName = new TermReference()
; 
// Binds the whole input call, which the filter later receives as callTerm.
if(callTerm.value == null) 
callTerm.value = term;
else if(callTerm.value != term && !callTerm.value.match(term)) 
{
	context.popOnFailure();
	return null;
}
if(term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) term).getConstructor())
{
IStrategoTerm svar = term.getSubterm(0);
if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) svar).getConstructor())
{
if(svarName.value == null) 
svarName.value = svar.getSubterm(0);
else if(svarName.value != svar.getSubterm(0) && !svarName.value.match(svar.getSubterm(0))) 
{
	context.popOnFailure();
	return null;
}
if(strategyArgs.value == null) 
strategyArgs.value = term.getSubterm(1);
else if(strategyArgs.value != term.getSubterm(1) && !strategyArgs.value.match(term.getSubterm(1))) 
{
	context.popOnFailure();
	return null;
}
if(termArgs.value == null) 
termArgs.value = term.getSubterm(2);
else if(termArgs.value != term.getSubterm(2) && !termArgs.value.match(term.getSubterm(2))) 
{
	context.popOnFailure();
	return null;
}

IStrategoTerm ruleName = null;
IStrategoTerm input = null;
IStrategoTerm current = null;
input = term;
ruleName = strc.constInlineStratName;
term = input;
current = input;
// Collect all matching rules; an unset key or a failed lookup gives the empty list
if(svarName.value != null)
{

// The key keeps only the variable name: both argument positions hold strc.constAnnoList rather
// than the bound strategyArgs and termArgs, so calls to one variable with different arguments
// produce the same key.
term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, svarName.value), Term.checkListAnnos(termFactory, strc.constAnnoList)), strc.constAnnoList, strc.constAnnoList), Term.checkListAnnos(termFactory, strc.constAnnoList));
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, term);
if(term == null) 
term = strc.constNil;
}
else
term = strc.constNil;
InlineStratFilter filter = new InlineStratFilter();
filter.svarName = svarName;
filter.strategyArgs = strategyArgs;
filter.termArgs = termArgs;
filter.callTerm = callTerm;
// A null from the filter leaves the if block and reaches the shared failure exit below.
term = filter_1_0.instance.invoke(context, term, filter);
if(term != null) 
{
	context.popOnSuccess();
	return term;
}
}
}
context.popOnFailure();
return null;
}
}
