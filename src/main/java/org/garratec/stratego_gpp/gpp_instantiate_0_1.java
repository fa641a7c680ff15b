package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.bottomup_1_0;

/**
 * Fills in a box template, bottom up: each placeholder Arg(i) (or Arg2(i, j)) becomes the box it
 * names in the list of argument boxes args, and lists of boxes are flattened, so that an
 * argument that is itself a list of boxes is spliced into the boxes around it.
 */
public class gpp_instantiate_0_1 extends Strategy
{
  public static gpp_instantiate_0_1 instance = new gpp_instantiate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm args)
  {
    context.push("gpp_instantiate_0_1");
    lifted142 step = new lifted142();
    step.instantiateTerm = new TermReference(args);
    term = bottomup_1_0.instance.invoke(context, term, step);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
