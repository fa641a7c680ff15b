package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * The rest of remove_sdf_ext: a term that is no namespace node gets remove_sdf_ext on each of its
 * direct subterms, so that the namespace nodes are removed throughout a parse tree.
 */
public class remove_sdf_ext_0_0_fragment_0 extends Strategy
{
  public static remove_sdf_ext_0_0_fragment_0 instance = new remove_sdf_ext_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("remove_sdf_ext_0_0_fragment_0");
    return ToolsSupport.done(context, SRTS_all.instance.invoke(context, term, remove_sdf_ext_0_0.instance));
  }
}
