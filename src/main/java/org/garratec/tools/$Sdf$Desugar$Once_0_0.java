package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The desugaring step applied once per node after SdfDesugar: a production without attributes,
 * prod(syms, s, no-attrs), gets the empty attribute list, attrs([]). Fails on other terms.
 */
public class $Sdf$Desugar$Once_0_0 extends Strategy
{
  public static $Sdf$Desugar$Once_0_0 instance = new $Sdf$Desugar$Once_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("SdfDesugarOnce_0_0");
    boolean match = ToolsSupport.isAppl(term, Main._consprod_3) && ToolsSupport.isAppl(term.getSubterm(2), Main._consno_attrs_0);
    return ToolsSupport.done(context, match ? f.makeAppl(Main._consprod_3, term.getSubterm(0), term.getSubterm(1), f.makeAppl(Main._consattrs_1, f.makeList())) : null);
  }
}
