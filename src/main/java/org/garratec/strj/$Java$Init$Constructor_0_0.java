/*
 * Builds the same kind of initialisation statement as the Q variant for an OpDecl term, but puts
 * the raw name straight into a Chars string literal, with no character conversion and no
 * surrounding literals. The second subterm feeds $Arity_0_0, or is_int_0_0 when that fails. The
 * name and arity tuple yields the field name, and the arity becomes an integer constant used as
 * the call's second argument.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.strc.$Arity_0_0;

public class $Java$Init$Constructor_0_0 extends Strategy 
{ 

  public static $Java$Init$Constructor_0_0 instance = new $Java$Init$Constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
		context.push("JavaInitConstructor_0_0");
		IStrategoTerm current = null;
		IStrategoTerm name = null;
		IStrategoTerm fieldName = null;
		IStrategoTerm arity = null;
		if(((term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor()))) {
			name = term.getSubterm(0);
			// Despite its name, fieldName first holds the type subterm; it gets the real field
			// name only after java_$Constructor$Name_0_0 succeeds.
			fieldName = term.getSubterm(1);
			current = fieldName;
			current = $Arity_0_0.instance.invoke(context, current);
			// The fallback applies is_int_0_0 to the type that is still held in fieldName, because
			// the failed call left current null.
			if((current != null) || ((current = is_int_0_0.instance.invoke(context, fieldName)) != null)) {
				arity = current;
				current = termFactory.makeTuple(name, arity);
				current = java_$Constructor$Name_0_0.instance.invoke(context, current);
				if(current != null) {
					fieldName = current;
					current = java_mk_int_const_0_0.instance.invoke(context, arity);
					if(current != null) {
						// arity is reused to hold the integer constant; the raw arity is not
						// needed again once the field name exists.
						arity = current;
						current = termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consAssign_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, fieldName)), termFactory.makeAppl(Main._consInvoke_2, strj.constInitMethod, termFactory.makeListCons(termFactory.makeAppl(Main._consLit_1, termFactory.makeAppl(Main._consString_1, termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, name), (IStrategoList) strj.constEmptyList))), termFactory.makeListCons(arity, (IStrategoList) strj.constEmptyList)))));
						context.popOnSuccess();
						return current;
					}
				}
			}
		}
		context.popOnFailure();
		return null;
  }

}
