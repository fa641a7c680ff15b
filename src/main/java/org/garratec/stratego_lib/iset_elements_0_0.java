package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The elements of an indexed set, as a list in the order they were added.
 */
public class iset_elements_0_0 extends Strategy
{
  public static iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("iset_elements_0_0");
    Map<IStrategoTerm, IStrategoTerm> table = LibTerms.table(context, current);

    return LibTerms.done(context, table == null ? null : context.getFactory().makeList(new ArrayList<>(table.keySet())));
  }
}
