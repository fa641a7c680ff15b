package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Runs s in a new scope for each rule named in names (a list or one name); the rules defined in the
 * scope are gone afterwards, whether s succeeds or fails.
 */
public class dr_scope_1_1 extends Strategy
{
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm names)
  {
    context.push("dr_scope_1_1");
    IStrategoTerm[] each = names.getTermType() == IStrategoTerm.LIST ? names.getAllSubterms() : new IStrategoTerm[]{names};
    IStrategoTerm[] scopes = new IStrategoTerm[each.length];
    for (int i = 0; i < each.length; i++)
    {
      scopes[i] = DynamicRules.record(context, null);
      DynamicRules.put(context, each[i], context.getFactory().makeListCons(scopes[i], DynamicRules.get(context, each[i])));
    }
    IStrategoTerm result = null;
    try
    {
      result = s.invoke(context, current);
    }
    finally
    {
      // Drops the scope and whatever the body left above it; a scope already gone is left alone.
      for (int i = 0; i < each.length; i++)
      {
        IStrategoList rs = DynamicRules.get(context, each[i]);
        IStrategoList rest = rs;
        while (!rest.isEmpty() && !DynamicRules.handle(rest.head()).match(DynamicRules.handle(scopes[i]))) rest = rest.tail();
        if (!rest.isEmpty()) DynamicRules.put(context, each[i], rest.tail());
      }
    }
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
