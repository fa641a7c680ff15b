/*
 * Builds one text document from the language's main SDF module and hands it to
 * output_text_file_0_2 for the path generator.const1164, unless file_exists_0_0 already succeeds
 * on that path. Values flow in a chain: the main module yields main_name, that yields main_class,
 * which yields the base package, which yields the editor extensions. Twelve interpolated parts
 * drawn from these values are interleaved with fixed constants and concatenated into one string.
 * Any failing step fails the whole strategy before output_text_file_0_2 is reached.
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

public class create_plugin_xml_0_0 extends Strategy
{ 
  /**
   * Shared instance through which other strategies call this one; the class keeps no per-call
   * state in fields.
   */
  public static create_plugin_xml_0_0 instance = new create_plugin_xml_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("create_plugin_xml_0_0");
    // Saved because every call below reassigns term, and generation must restart from the original
    // input after the existence check.
    IStrategoTerm input = term;

    // An existing file is left untouched
    term = file_exists_0_0.instance.invoke(context, generator.const1164);
    if(term != null) {
      context.popOnSuccess();
      // The result of file_exists_0_0 is returned here, not the input term.
      return term;
    }

    term = input;
    // From here on, a null from any step pops the frame as failed and returns null, so nothing
    // reaches output_text_file_0_2.
    term = get_sdf_main_module_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sdf_main = term;

    // The class name is looked up from sdf_main, then conc_strings_0_0 appends generator.const1097
    // to it to form main_name.
    term = get_main_class_name_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(term, generator.const1097);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm main_name = term;

    // This lookup takes main_name as its input; the class name is that of the language all the same.
    term = get_main_class_name_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // generator.const1165 is appended to the looked-up name, giving main_class.
    term = termFactory.makeTuple(term, generator.const1165);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm main_class = term;

    // When $Base$Package fails, the default package of the language is taken instead of failing.
    term = $Base$Package_0_0.instance.invoke(context, term);
    if(term == null)
      term = default_package_name_0_0.instance.invoke(context, main_class);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm base_package = term;

    // The editor extensions are looked up from the base package and become the first argument of
    // every interpolation below.
    term = $Editor$Extensions_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm editor_extensions = term;

    // Each part interpolates a template constant, with editor_extensions as the first argument and
    // one of sdf_main, base_package, main_class or main_name as the second. All twelve are
    // computed before the list is built, so a single failure stops the output.
    IStrategoTerm part_1 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, editor_extensions, generator.const1166);
    if(part_1 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_2 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, sdf_main, generator.const1167);
    if(part_2 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_3 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, sdf_main, generator.const452);
    if(part_3 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_4 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, base_package, generator.const415);
    if(part_4 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_5 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, main_class, generator.const1168);
    if(part_5 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_6 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, base_package, generator.const1169);
    if(part_6 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_7 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, main_class, generator.const564);
    if(part_7 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_8 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, base_package, generator.const535);
    if(part_8 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_9 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, sdf_main, generator.const418);
    if(part_9 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_10 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, base_package, generator.const461);
    if(part_10 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_11 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, main_name, generator.const888);
    if(part_11 == null) {
      context.popOnFailure();
      return null;
    }
    // Same arguments and template as part_3, computed again as a separate value.
    IStrategoTerm part_12 = internal_string_interpolation_0_2.instance.invoke(context, editor_extensions, sdf_main, generator.const452);
    if(part_12 == null) {
      context.popOnFailure();
      return null;
    }

    // Builds a 24-element list in fixed order, with one constant before each of the twelve parts:
    // const1178 then part_1, const1177 then part_2, and so on. const187 precedes parts 5, 7 and
    // 11, const1171 precedes parts 3 and 12, and the list ends in generator.constCons876.
    term = termFactory.makeListCons(generator.const1178,
           termFactory.makeListCons(part_1,
           termFactory.makeListCons(generator.const1177,
           termFactory.makeListCons(part_2,
           termFactory.makeListCons(generator.const1171,
           termFactory.makeListCons(part_3,
           termFactory.makeListCons(generator.const1176,
           termFactory.makeListCons(part_4,
           termFactory.makeListCons(generator.const187,
           termFactory.makeListCons(part_5,
           termFactory.makeListCons(generator.const1175,
           termFactory.makeListCons(part_6,
           termFactory.makeListCons(generator.const187,
           termFactory.makeListCons(part_7,
           termFactory.makeListCons(generator.const1174,
           termFactory.makeListCons(part_8,
           termFactory.makeListCons(generator.const1173,
           termFactory.makeListCons(part_9,
           termFactory.makeListCons(generator.const1172,
           termFactory.makeListCons(part_10,
           termFactory.makeListCons(generator.const187,
           termFactory.makeListCons(part_11,
           termFactory.makeListCons(generator.const1171,
           termFactory.makeListCons(part_12,
           (IStrategoList) generator.constCons876))))))))))))))))))))))));
    // Joins every list element into one string, in list order.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    // Replaces the annotations of the joined string with the list checked from
    // generator.constNil0.
    IStrategoTerm xml_data = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, generator.constNil0));
    // Uses the same path the existence check tested, generator.const1164, with generator.constNil0
    // as the option argument.
    term = output_text_file_0_2.instance.invoke(context, xml_data, generator.constNil0, generator.const1164);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
