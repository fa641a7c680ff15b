/*
 * For one rule-set name, stores a rule in the rule set named const662 and returns the name
 * unchanged. The rule's key is Main._consLabel_1 applied to that name, annotated with
 * constCons150, and its value pairs const671 with the current label.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted1637 extends Strategy
{ 
  TermReference label;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm item = null;
IStrategoTerm ruleName = null;
IStrategoTerm original = null;
IStrategoTerm current = null;
IStrategoTerm key = null;
IStrategoTerm currentCopy = null;
IStrategoTerm ruleTerm = null;
item = term;
original = term;
current = term;
ruleName = stratego_lib.const662;
currentCopy = current;
term = factory.makeAppl(Main._consLabel_1, item);
term = factory.annotateTerm(term, Term.checkListAnnos(factory, stratego_lib.constCons150)); 
key = term;
term = currentCopy;
ruleTerm = currentCopy;
// Fails when label is unbound, so no rule is written.
if(label.value == null) return null;
term = factory.makeTuple(stratego_lib.const671, label.value);
// The item itself is the current term for this call, and the call's output is dropped.
term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, key, term);
if(term == null) return null;
term = original;
    return term;
  }
}
