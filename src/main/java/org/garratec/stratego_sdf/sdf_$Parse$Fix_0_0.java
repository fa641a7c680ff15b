/*
 * Rewrites a single node and leaves its subterms alone; sdf_parsefix drives it over the whole
 * tree.
 */
package org.garratec.stratego_sdf;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Parse fix-up rule: empty attributes attrs([]) are no attributes, no-attrs(). Fails on any
 * other term.
 */
public class sdf_$Parse$Fix_0_0 extends Strategy
{
  public static sdf_$Parse$Fix_0_0 instance = new sdf_$Parse$Fix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sdf_ParseFix_0_0");
    // Only an empty list argument counts, so attrs([a]) fails, and so does attrs with an argument
    // that is not a list.
    boolean empty = SdfSupport.isAppl(term, "attrs", 1) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList) term.getSubterm(0)).isEmpty();
    ITermFactory f = context.getFactory();
    // The input's annotations carry over, so attrs([]){x} becomes no-attrs(){x}.
    return SdfSupport.done(context, empty ? f.annotateTerm(f.makeAppl(f.makeConstructor("no-attrs", 0)), term.getAnnotations()) : null);
  }
}
