/*
 * Rewrites a character list in one step. A list whose head is the integer 95 keeps its shape: the
 * head becomes strj.constUnderscoreReplacement and the tail is whatever the strategy argument
 * returns. Every other input, including empty lists and non-lists, is handed to $Cify_1_0 with the
 * same strategy argument.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.$Cify_1_0;

/*
 * For a character list starting with '_', converts the rest with s and
 * puts a replacement in front; anything else goes through Cify.
 */
public class $Jify_1_0 extends Strategy 
{ 

  public static $Jify_1_0 instance = new $Jify_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    final ITermFactory termFactory = context.getFactory();
		context.push("Jify_1_0");
		final IStrategoTerm input = term;
		IStrategoTerm current = null;
		IStrategoTerm tail = null;
		// An empty list or a non-list skips the special case and goes to the fallback.
		if(((input.getTermType() == IStrategoTerm.LIST && !((IStrategoList)input).isEmpty()))) {
			current = ((IStrategoList)input).head();
			if(((current.getTermType() == IStrategoTerm.INT && 95 == ((IStrategoInt)current).intValue()))) {
				tail = ((IStrategoList)input).tail();
				current = s.invoke(context, tail);
				if(current != null) {
					// When Term.checkListTail returns null, as when the strategy fails, control
					// falls through to $Cify_1_0 on the original input.
					IStrategoList convertedTail = Term.checkListTail(current);
					if(convertedTail != null) {
						current = termFactory.makeListCons(strj.constUnderscoreReplacement, convertedTail);
						context.popOnSuccess();
						return current;
					}
				}
			}
		}
		// The fallback's result is returned as it is, and its failure is the only way this
		// strategy fails.
		current = $Cify_1_0.instance.invoke(context, input, s);
		if(current == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
  }

}
