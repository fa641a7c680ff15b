/*
 * Applies the library split strategy to the input, with a split step that carries s0 and the
 * identity strategy, which produces a pair. It then passes that pair to aboxFromParts, which holds
 * three references created on this call. The strategy fails if either step fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class symbol2abox_1_0 extends Strategy 
{ 
  public static symbol2abox_1_0 instance = new symbol2abox_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { context.push("symbol2abox_1_0");
    org.garratec.lang.TermReference ntRef = new org.garratec.lang.TermReference();
    org.garratec.lang.TermReference consRef = new org.garratec.lang.TermReference();
    org.garratec.lang.TermReference sortNameRef = new org.garratec.lang.TermReference();
    org.garratec.tools.liftedSymbolSplit split = new org.garratec.tools.liftedSymbolSplit();
    split.s0 = s0;
    // The identity strategy makes the second half of the pair the unchanged input, next to
    // whatever the split step computes from it.
    term = org.garratec.stratego_lib.split_2_0.instance.invoke(context, term, split, org.garratec.lang._Id.instance);
    if(term != null)
    { org.garratec.tools.aboxFromParts build = new org.garratec.tools.aboxFromParts();
      build.ntRef = ntRef;
      build.consRef = consRef;
      build.sortNameRef = sortNameRef;
      term = build.invoke(context, term);
      if(term != null) { context.popOnSuccess(); return term; }
    }
    context.popOnFailure();
    return null;
  }
}
