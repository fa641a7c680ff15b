package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** Plain-Java helpers shared by the list, table and traversal strategies of this package. */
final class LibTerms
{
  private LibTerms()
  {
  }

  /** Pops the frame a strategy pushed, as success or failure of result, and returns result. */
  static IStrategoTerm done(Context context, IStrategoTerm result)
  {
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

  /** The elements of a list, or null if t is not a list. */
  static List<IStrategoTerm> elements(IStrategoTerm t)
  {
    if (t == null || t.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> items = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail()) items.add(l.head());
    return items;
  }

  /** A list of items that carries the annotations of like (a list it was made from), if any. */
  static IStrategoTerm list(ITermFactory factory, List<IStrategoTerm> items, IStrategoTerm like)
  {
    IStrategoList result = factory.makeList(items);
    return like == null || like.getAnnotations().isEmpty() ? result : factory.annotateTerm(result, like.getAnnotations());
  }

  /** The first k cells of list rebuilt onto tail, each cell keeping its annotations. */
  static IStrategoList prefix(ITermFactory factory, IStrategoTerm list, int k, IStrategoList tail)
  {
    IStrategoList[] cells = new IStrategoList[k];
    IStrategoList l = (IStrategoList) list;
    for (int i = 0; i < k; i++, l = l.tail()) cells[i] = l;
    for (int i = k - 1; i >= 0; i--)
    {
      IStrategoList cell = factory.makeListCons(cells[i].head(), tail);
      tail = cells[i].getAnnotations().isEmpty() ? cell : (IStrategoList) factory.annotateTerm(cell, cells[i].getAnnotations());
    }
    return tail;
  }

  /** The two parts of a pair, or null if t is not a 2-tuple. */
  static IStrategoTerm[] pair(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2 ? t.getAllSubterms() : null;
  }

  /** The two lists of a pair of lists, or null. */
  static List<IStrategoTerm>[] listPair(IStrategoTerm t)
  {
    IStrategoTerm[] p = pair(t);
    if (p == null) return null;
    List<IStrategoTerm> a = elements(p[0]), b = elements(p[1]);
    if (a == null || b == null) return null;
    @SuppressWarnings("unchecked")
    List<IStrategoTerm>[] result = new List[] { a, b };
    return result;
  }

  /** Whether the equality strategy eq succeeds on the pair (a, b). */
  static boolean equal(Context context, Strategy eq, IStrategoTerm a, IStrategoTerm b)
  {
    return eq.invoke(context, context.getFactory().makeTuple(a, b)) != null;
  }

  /** Whether some element of items is equal to x by eq. */
  static boolean contains(Context context, Strategy eq, List<IStrategoTerm> items, IStrategoTerm x)
  {
    for (IStrategoTerm y : items) if (equal(context, eq, x, y)) return true;
    return false;
  }

  /**
   * Binds ref to t if it is unbound; t, or null when t is null or ref holds a term that does not
   * match t.
   */
  static IStrategoTerm bind(TermReference ref, IStrategoTerm t)
  {
    if (t == null) return null;
    if (ref.value == null) ref.value = t;
    else if (ref.value != t && !ref.value.match(t)) return null;
    return t;
  }

  /** try(s) as a strategy: s, or the term unchanged when s fails. */
  static Strategy attempt(final Strategy s)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm current)
      {
        IStrategoTerm result = s.invoke(context, current);
        return result == null ? current : result;
      }
    };
  }

  /** some(s): s on every direct subterm, keeping those it fails on; fails if it succeeds on none. */
  static IStrategoTerm some(Context context, IStrategoTerm current, final Strategy s)
  {
    final boolean[] hit = { false };
    IStrategoTerm result = SRTS_all.instance.invoke(context, current, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm child)
      {
        IStrategoTerm r = s.invoke(c, child);
        if (r == null) return child;
        hit[0] = true;
        return r;
      }
    });
    return hit[0] ? result : null;
  }

  /** Whether a and b have the same constructor and arity (same kind of node), ignoring subterms. */
  static boolean sameShape(IStrategoTerm a, IStrategoTerm b)
  {
    if (a.getTermType() != b.getTermType() || a.getSubtermCount() != b.getSubtermCount()) return false;
    switch (a.getTermType())
    {
      case IStrategoTerm.APPL:
        return ((IStrategoAppl) a).getConstructor() == ((IStrategoAppl) b).getConstructor();
      case IStrategoTerm.TUPLE:
      case IStrategoTerm.LIST:
        return true;
      default:
        return a.match(b);
    }
  }

  /** The table that a hashtable term (Hashtable(h), or the number h itself) refers to, or null. */
  static Map<IStrategoTerm, IStrategoTerm> table(Context context, IStrategoTerm t)
  {
    return context.getHashtable(tableId(t));
  }

  /** The number h of a hashtable term Hashtable(h); any other term as it is. */
  static IStrategoTerm tableId(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consHashtable_1 ? t.getSubterm(0) : t;
  }
}
