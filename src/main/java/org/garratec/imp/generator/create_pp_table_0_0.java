/*
 * Produces a table file for the language's main SDF module unless one already exists. The
 * existence check tests the path built from generator.const456, the module and generator.const557,
 * while the output path is the module followed by generator.const557. The text is a single
 * interpolation of the module with generator.const558, framed by generator.const560 and the tail
 * generator.constCons379, and it is written with the options generator.constCons328.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.file_exists_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;
import org.garratec.tools.get_sdf_main_module_0_0;

public class create_pp_table_0_0 extends Strategy
{ 
  public static create_pp_table_0_0 instance = new create_pp_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("create_pp_table_0_0");
    IStrategoTerm input = term;

    // An existing table is left untouched
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
    if(term != null) {
      term = termFactory.makeTuple(generator.const456, term, generator.const557);
      term = conc_strings_0_0.instance.invoke(context, term);
      if(term != null) {
        term = file_exists_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = input;
    // The module is looked up again from the saved input, because the check overwrote term.
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sdf_main_module = term;

    term = internal_string_interpolation_0_2.instance.invoke(context, sdf_main_module, sdf_main_module, generator.const558);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    term = termFactory.makeListCons(generator.const560, termFactory.makeListCons(term, (IStrategoList) generator.constCons379));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm text = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, generator.constNil0));
    // The path is computed after the text and passed as the third argument of
    // output_text_file_0_2.
    term = termFactory.makeTuple(sdf_main_module, generator.const557);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    term = output_text_file_0_2.instance.invoke(context, text, generator.constCons328, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
