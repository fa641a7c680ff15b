package org.garratec.stratego_sglr;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;

/**
 * The operations of this package's three dynamic rules (MemoOpenParseTable, get-comment-sorts,
 * ReplacePlaceholder). A rule is stored under its name and a key as a (tag, right-hand side) value;
 * its body aux applies to a stored value, with the input (and the key, for keyed rules) as term
 * arguments, and gives the right-hand side.
 */
final class Rules
{
  private Rules()
  {
  }

  /** The values stored for key under name, innermost first; from every scope if all. */
  static IStrategoTerm[] values(Context context, IStrategoTerm name, IStrategoTerm key, boolean all)
  {
    IStrategoTerm found = all ? dr_lookup_all_rules_0_2.instance.invoke(context, key, name, key)
        : dr_lookup_rule_0_2.instance.invoke(context, key, name, key);
    return found == null || found.getTermType() != IStrategoTerm.LIST ? new IStrategoTerm[0] : found.getAllSubterms();
  }

  /** Applies the body to one stored value: aux(|input, key), or aux(|input) for an unkeyed rule. */
  static IStrategoTerm body(Context context, Strategy aux, IStrategoTerm value, IStrategoTerm input, IStrategoTerm key, boolean keyed)
  {
    return keyed ? aux.invoke(context, value, input, key) : aux.invoke(context, value, input);
  }

  /** The rule itself: the result of the first stored value the body accepts. */
  static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, Strategy aux, boolean keyed)
  {
    for (IStrategoTerm value : values(context, name, key, false))
    {
      IStrategoTerm result = body(context, aux, value, term, key, keyed);
      if (result != null) return result;
    }
    return null;
  }

  /** bagof and bigbagof: the results of every stored value the body accepts, as a list. */
  static IStrategoTerm bagof(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, Strategy aux, boolean keyed, boolean all)
  {
    List<IStrategoTerm> results = new ArrayList<>();
    for (IStrategoTerm value : values(context, name, key, all))
    {
      IStrategoTerm result = body(context, aux, value, term, key, keyed);
      if (result != null) results.add(result);
    }
    return context.getFactory().makeList(results);
  }

  /**
   * chain and bigchain: applies the stored values one after the other, each to the result of the
   * one before; fails if none applies.
   */
  static IStrategoTerm chain(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, Strategy aux, boolean keyed, boolean all)
  {
    IStrategoTerm current = null;
    for (IStrategoTerm value : values(context, name, key, all))
    {
      IStrategoTerm result = body(context, aux, value, current == null ? term : current, key, keyed);
      if (result != null) current = result;
    }
    return current;
  }

  /** once: applies the first stored value the body accepts and removes it from the rule set. */
  static IStrategoTerm once(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, Strategy aux, boolean keyed)
  {
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, key, name, key);
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3
        || pointer.getSubterm(0).getTermType() != IStrategoTerm.LIST || !Asfix.is(pointer.getSubterm(2), Main._consHashtable_1))
      return null;
    List<IStrategoTerm> rest = new ArrayList<>();
    IStrategoTerm result = null;
    for (IStrategoTerm value : pointer.getSubterm(0).getAllSubterms())
    {
      if (result == null && (result = body(context, aux, value, term, key, keyed)) != null) continue;
      rest.add(value);
    }
    if (result == null) return null;
    IStrategoTerm[] put = {pointer.getSubterm(2).getSubterm(0), pointer.getSubterm(1), context.getFactory().makeList(rest)};
    return context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES, put) == null ? null : result;
  }

  /** fold and bigfold: s(step) on (stored values, input); step applies the body to (value, term). */
  static IStrategoTerm fold(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name, IStrategoTerm key, Strategy aux, boolean keyed, boolean all)
  {
    ITermFactory factory = context.getFactory();
    RuleStep step = new RuleStep();
    step.aux = aux;
    step.key = keyed ? key : null;
    return s.invoke(context, factory.makeTuple(factory.makeList(values(context, name, key, all)), term), step);
  }

  /** The right-hand side of a stored (tag, rhs) value whose tag matches, or null. */
  static IStrategoTerm rhs(IStrategoTerm value, IStrategoTerm tag)
  {
    return value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2 && value.getSubterm(0).match(tag) ? value.getSubterm(1) : null;
  }
}
