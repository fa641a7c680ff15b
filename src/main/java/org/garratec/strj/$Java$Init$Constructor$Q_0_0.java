/*
 * Builds a Java assignment statement from an OpDecl term whose name converts to characters through
 * string_as_chars_1_0 and liftedConstructorNameChars. The converted name is wrapped in
 * strj.constSurroundingLit on both sides and passed to strj.constInitMethod. The arity comes from
 * $Arity_0_0 on the type, or from is_int_0_0 on the type when that fails. The name and arity tuple
 * gives the field name through java_$Constructor$Name_0_0. Any failing step returns null after
 * popOnFailure.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.stratego_lib.string_as_chars_1_0;
import org.garratec.strc.$Arity_0_0;

public class $Java$Init$Constructor$Q_0_0 extends Strategy 
{ 

  public static $Java$Init$Constructor$Q_0_0 instance = new $Java$Init$Constructor$Q_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
		// Every return below pairs this push with either popOnSuccess or popOnFailure, so the
		// frame is popped on both paths.
		context.push("JavaInitConstructorQ_0_0");
		IStrategoTerm name = null;
		IStrategoTerm type = null;
		IStrategoTerm fieldName = null;
		IStrategoTerm current = null;
		IStrategoTerm arity = null;
		IStrategoTerm chars = null;
		// Only an application whose constructor is Main._consOpDecl_2 is accepted; any other term
		// goes straight to the failure exit.
		if(((term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor()))) {
			name = term.getSubterm(0);
			type = term.getSubterm(1);
			current = string_as_chars_1_0.instance.invoke(context, name, liftedConstructorNameChars.instance);
			if(current != null) {
				chars = current;
				arity = $Arity_0_0.instance.invoke(context, type);
				// The || tries is_int_0_0 only when $Arity_0_0 fails, and it is applied to the
				// original type, not to the failed result.
				if((arity != null) || ((arity = is_int_0_0.instance.invoke(context, type)) != null)) {
					current = termFactory.makeTuple(name, arity);
					current = java_$Constructor$Name_0_0.instance.invoke(context, current);
					if(current != null) {
						fieldName = current;
						current = java_mk_int_const_0_0.instance.invoke(context, arity);
						if(current != null) {
							// The statement has the shape ExprStm(Assign(ExprName(Id(fieldName)),
							// Invoke(constInitMethod, [Plus(Plus(lit,
							// Lit(String([Chars(chars)]))), lit), intConst]))).
							current = termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consAssign_2, termFactory.makeAppl(Main._consExprName_1, termFactory.makeAppl(Main._consId_1, fieldName)), termFactory.makeAppl(Main._consInvoke_2, strj.constInitMethod, termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, termFactory.makeAppl(Main._consPlus_2, strj.constSurroundingLit, termFactory.makeAppl(Main._consLit_1, termFactory.makeAppl(Main._consString_1, termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1, chars), (IStrategoList) strj.constEmptyList)))), strj.constSurroundingLit), termFactory.makeListCons(current, (IStrategoList) strj.constEmptyList)))));
							context.popOnSuccess();
							return current;
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
  }

}
