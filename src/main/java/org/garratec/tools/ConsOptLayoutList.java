/*
 * Forms the second link of the ConsModuleLists chain: the head must pass CfOptLayout and the tail
 * goes to ConsNilWrap, so the tail must hold exactly one more element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class ConsOptLayoutList extends Strategy
{ 
  public static final ConsOptLayoutList instance = new ConsOptLayoutList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Cons_2_0.instance.invoke(context, term, CfOptLayout.instance, ConsNilWrap.instance);
    if (term == null) return null;
    return term;
  }
}
