/*
 * Derives a pair of names from the given name: continueFirstPrefix and continueSecondPrefix are
 * each joined to it with concat_strings, and the two results are returned as the list [first,
 * second]. The incoming term is not read. Any failed concatenation makes the method return null
 * after popOnFailure, so only a complete pair is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

public class __continue_0_1 extends Strategy 
{ 
  public static __continue_0_1 instance = new __continue_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("__continue_0_1");

    IStrategoTerm first = null;

    // Builds a pair of names, each the given name with its own prefix
    term = termFactory.makeListCons(strc.continueFirstPrefix, termFactory.makeListCons(name, (IStrategoList)strc.constNil));

    term = concat_strings_0_0.instance.invoke(context, term);

    if(term != null)
    { 
      // Kept aside because term is overwritten while the second name is built and joined.
      first = term;

      term = termFactory.makeListCons(strc.continueSecondPrefix, termFactory.makeListCons(name, (IStrategoList)strc.constNil));

      term = concat_strings_0_0.instance.invoke(context, term);

      if(term != null)
      { 
        // For a name "y" this yields [first prefix + "y", second prefix + "y"], with the
        // first-prefix name always at the head.
        term = termFactory.makeListCons(first, termFactory.makeListCons(term, (IStrategoList)strc.constNil));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();

    return null;
  }
}
