/*
 * Runs six caller-supplied strategies through as_string_1_0, each on the same original input. It
 * collects the six strings in field order into a list, hands that list to verbose_msg_0_0 and
 * returns that call's result. The parts run first to sixth. If any conversion yields null, the
 * remaining parts are skipped, no message step runs and null is returned.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Turns the input into six strings using the given strategies and
 * prints them as one verbose message.
 */
final class lifted5 extends Strategy
{ 
  /**
   * The six part strategies are set by the caller after construction; the constructor leaves them
   * unassigned.
   */
  Strategy firstPart;
  Strategy secondPart;
  Strategy thirdPart;
  Strategy fourthPart;
  Strategy fifthPart;
  Strategy sixthPart;

  public lifted5()
  {
    super();
  }

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm x)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    IStrategoTerm message = null;
    IStrategoTerm firstString = null;
    IStrategoTerm inputAfterFirst = null;
    IStrategoTerm secondString = null;
    IStrategoTerm inputAfterSecond = null;
    IStrategoTerm thirdString = null;
    IStrategoTerm inputAfterThird = null;
    IStrategoTerm fourthString = null;
    IStrategoTerm inputAfterFourth = null;
    IStrategoTerm fifthString = null;
    IStrategoTerm inputAfterFifth = null;
    IStrategoTerm sixthString = null;

    Fail: do
    {
      input = x;
      x = input;
      x = as_string_1_0.instance.invoke(context, input,
        firstPart);
      if(x == null)
        break Fail;
      firstString = x;
      // Each later conversion restarts from the original input rather than from the previous
      // string, so every part sees the same term.
      x = input;
      inputAfterFirst = x;
      x = as_string_1_0.instance.invoke(context, x,
        secondPart);
      if(x == null)
        break Fail;
      secondString = x;
      x = inputAfterFirst;
      inputAfterSecond = x;
      x = as_string_1_0.instance.invoke(context, x,
        thirdPart);
      if(x == null)
        break Fail;
      thirdString = x;
      x = inputAfterSecond;
      inputAfterThird = x;
      x = as_string_1_0.instance.invoke(context, x,
        fourthPart);
      if(x == null)
        break Fail;
      fourthString = x;
      x = inputAfterThird;
      inputAfterFourth = x;
      x = as_string_1_0.instance.invoke(context, x,
        fifthPart);
      if(x == null)
        break Fail;
      fifthString = x;
      x = inputAfterFourth;
      inputAfterFifth = x;
      x = as_string_1_0.instance.invoke(context, x,
        sixthPart);
      if(x == null)
        break Fail;
      sixthString = x;
      x = inputAfterFifth;
      // The list is built from the tail inward and ends in generator.constNil0, so its elements
      // run from firstString to sixthString in that order.
      x = termFactory.makeListCons(firstString, termFactory.makeListCons(
          secondString, termFactory.makeListCons(thirdString,
            termFactory.makeListCons(fourthString, termFactory
              .makeListCons(fifthString,
                termFactory.makeListCons(sixthString,
                  (IStrategoList) generator.constNil0))))));
      // A null result from the message step also becomes overall failure.
      x = verbose_msg_0_0.instance.invoke(context, x);
      if(x == null)
        break Fail;
      message = x;
      x = message;
      result = x;
      return x;
    }
    while(false);
    // Every failure path above reaches this point, and null is the failure value.
    x = null;
    return x;
  }
}
