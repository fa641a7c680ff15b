package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * One step of unify on (equations, bindings); strategy succeeds on the terms that are variables.
 * The first equation (x, y): equal terms are dropped; a variable x (or y) is bound to the other side
 * unless it occurs in it, and replaced by it in the other equations and bindings; terms of one
 * constructor and arity give equations of their subterms. Anything else fails.
 */
final class lifted1284 extends Strategy
{
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] state = LibTerms.pair(current);
    IStrategoList todo = state == null ? null : Term.checkListTail(state[0]);
    IStrategoTerm[] eq = todo == null || todo.isEmpty() ? null : LibTerms.pair(todo.head());
    if (eq == null) return null;
    IStrategoList rest = todo.tail();
    IStrategoTerm x = eq[0], y = eq[1];
    if (x.match(y)) return factory.makeTuple(rest, state[1]);
    if (strategy.invoke(context, x) == null)
    {
      if (strategy.invoke(context, y) == null)
      {
        if (!LibTerms.sameShape(x, y)) return null;
        List<IStrategoTerm> parts = new ArrayList<>();
        for (int i = 0; i < x.getSubtermCount(); i++) parts.add(factory.makeTuple(x.getSubterm(i), y.getSubterm(i)));
        return factory.makeTuple(LibTerms.prefix(factory, factory.makeList(parts), parts.size(), rest), state[1]);
      }
      IStrategoTerm swap = x;
      x = y;
      y = swap;
    }
    if (occurs(x, y)) return null;
    IStrategoTerm bindings = replace(factory, state[1], x, y);
    return factory.makeTuple(replace(factory, rest, x, y), factory.makeListCons(factory.makeTuple(x, y), (IStrategoList) bindings));
  }

  private static boolean occurs(IStrategoTerm x, IStrategoTerm t)
  {
    if (t.match(x)) return true;
    for (int i = 0; i < t.getSubtermCount(); i++) if (occurs(x, t.getSubterm(i))) return true;
    return false;
  }

  private static IStrategoTerm replace(ITermFactory factory, IStrategoTerm t, IStrategoTerm x, IStrategoTerm by)
  {
    if (t.match(x)) return by;
    IStrategoTerm[] children = t.getAllSubterms();
    boolean changed = false;
    for (int i = 0; i < children.length; i++)
    {
      IStrategoTerm child = replace(factory, children[i], x, by);
      changed |= child != children[i];
      children[i] = child;
    }
    return changed ? SRTS_all.rebuild(factory, t, children) : t;
  }
}
