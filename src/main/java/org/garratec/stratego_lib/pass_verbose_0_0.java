/*
 * Builds a two-element list pairing constVerboseKey with the current verbosity as converted by
 * int_to_string_0_0. The input term is ignored.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class pass_verbose_0_0 extends Strategy 
{

   public static pass_verbose_0_0 instance = new pass_verbose_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      ITermFactory factory = context.getFactory();
      context.push("pass_verbose_0_0");

      // verbosity_0_0 runs on a placeholder constant. Unlike the keep and statistics variants
      // there is no default value, so its failure fails the call.
      term = verbosity_0_0.instance.invoke(context, stratego_lib.constPlaceholder);
      if(term == null) { context.popOnFailure(); return null; }
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      // Result shape: [constVerboseKey, s], where s is the converted verbosity.
      term = factory.makeListCons(stratego_lib.constVerboseKey, factory.makeListCons(term, (IStrategoList) stratego_lib.constEmptyList));
      context.popOnSuccess();

      return term;
   }
}
