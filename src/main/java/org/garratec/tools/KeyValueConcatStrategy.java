/*
 * Builds the list [tools.debugPrefix, key, tools.keyValueSeparator, value] from the shared
 * references and joins it with concat_strings_0_0. The incoming term is ignored.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;

@SuppressWarnings("all")
final class KeyValueConcatStrategy extends Strategy 
{ 
  TermReference key;
  TermReference value;

   
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
    ITermFactory factory = env.getFactory();
    // Fails if either reference is still unbound. SayKeyValueStrategy gives this strategy to
    // say_1_0 as its message.
    if (!(key.value != null && value.value != null)) return null;
    // The list ends in tools.emptyList, cast to IStrategoList so it can serve as the tail.
    term = 
        factory.makeListCons(tools.debugPrefix, 
            factory.makeListCons(key.value, 
                factory.makeListCons(tools.keyValueSeparator, 
                    factory.makeListCons(value.value, (IStrategoList) tools.emptyList))));
    term = concat_strings_0_0.instance.invoke(env, term);
    if (term == null) return null;
    return term;
  }
}
