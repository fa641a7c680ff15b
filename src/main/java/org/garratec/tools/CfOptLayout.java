/*
 * Runs cf_1_0 with OptLayout as argument; ConsOptLayoutList uses it to test the middle element of
 * the three-element list that ConsModuleLists checks.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

@SuppressWarnings("all")
final class CfOptLayout extends Strategy
{ 
  public static final CfOptLayout instance = new CfOptLayout();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = cf_1_0.instance.invoke(context, term, OptLayout.instance);
    if (term == null) return null;
    return term;
  }
}
