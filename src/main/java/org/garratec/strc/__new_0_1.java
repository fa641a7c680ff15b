/*
 * Builds a string from strc.newPrefix followed by the name argument, using concat_strings on a
 * two-element list, and returns it in place of the input term. A null from concat_strings makes
 * the method return null, and the trace is popped in both cases.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

public class __new_0_1 extends Strategy 
{ 
  public static __new_0_1 instance = new __new_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("__new_0_1");

    // Prefix the name
    term = termFactory.makeListCons(strc.newPrefix, termFactory.makeListCons(name, (IStrategoList)strc.constNil));

    // For a name "n" the output is the prefix text followed by "n".
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();

    return null;
  }
}
