package org.garratec.imp.generator;

import org.garratec.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Plain Java shared by the matchers of the package's dynamic rules, whose values are (tag, value)
 * pairs or bare tag strings.
 */
final class RuleValues
{
  private RuleValues()
  {
  }

  /** Whether t is a pair. */
  static boolean pair(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2;
  }

  /** Whether t is the string s. */
  static boolean isString(IStrategoTerm t, String s)
  {
    return t.getTermType() == IStrategoTerm.STRING && s.equals(((IStrategoString) t).stringValue());
  }

  /** The value of a (tag, value) pair with the given tag, or null. */
  static IStrategoTerm tagged(IStrategoTerm t, String tag)
  {
    return pair(t) && isString(t.getSubterm(0), tag) ? t.getSubterm(1) : null;
  }

  /** Whether every reference holds a term. */
  static boolean bound(TermReference... refs)
  {
    for (TermReference r : refs)
      if (r.value == null) return false;
    return true;
  }

  /** t, after binding it to r if r is unbound; null if r holds another term. */
  static IStrategoTerm bind(TermReference r, IStrategoTerm t)
  {
    if (r.value == null) r.value = t;
    return r.value == t || r.value.match(t) ? t : null;
  }
}
