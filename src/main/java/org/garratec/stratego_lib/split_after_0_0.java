/*
 * Works on a pair (hd, tl) of strings, both exploded into character lists. The characters of tl
 * are stored in a TermReference that is shared with a SplitAfterStep. The step runs on a pair that
 * starts with an empty list and hd's characters. Its result is then passed to _2_0 with a head
 * step and a tail step. A null at any point fails the strategy after popping the frame.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class split_after_0_0 extends Strategy 
{ 
  public static split_after_0_0 instance = new split_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("split_after_0_0");
    IStrategoTerm var_tl_27 = null;
    IStrategoTerm var_hd_25 = null;
    TermReference explodedChars = new TermReference();
    // The input must be a tuple of exactly two elements. Any other shape fails immediately.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      var_hd_25 = current.getSubterm(0);
      var_tl_27 = current.getSubterm(1);
      current = var_tl_27;
      // The second element is exploded first, because its characters must already be bound before
      // the step that reads them is built.
      current = context.invokePrimitive("SSL_explode_string", current, Term.NO_STRATEGIES, new IStrategoTerm[] {var_tl_27});
      if(current != null)
      {
        {
          // explodedChars is created fresh in this call, so its value is null here and the
          // exploded characters are simply stored.
          if(explodedChars.value == null)
          {
            explodedChars.value = current;
          }
          else if(explodedChars.value != current && !explodedChars.value.match(current))
          {
            {
              context.popOnFailure();
              return null;
            }
          }
          current = var_hd_25;
          // Only after the second element is bound is the first element exploded; its characters
          // become the working list.
          current = context.invokePrimitive("SSL_explode_string", current, Term.NO_STRATEGIES, new IStrategoTerm[] {var_hd_25});
          if(current != null)
          {
            {
              // The working pair starts with an empty list in the first position and the exploded
              // characters of hd in the second.
              current = factory.makeTuple(stratego_lib.emptyList, current);
              // The step receives the reference object itself, so it reads the characters bound
              // above.
              SplitAfterStep lifted_split_after = new SplitAfterStep();
              lifted_split_after.exploded = explodedChars;
              current = lifted_split_after.invoke(context, current);
              if(current != null)
              {
                {
                  // _2_0 is given two separate step instances, SplitAfterHeadStep and
                  // SplitAfterTailStep, and its result is returned unchanged.
                  current = _2_0.instance.invoke(context, current, SplitAfterHeadStep.instance, SplitAfterTailStep.instance);
                  if(current != null)
                  {
                    {
                      context.popOnSuccess();
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
