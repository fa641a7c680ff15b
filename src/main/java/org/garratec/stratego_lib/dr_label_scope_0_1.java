/*
 * Puts label in front of the label list of the head record and rebuilds that record. The tail of
 * the rule set is reused as it is.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Adds label to the labels of the innermost record of the current rule set and gives the new rule
 * set.
 */
public class dr_label_scope_0_1 extends Strategy
{
  public static dr_label_scope_0_1 instance = new dr_label_scope_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("dr_label_scope_0_1");
    // An empty or non-list rule set has no innermost record to label, so this fails.
    if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList) current).isEmpty()) { context.popOnFailure(); return null; }
    ITermFactory factory = context.getFactory();
    IStrategoList rs = (IStrategoList) current;
    IStrategoTerm[] parts = rs.head().getAllSubterms();
    // The new label goes first, so dr_get_first_scope_label_1_1 meets it before the record's older
    // labels.
    parts[0] = factory.makeListCons(label, (IStrategoList) parts[0]);
    // The head is rebuilt with its own constructor. Only the first subterm differs.
    IStrategoTerm head = factory.makeAppl(((IStrategoAppl) rs.head()).getConstructor(), parts);
    context.popOnSuccess();
    return factory.makeListCons(head, rs.tail());
  }
}
