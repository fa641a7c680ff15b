/*
 * Runs as_string_1_0 three times on the same input, once with each strategy field, and builds the
 * list [first, second, third] from the three results. That list goes to verbose_msg_0_0, and its
 * result is returned. The calls run in order and stop at the first failure, which makes the whole
 * strategy fail.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2 extends Strategy 
{ 
/**
 * invoke reads these three strategy arguments and passes them to as_string_1_0, so they must be
 * assigned before it runs. This class has no shared instance.
 */
Strategy firstPart;
Strategy secondPart;
Strategy thirdPart;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    final IStrategoTerm input = term;
    IStrategoTerm result = as_string_1_0.instance.invoke(context, term, firstPart);
if (result==null) { 
  first = null; //failed
 } else { 
    first = result;
  } 

      if (first!=null) { 
        // Restores the original input so the second and third conversions see it rather than the
        // first result.
        term = input; /* restore */
        final IStrategoTerm inputCopy = term;
        result = as_string_1_0.instance.invoke(context, term, secondPart);
if (result==null) { 
  second = null; //failed
 } else { 
    second = result;
  } 

      if (second!=null) { 
        term = inputCopy; /* restore */
        result = as_string_1_0.instance.invoke(context, term, thirdPart);
if (result==null) { 
  third = null; //failed
 } else { 
    third = result;
  } 

    } else { 
      result = null;//fail 
    } 
    } else { 
      result = null;//fail 
    } 
    term = result;
if (term==null) return null; 
       term = 
      factory.makeListCons(first,   
        factory.makeListCons(second,   
        factory.makeListCons(third,   
               (IStrategoList)generator.constNil0))) ;
    term = verbose_msg_0_0.instance.invoke(context, term);
if (term==null) return null; 
    return term;
  }
}
