/*
 * Turns a pair (number, content) into an H term that puts the number's string form before the
 * content. The string is wrapped in an S term inside an inner H.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;

final class IntLabelPrefix extends Strategy 
{ 
	public static final IntLabelPrefix instance = new IntLabelPrefix();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		IStrategoTerm number = null;
		IStrategoTerm content = null;
// Only a tuple with exactly two elements matches; lists, applications and tuples of any other size
// fail.
do {  if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    number = term.getSubterm(0);
    content = term.getSubterm(1);
    // If int_to_string_0_0 fails, the whole strategy fails. For (3, body), its string result is
    // wrapped in S and placed ahead of the strc.constCons179 elements inside the inner H.
    term= int_to_string_0_0.instance.invoke(context, number);
     if(term== null) return null; 
    term = factory.makeAppl(Main._consH_2, strc.constCons164, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons166, factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList) strc.constCons179)), factory.makeListCons(content, (IStrategoList) strc.constNil9)));
  } while(false);
		return term;
} 
}
