/*
 * Registers two dynamic rules for an OpDecl term through dr_add_rule_0_3, both under
 * strj.constRuleKey, each with its own rule name and tag tuple. The first rule holds the
 * declaration built by $Java$Declare$Constructor_0_0. The second holds the initialiser statement
 * built by the Q variant or, when that fails, by the plain variant. On success the input term is
 * returned unchanged, so callers rely on the rules it adds.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_add_rule_0_3;

public class $Java$Translate_0_0 extends Strategy 
{ 

  public static $Java$Translate_0_0 instance = new $Java$Translate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
		context.push("JavaTranslate_0_0");
		IStrategoTerm current = null;
		IStrategoTerm declaration = null;
		IStrategoTerm declared = null;
		IStrategoTerm initializer = null;
		if(((term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor()))) {
			declaration = term;
			current = $Java$Declare$Constructor_0_0.instance.invoke(context, declaration);
			if(current != null) {
				declared = current;
				current = termFactory.makeTuple(strj.constructorDeclRuleTag, declared);
				current = dr_add_rule_0_3.instance.invoke(context, declared, strj.constructorDeclRuleName, strj.constRuleKey, current);
				if(current != null) {
					current = $Java$Init$Constructor$Q_0_0.instance.invoke(context, declaration);
					// The plain initialiser is tried only when the Q variant returns null; both
					// receive the original OpDecl, not the generated declaration.
					if((current != null) || ((current = $Java$Init$Constructor_0_0.instance.invoke(context, declaration)) != null)) {
						initializer = current;
						current = termFactory.makeTuple(strj.constructorInitRuleTag, initializer);
						current = dr_add_rule_0_3.instance.invoke(context, initializer, strj.constructorInitRuleName, strj.constRuleKey, current);
						if(current != null) {
							// The strategy's result is the input OpDecl, not the value returned by
							// dr_add_rule_0_3.
							current = declaration;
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
