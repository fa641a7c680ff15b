/*
 * Recognizes a call that has no strategy or term arguments and builds a lookup key from its name.
 * It then fetches the SubsArgCall1 rules stored under that key with dr_lookup_rule and lets
 * fetch_elem try them through SubsArgCall1Plain. Each return path pops the context frame pushed at
 * entry exactly once.
 */
package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;

/**
 * Applies the dynamic rule SubsArgCall1 to a call without arguments, CallT(SVar(name), [], []): the
 * first stored rule for it that applies gives the result. Fails when none applies.
 */
public class $Subs$Arg$Call1_0_0 extends Strategy
{
  public static $Subs$Arg$Call1_0_0 instance = new $Subs$Arg$Call1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("SubsArgCall1_0_0");
    // only a call without arguments, CallT(SVar(name), [], []), has a key
    TermReference input = new TermReference(term);
    TermReference name = new TermReference();
    IStrategoTerm key = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) term.getSubterm(0)).getConstructor()
        && isNil(term.getSubterm(1)) && isNil(term.getSubterm(2)))
    {
      name.value = term.getSubterm(0).getSubterm(0);
      // The key is rebuilt from the name alone with strc.constKeyFiller annotations, so
      // annotations on the input's SVar or CallT do not change which rules are found.
      IStrategoTerm svar = factory.annotateTerm(factory.makeAppl(Main._consSVar_1, name.value), Term.checkListAnnos(factory, strc.constKeyFiller));
      // Both argument lists of the key come from strc.constSubsArgCall1Args, not from the input.
      key = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, svar, strc.constSubsArgCall1Args, strc.constSubsArgCall1Args), Term.checkListAnnos(factory, strc.constKeyFiller));
    }
    if (key == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.constSubsArgCall1Name, key);
    if (rules != null)
    {
      // SubsArgCall1Plain receives the same reference objects, so it sees the bound name and the
      // untouched input.
      SubsArgCall1Plain apply = new SubsArgCall1Plain();
      apply.first = name;
      apply.second = input;
      rules = fetch_elem_1_0.instance.invoke(context, rules, apply);
      if (rules != null)
      {
        context.popOnSuccess();
        return rules;
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isNil(IStrategoTerm t)
  {
    // Only an empty list term counts as nil; a term of any other type gives false.
    return t.getTermType() == IStrategoTerm.LIST && ((IStrategoList) t).isEmpty();
  }
}
