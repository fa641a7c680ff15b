/*
 * Sorts the current term with SortListStep, using the comparison strategy argument. It never
 * fails. If the step yields null, the unchanged input is returned instead.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class sort_list_1_0 extends Strategy 
{ 
  public static sort_list_1_0 instance = new sort_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy svar_leq)
  {
    context.push("sort_list_1_0");
    IStrategoTerm term_3 = current;
    SortListStep lifted_sort_list = new SortListStep();
    lifted_sort_list.strategy = svar_leq;
    current = lifted_sort_list.invoke(context, current);
    // The step's failure is absorbed here, and the success pop that follows runs on both paths.
    if(current == null)
    {
      current = term_3;
    }
    context.popOnSuccess();
    return current;
  }
}
