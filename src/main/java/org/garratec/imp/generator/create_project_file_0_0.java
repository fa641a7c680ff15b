/*
 * Writes a file at the fixed path generator.const1222 from names derived from the base package,
 * unless that file exists and $Input$File_0_0 also succeeds. The base package comes from
 * $Base$Package_0_0, or from default_package_name_0_0 if that fails, and yields the project name.
 * The project name yields a builder name and the builder name yields a cleaner name, each of these
 * two prefixed with generator.const1223. Three interpolations, all taking cleaner_xml as their
 * first argument, are interleaved with fixed constants and concatenated. Any failing step returns
 * null.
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

public class create_project_file_0_0 extends Strategy
{ 
  public static create_project_file_0_0 instance = new create_project_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("create_project_file_0_0");
    IStrategoTerm input = term;

    // An existing file is left untouched when an input file is set
    term = file_exists_0_0.instance.invoke(context, generator.const1222);
    if(term != null) {
      IStrategoTerm existing = term;
      // $Input$File_0_0 receives the file_exists_0_0 result, but its own result is discarded and
      // existing is returned.
      term = $Input$File_0_0.instance.invoke(context, term);
      if(term != null) {
        term = existing;
        context.popOnSuccess();
        return term;
      }
    }

    // If either check failed, generation restarts from the original input.
    term = input;
    // Kept as the input of the default package, which is that of the language whatever the input.
    IStrategoTerm before_package = term;
    term = $Base$Package_0_0.instance.invoke(context, term);
    if(term == null)
      term = default_package_name_0_0.instance.invoke(context, before_package);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    term = $Project$Name_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm project_name = term;

    term = builder_xml_name_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(generator.const1223, term);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm builder_xml = term;

    // The cleaner name is looked up from builder_xml, the prefixed builder name, and not from the
    // project name.
    term = cleaner_xml_name_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(generator.const1223, term);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm cleaner_xml = term;

    // The three parts draw in turn from project_name, builder_xml and cleaner_xml, with the
    // templates const64, const415 and const1224.
    IStrategoTerm part_1 = internal_string_interpolation_0_2.instance.invoke(context, cleaner_xml, project_name, generator.const64);
    if(part_1 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_2 = internal_string_interpolation_0_2.instance.invoke(context, cleaner_xml, builder_xml, generator.const415);
    if(part_2 == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm part_3 = internal_string_interpolation_0_2.instance.invoke(context, cleaner_xml, cleaner_xml, generator.const1224);
    if(part_3 == null) {
      context.popOnFailure();
      return null;
    }

    // Six elements, each part preceded by one constant (const1228, const1227, const1226), with
    // generator.constCons885 as the tail.
    term = termFactory.makeListCons(generator.const1228,
           termFactory.makeListCons(part_1,
           termFactory.makeListCons(generator.const1227,
           termFactory.makeListCons(part_2,
           termFactory.makeListCons(generator.const1226,
           termFactory.makeListCons(part_3,
           (IStrategoList) generator.constCons885))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm xml_data = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, generator.constNil0));
    // Uses generator.const1222, the same path the existence check tested.
    term = output_text_file_0_2.instance.invoke(context, xml_data, generator.constNil0, generator.const1222);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
