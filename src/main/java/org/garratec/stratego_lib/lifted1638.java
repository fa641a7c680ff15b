/*
 * For one rule-set name, measures its dynamic rule set and stores that length in the rule set
 * named const662. The key is Main._consSplitPos_2 applied to the name and label, and the value is
 * (const672, length). It returns the length, not the name.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted1638 extends Strategy
{ 
  TermReference label;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm size = null;
IStrategoTerm original = null;
IStrategoTerm ruleName = null;
IStrategoTerm item = null;
IStrategoTerm key = null;
IStrategoTerm current = null;
IStrategoTerm currentCopy = null;
IStrategoTerm ruleTerm = null;
item = term;
// The input is both the current term and the rule-set name here.
term = dr_get_rule_set_0_1.instance.invoke(context, term, term);
if(term == null) return null;
term = length_0_0.instance.invoke(context, term);
if(term == null) return null;
// A rule set list of three elements gives size 3, so the stored value is (const672, 3) and 3 is
// returned.
size = term;
original = term;
current = term;
ruleName = stratego_lib.const662;
term = current;
currentCopy = current;
if(label.value == null) return null;
term = factory.makeAppl(Main._consSplitPos_2, item, label.value);
term = factory.annotateTerm(term, Term.checkListAnnos(factory, stratego_lib.constCons150)); 
key = term;
ruleTerm = currentCopy;
term = factory.makeTuple(stratego_lib.const672, size);
term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, key, term);
if(term == null) return null;
term = original;
    return term;
  }
}
