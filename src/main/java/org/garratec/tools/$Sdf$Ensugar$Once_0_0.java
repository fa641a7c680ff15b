package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The ensugaring step applied once per node after SdfEnsugar, the inverse of SdfDesugarOnce:
 * prod(syms, s, attrs([])) becomes prod(syms, s, no-attrs). Fails on other terms.
 */
public class $Sdf$Ensugar$Once_0_0 extends Strategy
{
  public static $Sdf$Ensugar$Once_0_0 instance = new $Sdf$Ensugar$Once_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("SdfEnsugarOnce_0_0");
    boolean match = ToolsSupport.isAppl(term, Main._consprod_3) && ToolsSupport.isAppl(term.getSubterm(2), Main._consattrs_1) && term.getSubterm(2).getSubterm(0).getSubtermCount() == 0;
    return ToolsSupport.done(context, match ? f.makeAppl(Main._consprod_3, term.getSubterm(0), term.getSubterm(1), f.makeAppl(Main._consno_attrs_0)) : null);
  }
}
