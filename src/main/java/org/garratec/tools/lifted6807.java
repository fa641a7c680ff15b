/*
 * Destructures (current, prod(lhs, sort, attrs(x))) and calls aux_$Add$Constr_0_4 with current,
 * lhs, sort, x, and the original prod term, returning its result. Any failed match, whether wrong
 * arity or wrong constructor, returns null without calling.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6807 extends Strategy 
{ 
  public static final lifted6807 instance = new lifted6807();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm target)
  { 
    IStrategoTerm current = null;
    IStrategoTerm prod = null;
    IStrategoTerm prodLhs = null;
    IStrategoTerm prodSort = null;
    IStrategoTerm attrs = null;
    // expects a pair (current, prod(lhs, sort, attrs(list)))
    if(target.getTermType() != IStrategoTerm.TUPLE) return null;
    if(target.getSubtermCount() != 2) return null;
    current = target.getSubterm(0);
    prod = target.getSubterm(1);
    // Matching is by constructor object identity; an APPL with a different constructor, e.g. one
    // with another arity, fails here.
    if(prod.getTermType() != IStrategoTerm.APPL || Main._consprod_3 != ((IStrategoAppl)prod).getConstructor()) return null;
    prodLhs = prod.getSubterm(0);
    prodSort = prod.getSubterm(1);
    attrs = prod.getSubterm(2);
    if(attrs.getTermType() != IStrategoTerm.APPL || Main._consattrs_1 != ((IStrategoAppl)attrs).getConstructor()) return null;
    // Replaces the attrs wrapper with its first child; prod itself is still passed whole as the
    // last argument.
    attrs = attrs.getSubterm(0);
    target = aux_$Add$Constr_0_4.instance.invoke(context, current, prodLhs, prodSort, attrs, prod);
    if(target == null) return null;
    return target;
  }
}
