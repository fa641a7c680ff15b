package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Fail;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.$Arg$Option_3_0;
import org.garratec.stratego_lib.default_system_about_0_0;
import org.garratec.stratego_lib.default_system_usage_0_0;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.option_wrap_5_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The editor-project generator, on the command line ["program", options...] as option_wrap_5_0
 * takes it: -i f the editor descriptor (ATerm text), -p f the parse table, -e the file extensions,
 * -pn the Java package; usage on --help, status 1 on a bad option. Reads the descriptor, sets the
 * defaults that no option gave and the project name (the package), and writes plugin.xml,
 * .project, syntax/M.pp and the editor descriptors unless they exist, the properties, the generated
 * colorer, the parse table copy (with -p) and the packed descriptor; then ends with status 0.
 */
public class main_0_0 extends Strategy
{
  public static main_0_0 instance = new main_0_0();

  /**
   * The steps that run on the descriptor after the defaults, in order; each must succeed. The
   * generated colorer has no "file absent" guard: it is written on every run.
   */
  private static final Strategy[] STEPS = {create_plugin_xml_0_0.instance, create_project_file_0_0.instance, create_pp_table_0_0.instance,
      create_properties_collect_0_0.instance, create_properties_debug_0_0.instance, create_properties_entries_0_0.instance,
      create_properties_eq_0_0.instance, create_properties_interface_0_0.instance, create_properties_query_0_0.instance,
      create_properties_tasks_0_0.instance, lifted240.instance, lifted277.instance, lifted278.instance, lifted279.instance,
      lifted280.instance, lifted281.instance, new Descriptor(lifted194.instance, lifted196.instance, lifted195.instance),
      new Descriptor(lifted198.instance, _Id.instance, lifted200.instance), new Descriptor(lifted228.instance, lifted230.instance, lifted229.instance),
      new Descriptor(lifted231.instance, lifted233.instance, lifted232.instance), new Descriptor(lifted237.instance, lifted239.instance, lifted238.instance),
      lifted259.instance, lifted260.instance, lifted261.instance, lifted262.instance, lifted263.instance, lifted264.instance, lifted265.instance,
      lifted266.instance, lifted267.instance, lifted268.instance, lifted269.instance};

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm args)
  {
    context.push("main_0_0");
    IStrategoTerm result = option_wrap_5_0.instance.invoke(context, args, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm t)
      {
        IStrategoTerm r = $Arg$Option_3_0.instance.invoke(context, t, lifted282.instance, lifted283.instance, lifted272.instance);
        if (r == null) r = $Arg$Option_3_0.instance.invoke(context, t, lifted285.instance, lifted286.instance, lifted287.instance);
        // -e has no usage text.
        if (r == null) r = $Arg$Option_3_0.instance.invoke(context, t, lifted288.instance, lifted289.instance, _Fail.instance);
        return r != null ? r : $Arg$Option_3_0.instance.invoke(context, t, lifted295.instance, lifted292.instance, lifted294.instance);
      }
    }, default_system_usage_0_0.instance, default_system_about_0_0.instance, _Id.instance, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm options)
      {
        IStrategoTerm file = $Input$File_0_0.instance.invoke(context, options);
        IStrategoTerm d = file == null ? null : Texts.readTerm(context, Texts.string(file));
        if (d == null || lifted202.instance.invoke(context, d) == null || lifted206.instance.invoke(context, d) == null) return null;
        // The base package from the descriptor's LanguageId if it has one, else the default package.
        lifted209.instance.invoke(context, d);
        if (lifted212.instance.invoke(context, d) == null) return null;
        IStrategoTerm pkg = $Base$Package_0_0.instance.invoke(context, d);
        if (pkg == null) pkg = default_package_name_0_0.instance.invoke(context, d);
        if (pkg == null || dr_set_rule_0_3.instance.invoke(context, d, generator.const1452, generator.constCons2,
            context.getFactory().makeTuple(context.getFactory().makeString("-301715"), pkg)) == null) return null;
        for (Strategy step : STEPS)
          if (step.invoke(context, d) == null) return null;
        IStrategoTerm table = $Parse$Table_0_0.instance.invoke(context, d);
        if (table != null && lifted246.instance.invoke(context, table) == null) return null;
        lifted248 packed = new lifted248();
        packed.packedPath = new TermReference();
        packed.descriptorName = new TermReference();
        return packed.invoke(context, d);
      }
    });
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // A program gives no result: on success it ends with status 0.
    return exit_0_0.instance.invoke(context, context.getFactory().makeInt(0));
  }

  /**
   * Writes an editor descriptor unless the guard turns its path down: the module name gives the
   * path, editor/name.esv in the input directory; the text, or the module in ATerm text, goes there.
   */
  private static final class Descriptor extends Strategy
  {
    private final Strategy name, guard, content;

    Descriptor(Strategy name, Strategy guard, Strategy content)
    {
      this.name = name;
      this.guard = guard;
      this.content = content;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm d)
    {
      IStrategoTerm module = name.invoke(context, d);
      IStrategoTerm path = module == null ? null
          : add_input_dir_prefix_0_0.instance.invoke(context, context.getFactory().makeString(Texts.string(generator.const160) + Texts.string(module) + ".esv"));
      // An existing file is left as it is.
      if (path == null || guard.invoke(context, path) == null) return path;
      IStrategoTerm text = content.invoke(context, d);
      return text == null ? null : output_text_file_0_2.instance.invoke(context,
          context.getFactory().makeString(Texts.string(text) != null ? Texts.string(text) : text + "\n"), generator.constNil0, path);
    }
  }
}
