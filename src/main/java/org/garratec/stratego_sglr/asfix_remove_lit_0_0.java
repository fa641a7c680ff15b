/*
 * Strips literals by a recursive rebuild. A prod term goes to the prod congruence, which rewrites
 * only its symbol list. Any other term has each of its subterms processed in turn and is then
 * rebuilt with its original annotations.
 */
package org.garratec.stratego_sglr;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

/**
 * Removes the literals from a parse tree: the lit symbols from the symbols of every production
 * (ListSubtermTry) and the trees of literals from the kids of every tree.
 */
public class asfix_remove_lit_0_0 extends Strategy
{
  public static asfix_remove_lit_0_0 instance = new asfix_remove_lit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("asfix_remove_lit_0_0");
    IStrategoTerm result = remove(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm remove(Context context, IStrategoTerm t)
  {
    ITermFactory factory = context.getFactory();
    // A production is not descended into further: its first argument goes through ListSubtermTry
    // and the other two through _Id.
    if (Asfix.is(t, Main._consprod_3)) return prod_3_0.instance.invoke(context, t, ListSubtermTry.instance, _Id.instance, _Id.instance);
    if (t.getSubtermCount() == 0) return t;
    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm kid : t.getAllSubterms())
    {
      IStrategoTerm symbol = Asfix.result(kid);
      // A kid is dropped only when t is a list and the kid's result symbol, after Asfix.unwrap,
      // matches lit(_). An appl keeps its kids in such a list, so kids [x, "+" tree, y] become [x,
      // y].
      if (t.getTermType() == IStrategoTerm.LIST && symbol != null && lit_1_0.instance.invoke(context, Asfix.unwrap(symbol), _Id.instance) != null) continue;
      // One failing kid fails the whole rebuild.
      if ((kid = remove(context, kid)) == null) return null;
      kept.add(kid);
    }
    IStrategoTerm[] kids = kept.toArray(new IStrategoTerm[0]);
    IStrategoTerm rebuilt = t.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids)
        : t.getTermType() == IStrategoTerm.TUPLE ? factory.makeTuple(kids) : factory.makeAppl(((IStrategoAppl) t).getConstructor(), kids);
    return Asfix.keepAnnotations(factory, t, rebuilt);
  }
}
