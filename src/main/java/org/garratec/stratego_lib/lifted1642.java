/*
 * Settles one dynamic rule set at the end of a labelled scope. The set named by the input must
 * start with a Main._consChangeSet_3 whose third part is a Main._consHashtable_1; the pending
 * breaks for that set and label are then collected. If any exist and $D$R__$B$R$E$A$K_0_0 succeeds
 * on Main._consIgnoreB_1 of the table key, the top change set is discarded and replaced by the
 * first break. Each element of the resulting list then goes through lifted1643. The top change set
 * is committed, and the mapped list is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

final class lifted1642 extends Strategy
{ 
  Strategy finishStrategy;
  TermReference label;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // These cells are local to this call; lifted1643 receives the same cells, so it sees the items
    // and key bound below.
    TermReference  rule_set_key = new TermReference ();
TermReference  items = new TermReference ();
IStrategoTerm breakKey = null;
IStrategoTerm commitKey = null;
IStrategoTerm mapped = null;
IStrategoTerm original = null;
if(rule_set_key.value == null) rule_set_key.value = term;else if(rule_set_key.value != term && !rule_set_key.value.match(term)) return null;
term = dr_get_rule_set_0_1.instance.invoke(context, term, rule_set_key.value);
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
IStrategoTerm changeSet = ((IStrategoList)term).head();
if(changeSet.getTermType() != IStrategoTerm.APPL || Main._consChangeSet_3 != ((IStrategoAppl)changeSet).getConstructor()) return null;
IStrategoTerm table = changeSet.getSubterm(2);
if(table.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl)table).getConstructor()) return null;
// breakKey is the Hashtable's first subterm, used below to build the Main._consIgnoreB_1 query.
breakKey = table.getSubterm(0);
// items is bound to the entries after the top change set as they were read now, before any
// discard.
if(items.value == null) items.value = ((IStrategoList)term).tail();else if(items.value != ((IStrategoList)term).tail() && !items.value.match(((IStrategoList)term).tail())) return null;
    // collect the pending breaks for this rule set and label
    if(rule_set_key.value != null && label.value != null)
    {
      term = factory.makeAppl(Main._consBreakCS_2, rule_set_key.value, label.value);
      term = bagof_$D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
      // A failed bagof query counts as no pending breaks.
      if(term == null) term = stratego_lib.constNil7;
    }
    else
    {
      term = stratego_lib.constNil7;
    }
    IStrategoTerm breaks = term;
    IStrategoTerm pending = term;
    IStrategoTerm breaksCopy = term;
    // Entered when the break list is non-empty or is not a list at all; an empty list goes
    // straight to the map.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = breaksCopy;
      term = factory.makeAppl(Main._consIgnoreB_1, breakKey);
      term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = pending;
        IStrategoTerm breakList = null;
        IStrategoTerm first = null;
        IStrategoTerm others = null;
        IStrategoTerm newRuleSet = null;
        IStrategoTerm othersCopy = null;
        IStrategoTerm annos = null;
        IStrategoTerm firstCopy = null;
        IStrategoTerm key = null;
        IStrategoTerm current = null;
        breakList = term;
        current = term;
        if(rule_set_key.value == null) return null;
        key = rule_set_key.value;
        term = current;
        term = dr_get_rule_set_0_1.instance.invoke(context, term, key);
        if(term == null) return null;
        // The discard runs on the set read afresh under the key, and that result is written back
        // before the set is rebuilt below.
        term = dr_discard_change_set_0_0.instance.invoke(context, term);
        if(term == null) return null;
        term = dr_set_rule_set_0_1.instance.invoke(context, term, key);
        if(term == null) return null;
        term = breakList;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
        first = ((IStrategoList)term).head();
        others = ((IStrategoList)term).tail();
        annos = term.getAnnotations();
        term = first;
        firstCopy = term;
        if(items.value == null) return null;
        IStrategoList rest = Term.checkListTail(items.value);
        if(rest == null) return null;
        // The new rule set is the first break followed by the entries that came after the top
        // change set when the set was first read. For example, a set [cs, a, b] with breaks [x, y]
        // becomes [x, a, b].
        term = factory.makeListCons(firstCopy, rest);
        term = dr_set_rule_set_0_1.instance.invoke(context, term, rule_set_key.value);
        if(term == null) return null;
        newRuleSet = term;
        term = others;
        othersCopy = others;
        IStrategoList othersTail = Term.checkListTail(othersCopy);
        if(othersTail == null) return null;
        // The stored set and the remaining breaks form a new list carrying the break list's
        // annotations, which then goes to $Tl_0_0.
        term = factory.annotateTerm(factory.makeListCons(newRuleSet, othersTail), Term.checkListAnnos(factory, annos));
        term = $Tl_0_0.instance.invoke(context, term);
        if(term == null) return null;
      }
      else
      {
        // The IgnoreB query failed, so the break list itself is mapped.
        term = breaks;
      }
    }
    else
    {
      term = breaks;
    }
    lifted1643 lifted1643 = new lifted1643();
    lifted1643.finishStrategy = this.finishStrategy;
    lifted1643.remaining = items;
    lifted1643.ruleSetKey = rule_set_key;
    term = map_1_0.instance.invoke(context, term, lifted1643);
    if(term == null) return null;
    mapped = term;
    if(rule_set_key.value == null) return null;
    commitKey = rule_set_key.value;
    term = mapped;
    original = mapped;
    term = dr_get_rule_set_0_1.instance.invoke(context, term, commitKey);
    if(term == null) return null;
    // After the map, the top change set is committed with the identity strategy and the set is
    // written back; the mapped list, not the set, is returned.
    term = dr_commit_change_set_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
    term = dr_set_rule_set_0_1.instance.invoke(context, term, commitKey);
    if(term == null) return null;
    term = original;
    return term;
  }
}
