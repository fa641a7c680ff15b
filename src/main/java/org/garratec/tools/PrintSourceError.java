/*
 * Writes one line to tools.constStderr through fprintnl_0_0. The line is built from
 * tools.sourceErrorPrefix, the input term, tools.sourceErrorInfix and the path from
 * get_source_pathname_0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fprintnl_0_0;

@SuppressWarnings("all")
final class PrintSourceError extends Strategy 
{ 
  public static final PrintSourceError instance = new PrintSourceError();

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    ITermFactory factory = env.getFactory();
    IStrategoTerm a = null;
    // Keep the input, because term is then reused for the path and the input must still appear in
    // the message.
    a = term;
    term = get_source_pathname_0_0.instance.invoke(env, term);
    // fall back to a fixed placeholder when no source path is known
    if (term == null)
      term = tools.unknownSourcePath;
    // The four message parts form a list ending in tools.emptyList, paired with the output stream
    // as fprintnl_0_0 expects.
    term = 
        factory.makeTuple(tools.constStderr, 
            factory.makeListCons(tools.sourceErrorPrefix, 
                factory.makeListCons(a, 
                    factory.makeListCons(tools.sourceErrorInfix, 
                        factory.makeListCons(term, (IStrategoList) tools.emptyList)))));
    // A missing path never fails the strategy; only a null from fprintnl_0_0 does.
    term = fprintnl_0_0.instance.invoke(env, term);
    if (term == null) return null;
    return term;
  }
}
