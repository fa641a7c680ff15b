/*
 * Tries the two handlers for the old int and string notation first, and the general case only if
 * both fail. The general case reads the single alternative and, by its symbol and arity, picks a
 * rule name, a key and a value, then registers them with dr_add_rule_0_3, passing the production
 * as the term. Cases of one family, such as list or option forms, share a name and differ in key.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;
import java.util.List;
import java.util.ArrayList;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.make$Conc_0_0;

/**
 * Defines the type rule for one production ProdRule(N, [alternative]) of a normalized grammar: an
 * injection Ref(M), a leaf (int, string, [] or None()), or a constructor, tuple, cons, conc or Some
 * over references. Fails on other forms.
 */
public class rtgfc_generate_type_rule_0_0 extends Strategy
{
  public static rtgfc_generate_type_rule_0_0 instance = new rtgfc_generate_type_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_generate_type_rule_0_0");
    IStrategoTerm r = rtgfc_generate_type_rule_deprecated_int_0_0.instance.invoke(context, term);
    if (r == null) r = rtgfc_generate_type_rule_deprecated_string_0_0.instance.invoke(context, term);
    if (r == null) r = define(context, term);
    return RtgTerms.done(context, r);
  }

  private static IStrategoTerm define(Context context, IStrategoTerm rule)
  {
    ITermFactory f = context.getFactory();
    List<IStrategoTerm> alts = RtgTerms.isAppl(rule, Main._consProdRule_2) ? RtgTerms.elements(rule.getSubterm(1)) : null;
    // Productions with zero or several alternatives fail, so the grammar must be ungrouped first.
    if (alts == null || alts.size() != 1) return null;
    IStrategoTerm n = rule.getSubterm(0), alt = alts.get(0), name, key, value;
    // An injection N -> M is registered with the pair (N, Nonterm(..)) as its value.
    if (RtgTerms.isAppl(alt, Main._consRef_1) && RtgTerms.isAppl(alt.getSubterm(0), Main._consNonterm_1))
      return dr_add_rule_0_3.instance.invoke(context, rule, stratego_rtg.const192, stratego_rtg.keyList, f.makeTuple(n, alt.getSubterm(0)));
    if (!RtgTerms.isAppl(alt, Main._consAppl_2)) return null;
    IStrategoTerm symbol = alt.getSubterm(0);
    List<IStrategoTerm> kids = RtgTerms.elements(alt.getSubterm(1));
    if (kids == null) return null;
    List<IStrategoTerm> refs = new ArrayList<>();
    for (IStrategoTerm kid : kids)
    {
      // Every kid must be a reference to a nonterminal; a nested tree or builtin kid fails the
      // whole production, so nested trees have to be lifted out beforehand.
      if (!RtgTerms.isAppl(kid, Main._consRef_1) || !RtgTerms.isAppl(kid.getSubterm(0), Main._consNonterm_1)) return null;
      refs.add(kid.getSubterm(0));
    }
    int arity = refs.size();
    // The triple (N, M1, M2) serves both cons and conc; for any other arity it stays null and both
    // of those cases are skipped.
    IStrategoTerm[] two = arity == 2 ? new IStrategoTerm[]{n, refs.get(0), refs.get(1)} : null;
    // Leaves take the head alone as value; for example, N -> Appl(IntTerm(), []) registers N.
    if (RtgTerms.isAppl(symbol, Main._consIntTerm_0) && arity == 0) { name = stratego_rtg.const188; key = stratego_rtg.keyList; value = n; }
    else if (RtgTerms.isAppl(symbol, Main._consStringTerm_0) && arity == 0) { name = stratego_rtg.const187; key = stratego_rtg.keyList; value = n; }
    else if (RtgTerms.isAppl(symbol, Main._consNilTerm_0) && arity == 0) { name = stratego_rtg.const191; key = stratego_rtg.listNilKey; value = n; }
    else if (RtgTerms.isAppl(symbol, Main._consConsTerm_0) && two != null) { name = stratego_rtg.const191; key = stratego_rtg.listConsKey; value = f.makeTuple(two); }
    else if (RtgTerms.isAppl(symbol, Main._consConcTerm_0) && two != null)
    {
      name = stratego_rtg.const191;
      // Conc takes its key from make$Conc_0_0 rather than from a fixed constant.
      key = make$Conc_0_0.instance.invoke(context, stratego_rtg.const202);
      value = f.makeTuple(two);
    }
    else if (RtgTerms.isAppl(symbol, Main._consNoneTerm_0) && arity == 0) { name = stratego_rtg.const190; key = stratego_rtg.optNoneKey; value = n; }
    else if (RtgTerms.isAppl(symbol, Main._consSomeTerm_0) && arity == 1) { name = stratego_rtg.const190; key = stratego_rtg.optSomeKey; value = f.makeTuple(n, refs.get(0)); }
    else if (RtgTerms.isAppl(symbol, Main._consTupleTerm_1))
    {
      name = stratego_rtg.const189;
      key = RtgTerms.key(context, stratego_rtg.tupleConstructorName);
      // Tuples and constructors both give (N, [M1, ..., Mk]); tuples share one key, while
      // constructors get a key built from their name.
      value = f.makeTuple(n, f.makeList(refs));
    }
    else if (RtgTerms.isAppl(symbol, Main._consTerm_1) && symbol.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      name = stratego_rtg.const186;
      // For N -> Plus(A, B) the key is built from the string "Plus" and the value is (N, [A, B]).
      key = RtgTerms.key(context, symbol.getSubterm(0));
      value = f.makeTuple(n, f.makeList(refs));
    }
    else return null;
    // If the key cannot be built, the call fails without registering anything.
    return key == null ? null : dr_add_rule_0_3.instance.invoke(context, rule, name, key, value);
  }
}
