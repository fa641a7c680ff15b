/*
 * Returns the dynamic rules named strc.constMatrixSeenBeforeName for a key built from a
 * Main._consMatrix_1 application, after filter_1_0 has applied a MatrixSeenBeforeFilter to the
 * list. The input must be such an application; its single child is bound as body and the whole
 * term as matrixTerm, and both go to the filter. Any other input fails with null.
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

public class bigbagof_$Matrix$Seen$Before_0_0 extends Strategy
{
public static bigbagof_$Matrix$Seen$Before_0_0 instance = new bigbagof_$Matrix$Seen$Before_0_0();


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
context.push("bigbagof_MatrixSeenBefore_0_0");
TermReference 
matrixTerm = new TermReference(); 
TermReference 
body = new TermReference()
; 
if(matrixTerm.value == null) 
matrixTerm.value = term;
else if(matrixTerm.value != term && !matrixTerm.value.match(term)) 
{
	context.popOnFailure();
	return null;
}
// Only the constructor is tested; the child may be any term.
if(term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl) term).getConstructor())
{
if(body.value == null) 
body.value = term.getSubterm(0);
else if(body.value != term.getSubterm(0) && !body.value.match(term.getSubterm(0))) 
{
	context.popOnFailure();
	return null;
}

IStrategoTerm ruleName = null;
IStrategoTerm input = null;
IStrategoTerm current = null;
input = term;
ruleName = strc.constMatrixSeenBeforeName;
term = input;
current = input;
// Collect all matching rules; an unset key or a failed lookup gives the empty list
if(body.value != null)
{

// Rebuilds the application around body, so the key's top-level annotations come from
// strc.constAnnoList rather than from the input.
term = termFactory.annotateTerm(termFactory.makeAppl(Main._consMatrix_1, body.value), Term.checkListAnnos(termFactory, strc.constAnnoList));
term = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, term);
if(term == null) 
term = strc.constNil;
}
else
term = strc.constNil;
MatrixSeenBeforeFilter filter = new MatrixSeenBeforeFilter();
filter.body = body;
filter.matrixTerm = matrixTerm;
// A null here leads to the shared failure exit after the if block.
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
