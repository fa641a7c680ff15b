package org.garratec.stratego_rtg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

/** Term helpers the grammar strategies share. */
final class RtgTerms
{
  private RtgTerms()
  {
  }

  /** Pops the frame as a success or a failure and gives the result. */
  static IStrategoTerm done(Context context, IStrategoTerm result)
  {
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

  static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }

  static boolean isList(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.LIST;
  }

  /** The elements of a list, or null if t is none. */
  static List<IStrategoTerm> elements(IStrategoTerm t)
  {
    if (!isList(t)) return null;
    List<IStrategoTerm> items = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail()) items.add(l.head());
    return items;
  }

  /** The Java map of a table given as Hashtable(h) or h, or null. */
  static Map<IStrategoTerm, IStrategoTerm> table(Context context, IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 1) t = t.getSubterm(0);
    return context.getHashtable(t);
  }

  /** The rule key of a constructor: the constructor over keyList, annotated with keyList. */
  static IStrategoTerm key(Context context, IStrategoTerm constructor)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm key = context.invokePrimitive("SSL_mkterm", constructor, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, stratego_rtg.keyList});
    return key == null ? null : f.annotateTerm(key, Term.checkListAnnos(f, stratego_rtg.keyList));
  }

  /**
   * The values of the rule name for key (all of them, or the visible ones); [] if none, null
   * without a key.
   */
  static IStrategoTerm rules(Context context, IStrategoTerm t, IStrategoTerm name, IStrategoTerm key, boolean all)
  {
    if (key == null) return null;
    IStrategoTerm r = (all ? dr_lookup_all_rules_0_2.instance : dr_lookup_rule_0_2.instance).invoke(context, t, name, key);
    return r == null ? stratego_rtg.emptyList : r;
  }

  /** The productions of RTG(_, ProdRules(ps)), or of a list of productions. */
  static IStrategoTerm productions(IStrategoTerm t)
  {
    if (isAppl(t, Main._consRTG_2) && isAppl(t.getSubterm(1), Main._consProdRules_1)) return t.getSubterm(1).getSubterm(0);
    if (isAppl(t, Main._consProdRules_1)) return t.getSubterm(0);
    return isList(t) ? t : null;
  }
}
