/*
 * Returns the dynamic rules named strc.constMarkVarName that are keyed by a Main._consVar_1
 * application carrying the input's name child, after filter_1_0 has applied a MarkVarFilter to
 * them. Inputs that are not such an application fail with null. The whole input and its name child
 * are bound into references that the filter receives.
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

public class bigbagof_$Mark$Var_0_0 extends Strategy
{
public static bigbagof_$Mark$Var_0_0 instance = new bigbagof_$Mark$Var_0_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
context.push("bigbagof_MarkVar_0_0");
TermReference 
varTerm = new TermReference(); 
TermReference 
varName = new TermReference()
; 
if(varTerm.value == null) 
varTerm.value = term;
else if(varTerm.value != term && !varTerm.value.match(term)) 
{
	context.popOnFailure();
	return null;
}
// For a Main._consVar_1 application with name child n, varName holds n and varTerm holds the whole
// application.
if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) term).getConstructor())
{
if(varName.value == null) 
varName.value = term.getSubterm(0);
else if(varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0))) 
{
	context.popOnFailure();
	return null;
}

IStrategoTerm ruleName = null;
IStrategoTerm input = null;
IStrategoTerm current = null;
input = term;
ruleName = strc.constMarkVarName;
term = input;
current = input;
// Collect all matching rules; an unset key or a failed lookup gives the empty list
if(varName.value != null)
{

// The key is rebuilt from the name with annotations from strc.constAnnoList, so inputs that differ
// only in top-level annotations produce the same key.
term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(termFactory, strc.constAnnoList));
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, term);
if(term == null) 
term = strc.constNil;
}
else
term = strc.constNil;
MarkVarFilter filter = new MarkVarFilter();
filter.varName = varName;
filter.varTerm = varTerm;
// A null here leaves the if block and ends at the shared failure exit.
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
