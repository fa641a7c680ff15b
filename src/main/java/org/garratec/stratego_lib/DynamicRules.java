package org.garratec.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * The store the dr_* strategies share. Per context, the hashtable "dynamic-rules" maps a rule name
 * to its rule set: a list of records, innermost first, each Scope(labels, Hashtable(h)) or
 * ChangeSet(labels, depth, Hashtable(h)). The table h maps a key to the list of rule values defined
 * for it in that record, most recent first; [] marks the key undefined there. A lookup sees the
 * innermost record that has the key.
 */
final class DynamicRules
{
  private DynamicRules()
  {
  }

  private static Map<IStrategoTerm, IStrategoTerm> sets(Context context)
  {
    return IoSupport.global(context, "dynamic-rules");
  }

  /** The rule set of name; a name never used has one empty outermost scope. */
  static IStrategoList get(Context context, IStrategoTerm name)
  {
    IStrategoTerm rs = sets(context).get(name);
    if (rs == null)
    {
      rs = context.getFactory().makeList(record(context, null));
      sets(context).put(name, rs);
    }
    return (IStrategoList) rs;
  }

  static void put(Context context, IStrategoTerm name, IStrategoList rs)
  {
    sets(context).put(name, rs);
  }

  /** A new record with no labels and a new table: a scope when depth is null, else a change set. */
  static IStrategoTerm record(Context context, IStrategoTerm depth)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm table = f.makeAppl(Main._consHashtable_1, context.newHashtable());
    return depth == null ? f.makeAppl(f.makeConstructor("Scope", 2), f.makeList(), table)
        : f.makeAppl(Main._consChangeSet_3, f.makeList(), depth, table);
  }

  static boolean isChangeSet(IStrategoTerm record)
  {
    return record.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) record).getConstructor() == Main._consChangeSet_3;
  }

  /** The Hashtable(h) term of a record. */
  static IStrategoTerm handle(IStrategoTerm record)
  {
    return record.getSubterm(record.getSubtermCount() - 1);
  }

  static Map<IStrategoTerm, IStrategoTerm> table(Context context, IStrategoTerm record)
  {
    return context.getHashtable(handle(record).getSubterm(0));
  }

  /** The innermost record of rs that has key, or null. */
  static IStrategoTerm find(Context context, IStrategoList rs, IStrategoTerm key)
  {
    for (; !rs.isEmpty(); rs = rs.tail())
      if (table(context, rs.head()).containsKey(key)) return rs.head();
    return null;
  }

  /** The rule values visible for key in rs, or [] when none. */
  static IStrategoList visible(Context context, IStrategoList rs, IStrategoTerm key)
  {
    IStrategoTerm record = find(context, rs, key);
    return record == null ? context.getFactory().makeList() : (IStrategoList) table(context, record).get(key);
  }

  /** Adds value in front of key's values in the record. */
  static void add(Context context, IStrategoTerm record, IStrategoTerm key, IStrategoTerm value)
  {
    Map<IStrategoTerm, IStrategoTerm> table = table(context, record);
    IStrategoTerm old = table.get(key);
    table.put(key, context.getFactory().makeListCons(value, old == null ? context.getFactory().makeList() : (IStrategoList) old));
  }

  /** A key with the library's key annotations in place of its own. */
  static IStrategoTerm key(Context context, IStrategoTerm t)
  {
    return context.getFactory().annotateTerm(t, Term.checkListAnnos(context.getFactory(), stratego_lib.constCons150));
  }

  /** The right-hand side of a stored rule value: (tag, rhs) gives rhs, any other value itself. */
  static IStrategoTerm rhs(IStrategoTerm value)
  {
    if (value.getTermType() == IStrategoTerm.TUPLE && value.getSubtermCount() == 2)
    {
      IStrategoTerm tag = value.getSubterm(0);
      if (tag.match(stratego_lib.const670) || tag.match(stratego_lib.const671) || tag.match(stratego_lib.const672))
        return value.getSubterm(1);
    }
    return value;
  }

  /** The right-hand side of the most recent rule of name for key, or null. */
  static IStrategoTerm rule(Context context, IStrategoTerm name, IStrategoTerm key)
  {
    IStrategoList values = visible(context, get(context, name), key(context, key));
    return values.isEmpty() ? null : rhs(values.head());
  }

  /**
   * What body gives on (value, t) for the first of values (most recent first) that it succeeds on;
   * null if none.
   */
  static IStrategoTerm applyFirst(Context context, IStrategoTerm values, Strategy body, IStrategoTerm t)
  {
    for (IStrategoTerm value : values.getAllSubterms())
    {
      IStrategoTerm result = body.invoke(context, context.getFactory().makeTuple(value, t));
      if (result != null) return result;
    }
    return null;
  }

  /** Adds the rule key -> value to the innermost record of name's rule set. */
  static void addRule(Context context, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    add(context, get(context, name).head(), key(context, key), value);
  }

  /** The first label of the innermost labelled record of name, or null. */
  static IStrategoTerm innermostLabel(Context context, IStrategoTerm name)
  {
    for (IStrategoList rs = get(context, name); !rs.isEmpty(); rs = rs.tail())
    {
      IStrategoList labels = (IStrategoList) rs.head().getSubterm(0);
      if (!labels.isEmpty()) return labels.head();
    }
    return null;
  }

  /**
   * The number of records of name's rule set above the loop labelled label: from the SplitPos rule
   * (the rule set's size when the loop began) if there is one, else down to the record that carries
   * the label. -1 when neither is known.
   */
  static int position(Context context, IStrategoTerm name, IStrategoTerm label)
  {
    IStrategoList rs = get(context, name);
    ITermFactory f = context.getFactory();
    IStrategoTerm size = rule(context, stratego_lib.const662, f.makeAppl(Main._consSplitPos_2, name, label));
    if (size != null && size.getTermType() == IStrategoTerm.INT)
      return Math.max(0, rs.size() - ((IStrategoInt) size).intValue());
    int i = 0;
    for (; !rs.isEmpty(); rs = rs.tail(), i++)
      for (IStrategoTerm l : rs.head().getSubterm(0).getAllSubterms())
        if (l.match(label)) return i;
    return -1;
  }

  /**
   * Unwinds name's rule set to the loop labelled label: the rules defined in the records above it
   * are taken out of them and returned as one change set. Null when the label is unknown.
   */
  static IStrategoTerm unwind(Context context, IStrategoTerm name, IStrategoTerm label)
  {
    int above = position(context, name, label);
    if (above < 0) return null;
    IStrategoList rs = get(context, name);
    IStrategoTerm[] records = rs.getAllSubterms();
    IStrategoTerm cs = record(context, context.getFactory().makeInt(rs.size() - above));
    Map<IStrategoTerm, IStrategoTerm> changes = table(context, cs);
    for (int i = above - 1; i >= 0; i--)
    {
      changes.putAll(table(context, records[i]));
      table(context, records[i]).clear();
    }
    return cs;
  }

  /**
   * Joins the changes of other into target with s: for each key changed on either side, s gets the
   * pair of both sides' values (an unchanged side has the value below, in rest) and gives the joined
   * values; where s fails the key becomes undefined.
   */
  static void join(Context context, Map<IStrategoTerm, IStrategoTerm> target, Map<IStrategoTerm, IStrategoTerm> other,
      IStrategoList rest, Strategy s)
  {
    ITermFactory f = context.getFactory();
    Set<IStrategoTerm> keys = new LinkedHashSet<>(target.keySet());
    keys.addAll(other.keySet());
    for (IStrategoTerm k : keys)
    {
      IStrategoTerm a = target.containsKey(k) ? target.get(k) : visible(context, rest, k);
      IStrategoTerm b = other.containsKey(k) ? other.get(k) : visible(context, rest, k);
      IStrategoTerm joined = s.invoke(context, f.makeTuple(a, b));
      target.put(k, joined != null && joined.getTermType() == IStrategoTerm.LIST ? joined : f.makeList());
    }
  }

  /**
   * The key of the priority rules for a pair of constructor names (a, b), as the rule accessors
   * build it from a pair of terms: (a#(constCons150), b#(constCons150)), all annotated; or null.
   */
  static IStrategoTerm nameKey(Context context, IStrategoTerm names)
  {
    if (names.getTermType() != IStrategoTerm.TUPLE || names.getSubtermCount() != 2) return null;
    IStrategoTerm[] parts = new IStrategoTerm[2];
    for (int i = 0; i < 2; i++)
    {
      parts[i] = context.invokePrimitive("SSL_mkterm", names, Term.NO_STRATEGIES,
          new IStrategoTerm[]{names.getSubterm(i), stratego_lib.constCons150});
      if (parts[i] == null) return null;
      parts[i] = key(context, parts[i]);
    }
    return key(context, context.getFactory().makeTuple(parts));
  }

  /** The pair of the constructor names of a pair of terms, or null. */
  static IStrategoTerm constructors(Context context, IStrategoTerm pair)
  {
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm[] names = new IStrategoTerm[2];
    for (int i = 0; i < 2; i++)
      names[i] = context.invokePrimitive("SSL_get_constructor", pair, Term.NO_STRATEGIES, new IStrategoTerm[]{pair.getSubterm(i)});
    return names[0] == null || names[1] == null ? null : context.getFactory().makeTuple(names);
  }

  /**
   * The list of constructor names of a priority group kind([names]), or of any group when kind is
   * null; a plain list counts as a group "none". Null when the term is no such group.
   */
  static IStrategoTerm group(IStrategoTerm group, String kind)
  {
    if (group.getTermType() == IStrategoTerm.LIST) return kind == null || kind.equals("none") ? group : null;
    if (group.getTermType() != IStrategoTerm.APPL || group.getSubtermCount() != 1
        || group.getSubterm(0).getTermType() != IStrategoTerm.LIST) return null;
    return kind == null || kind.equals(((IStrategoAppl) group).getConstructor().getName()) ? group.getSubterm(0) : null;
  }
}
