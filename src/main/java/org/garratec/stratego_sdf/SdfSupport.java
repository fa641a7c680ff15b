package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_lib.try_1_0;

/** Plain Java the grammar-definition strategies share. */
final class SdfSupport
{
  private SdfSupport()
  {
  }

  /** Pops the frame as a success or a failure and gives the result. */
  static IStrategoTerm done(Context context, IStrategoTerm result)
  {
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

  static boolean isAppl(IStrategoTerm t, String name, int arity)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals(name) && t.getSubtermCount() == arity;
  }

  /**
   * The text between the quote characters q that s begins and ends with, escapes undone (\q, \\,
   * \n, \t); null if s is not so quoted.
   */
  static String unquote(String s, char q)
  {
    if (s.length() < 2 || s.charAt(0) != q || s.charAt(s.length() - 1) != q) return null;
    StringBuilder out = new StringBuilder();
    for (int i = 1; i < s.length() - 1; i++)
    {
      char c = s.charAt(i);
      if (c == '\\' && i + 1 < s.length() - 1)
      {
        c = s.charAt(++i);
        c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
      }
      out.append(c);
    }
    return out.toString();
  }

  /** s between the quote characters q, with q, \\, newlines and tabs escaped. */
  static String quote(String s, char q)
  {
    StringBuilder out = new StringBuilder().append(q);
    for (char c : s.toCharArray())
      out.append(c == q || c == '\\' ? "\\" + c : c == '\n' ? "\\n" : c == '\t' ? "\\t" : String.valueOf(c));
    return out.append(q).toString();
  }

  /**
   * lit(s), ci-lit(s) and cons(s) with s quoted (quote) or unquoted (else), annotations kept; null
   * for any other term, or a string that is not quoted when it should be.
   */
  static IStrategoTerm requote(Context context, IStrategoTerm t, boolean quote)
  {
    char q = isAppl(t, "ci-lit", 1) ? '\'' : '"';
    if (!(isAppl(t, "lit", 1) || isAppl(t, "ci-lit", 1) || isAppl(t, "cons", 1)) || t.getSubterm(0).getTermType() != IStrategoTerm.STRING) return null;
    String s = ((IStrategoString) t.getSubterm(0)).stringValue();
    s = quote ? quote(s, q) : unquote(s, q);
    ITermFactory f = context.getFactory();
    return s == null ? null : f.annotateTerm(f.makeAppl(((IStrategoAppl) t).getConstructor(), f.makeString(s)), t.getAnnotations());
  }

  /** Top down, at each node rule as long as it applies, then once if it applies. */
  static IStrategoTerm fix(Context context, IStrategoTerm term, final Strategy rule, final Strategy once)
  {
    Strategy step = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        t = repeat_1_0.instance.invoke(c, t, rule);
        return t == null ? null : try_1_0.instance.invoke(c, t, once);
      }
    };
    return topdown_1_0.instance.invoke(context, term, step);
  }

  /**
   * Congruence over seq(first, rest) whose rest has the term type restType: s1 on the first part
   * and s2 on the rest, rebuilt with the input's annotations; null on any other term or when s1 or
   * s2 fails.
   */
  static IStrategoTerm seq(Context context, IStrategoTerm term, Strategy s1, Strategy s2, int restType)
  {
    IStrategoTerm first = null, second = null;
    if (isAppl(term, "seq", 2) && term.getSubterm(1).getTermType() == restType)
      first = s1.invoke(context, term.getSubterm(0));
    if (first != null)
      second = s2.invoke(context, term.getSubterm(1));
    if (second == null)
      return null;
    ITermFactory f = context.getFactory();
    return f.annotateTerm(f.makeAppl(((IStrategoAppl) term).getConstructor(), first, second), term.getAnnotations());
  }

  /** The values of the MemoSDFParseTable rule (all of them, or the visible ones); [] if none. */
  static IStrategoTerm rules(Context context, IStrategoTerm t, boolean all)
  {
    IStrategoTerm r = (all ? dr_lookup_all_rules_0_2.instance : dr_lookup_rule_0_2.instance).invoke(context, t, stratego_sdf.memoSDFParseTableName, stratego_sdf.memoLookupKey);
    return r == null ? context.getFactory().makeList() : r;
  }

  /** The rule body on a pair (rule, argument): <aux(|argument)> rule. */
  static final Strategy AUX_PAIR = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm t)
    {
      if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) return null;
      return aux_$Memo$S$D$F$Parse$Table_0_1.instance.invoke(context, t.getSubterm(0), t.getSubterm(1));
    }
  };
}
