package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * One step of chain-AddConstr: on (rule value, prod(lhs, sort, attrs(as))) applies the rule value
 * to the parts of the production, giving the production the rule makes of it.
 */
final class ChainAddConstrStep extends Strategy
{
  public static final ChainAddConstrStep instance = new ChainAddConstrStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm prod = term.getSubterm(1);
    if (!ToolsSupport.isAppl(prod, Main._consprod_3)) return null;
    IStrategoTerm attrs = prod.getSubterm(2);
    if (!ToolsSupport.isAppl(attrs, Main._consattrs_1)) return null;
    return aux_$Add$Constr_0_4.instance.invoke(context, term.getSubterm(0), prod.getSubterm(0), prod.getSubterm(1), attrs.getSubterm(0), prod);
  }
}
