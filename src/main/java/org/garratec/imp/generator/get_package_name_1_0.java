/*
 * Builds a PackageName term for the input. The package string comes from $Base$Package_0_0, or
 * from the caller's scriptName strategy if that fails. The string is tokenized with lifted316,
 * each token is mapped with lifted317, and the resulting list is wrapped in the PackageName
 * constructor.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class get_package_name_1_0 extends Strategy 
{ 
	public static get_package_name_1_0 instance = new get_package_name_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy scriptName) { 
		ITermFactory factory = context.getFactory();
		// Kept so that the fallback strategy receives the untouched input rather than whatever the
		// first attempt produced.
		final IStrategoTerm original = term;
		
		context.push("get_package_name_1_0");
		term = $Base$Package_0_0.instance.invoke(context, term);
		if (term == null) {
			term = scriptName.invoke(context, original);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		
		do {
			// A failure in tokenizing or mapping fails the whole strategy, even after a package
			// string was found.
			term = org.garratec.stratego_lib.string_tokenize_1_0.instance.invoke(context, term, lifted316.instance);
			if (term == null)
				break;
			term = org.garratec.stratego_lib.map_1_0.instance.invoke(context, term, lifted317.instance);
			if (term == null)
				break;
			term = factory.makeAppl(sdf2imp._consPackageName_1, term);
			context.popOnSuccess();
			return term;
		} while(false);
		context.popOnFailure();
		return null;
	}
}
