/*
 * Builds a string from the input term and the descriptor name for const143. The interpolation
 * result is placed between const156 and the elements of constCons321, the pieces are concatenated,
 * and the result is annotated with constNil0. Any failing step returns null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;

final class lifted238 extends Strategy 
{ 
  public static final lifted238 instance = new lifted238();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input = null;
    IStrategoTerm descriptorName = null;
    // Saved because the descriptor-name lookup overwrites term.
    input = term;
    term = descriptor_name_0_0.instance.invoke(context, generator.const143);
    if (term == null) 
    {
      return null;
    }
    descriptorName = term;

    // The original input is interpolated with the name and const62.
    term = internal_string_interpolation_0_2.instance.invoke(context, input, descriptorName, generator.const62);
    if (term == null) 
    {
      return null;
    }
    // Prepends const156 and the interpolated string onto constCons321, so the concatenation keeps
    // that order.
    term = termFactory.makeListCons(generator.const156, termFactory.makeListCons(term, (IStrategoList) generator.constCons321));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      return null;
    }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, generator.constNil0));

    return term;
  }
}
