package org.garratec.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * hashtable-push(|key, value): puts value in front of the list stored under key (the empty list
 * if there is none); gives the table. Fails if the stored value is no list.
 */
public class hashtable_push_0_2 extends Strategy
{
  public static hashtable_push_0_2 instance = new hashtable_push_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value)
  {
    context.push("hashtable_push_0_2");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    IStrategoList old = table == null ? null : Term.checkListTail(table.getOrDefault(key, stratego_lib.constNil7));
    if (old != null) table.put(key, context.getFactory().makeListCons(value, old));
    return LibTerms.done(context, old == null ? null : current);
  }
}
