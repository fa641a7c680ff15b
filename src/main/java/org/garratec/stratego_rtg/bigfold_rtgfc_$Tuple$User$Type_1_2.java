/*
 * Handles only tuple inputs. It asks for the input's constructor and, when that marks a tuple,
 * builds a key from a fixed tuple constructor and argument list. It looks up all tuple rules under
 * that key and calls sc on the pair of found rules and the input, with a subfold carrying both
 * reference terms. A non-tuple input or a failing sc makes it return null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Tuple$User$Type_1_2 extends Strategy 
{ 

public static bigfold_rtgfc_$Tuple$User$Type_1_2 instance = new bigfold_rtgfc_$Tuple$User$Type_1_2();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sc, IStrategoTerm refFirst, IStrategoTerm refSecond) 
{
	ITermFactory factory = context.getFactory();
	TermReference first = new TermReference(refFirst);
	TermReference second = new TermReference(refSecond);
	context.push("bigfold_rtgfc_TupleUserType_1_2");
	IStrategoTerm rules = null;
	IStrategoTerm original = null;
	IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
	// tuples have the empty string as constructor
	if(constructor.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)constructor).stringValue())) 
	{
		original = current;
		IStrategoTerm ruleName = null;
		IStrategoTerm subject = null;
		IStrategoTerm lookupSubject = null;
		subject = current;
		ruleName = stratego_rtg.tupleUserTypeRules;
		current = subject;
		lookupSubject = subject;
		// Building the key can fail; the rules then default to the empty list, just as when the
		// lookup itself finds nothing.
		IStrategoTerm key = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm[] { stratego_rtg.tupleConstructor, stratego_rtg.keyList });
		if (key != null) 
		{
			current = factory.annotateTerm(key, Term.checkListAnnos(factory, stratego_rtg.keyList));
			current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSubject, ruleName, current);
			if (current == null) 
			{
				current = stratego_rtg.emptyList;
			}
		}
		else 
		{
			current = stratego_rtg.emptyList;
		}
		rules = current;
		current = original;
		current = factory.makeTuple(rules, current);
		TupleUserTypeSubfold subfold = new TupleUserTypeSubfold();
		subfold.first = first;
		subfold.second = second;
		current = sc.invoke(context, current, subfold);
		if (current != null) 
		{
			context.popOnSuccess();
			return current;
		}
	}
	// Reached both by non-tuple inputs and by tuples whose sc call failed.
	context.popOnFailure();
	return null;
}
}
