/*
 * Opens a labelled scope over several dynamic rule sets around a call to restoreStrategy. It marks
 * the label in the rule set named const662 and records each named set's label and size there. It
 * then pushes a fresh change set onto each set named in items and runs restore_2_0. Finally
 * lifted1642 settles each set, and the stored result is returned. The helpers get the same items
 * and label references, so bindings made on either side are seen by both.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1636 extends Strategy
{ 
  /**
   * items holds the list of rule-set names; result is bound to the restore output or, if already
   * bound, must match it.
   */
  TermReference items;
  TermReference label;
  TermReference result;
  Strategy restoreStrategy;
  Strategy finishStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleName = null;
IStrategoTerm input = null;
IStrategoTerm afterScope = null;
IStrategoTerm afterLabels = null;
IStrategoTerm afterChangeSets = null;
IStrategoTerm ruleNameArg = null;
IStrategoTerm labelValue = null;
IStrategoTerm current = null;
IStrategoTerm currentCopy = null;
IStrategoTerm beforeScope = null;
input = term;
ruleName = stratego_lib.const662;
current = input;
ruleNameArg = ruleName;
term = current;
currentCopy = current;
if(label.value == null) return null;
labelValue = label.value;
term = currentCopy;
beforeScope = currentCopy;
// Read, mark with dr_label_scope_0_1, write back; afterwards the saved input is put back, so later
// steps start from it.
term = dr_get_rule_set_0_1.instance.invoke(context, term, ruleNameArg);
if(term == null) return null;
term = dr_label_scope_0_1.instance.invoke(context, term, labelValue);
if(term == null) return null;
term = dr_set_rule_set_0_1.instance.invoke(context, term, ruleNameArg);
if(term == null) return null;
term = beforeScope;
afterScope = beforeScope;
if(items.value == null) return null;
term = items.value;
lifted1637 lifted1637 = new lifted1637();
lifted1637.label = this.label;
term = map_1_0.instance.invoke(context, term, lifted1637);
if(term == null) return null;
term = afterScope;
afterLabels = afterScope;
if(items.value == null) return null;
term = items.value;
lifted1638 lifted1638 = new lifted1638();
lifted1638.label = this.label;
// Runs before lifted1639, so each recorded size counts the set as it was before its new change set
// is pushed.
term = map_1_0.instance.invoke(context, term, lifted1638);
if(term == null) return null;
term = afterLabels;
afterChangeSets = afterLabels;
    if(items.value == null) return null;
    term = items.value;
    term = map_1_0.instance.invoke(context, term, lifted1639.instance);
    if(term == null) return null;
    term = afterChangeSets;
    lifted1640 lifted1640 = new lifted1640();
    lifted1640.items = this.items;
    // lifted1640 discards the top change set of each set named in items.
    term = restore_2_0.instance.invoke(context, term, restoreStrategy, lifted1640);
    if(term == null) return null;
    if(result.value == null) result.value = term;
    else if(!(result.value == term || result.value.match(term))) return null;
    if(items.value == null) return null;
    term = items.value;
    lifted1642 lifted1642 = new lifted1642();
    lifted1642.finishStrategy = this.finishStrategy;
    lifted1642.label = this.label;
    term = map_1_0.instance.invoke(context, term, lifted1642);
    if(term == null) return null;
    if(result.value == null) return null;
    term = result.value;
    return term;
  }
}
