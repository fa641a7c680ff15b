package org.garratec.tools;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.call_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_xtc.stratego_xtc;

/**
 * native-transform(tool, args): runs the native tool that tool gives (in the -Xnativepath directory
 * if one is set, else on the PATH) with the arguments args gives and -i input -o output, the input
 * FILE(path) or else the current term written to a temporary file; gives FILE(output). Fails when
 * the tool can't be run or exits with an error.
 */
public class native_transform_2_0 extends Strategy
{
  public static native_transform_2_0 instance = new native_transform_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tool, Strategy args)
  {
    ITermFactory f = context.getFactory();
    context.push("native_transform_2_0");
    IStrategoTerm toolName = tool.invoke(context, term);
    String name = toolName == null ? null : ToolsSupport.string(toolName);
    IStrategoTerm given = args.invoke(context, term);
    IStrategoTerm dir = get_config_0_0.instance.invoke(context, tools.const2235);
    IStrategoTerm result = null;
    try
    {
      Path in = ToolsSupport.isAppl(term, "FILE", 1) ? Path.of(ToolsSupport.string(term.getSubterm(0))) : temp(context, term.toString());
      Path out = temp(context, "");
      if (name != null && given != null && given.getTermType() == IStrategoTerm.LIST)
      {
        List<IStrategoTerm> command = new ArrayList<>(Arrays.asList(given.getAllSubterms()));
        command.addAll(Arrays.asList(f.makeString("-i"), f.makeString(in.toString()), f.makeString("-o"), f.makeString(out.toString())));
        String program = dir == null ? name : ToolsSupport.string(dir) + File.separator + name;
        if (call_0_0.instance.invoke(context, f.makeTuple(f.makeString(program), f.makeList(command))) != null)
          result = f.makeAppl(f.makeConstructor("FILE", 1), f.makeString(out.toString()));
      }
    }
    catch (IOException e)
    {
      result = null;
    }
    return ToolsSupport.done(context, result);
  }

  /**
   * A new temporary file with the given text, registered in the xtc temp-file table (so that
   * xtc_temp_files_1_0 and xtc_exit_0_0 remove it) and removed when the program ends at the latest.
   */
  private static Path temp(Context context, String text) throws IOException
  {
    Path file = Files.createTempFile("native", ".tmp");
    file.toFile().deleteOnExit();
    context.getHashtable(context.globalHashtable(ToolsSupport.string(stratego_xtc.constTempFiles0))).put(context.getFactory().makeString(file.toString()), context.getFactory().makeTuple());
    return Files.writeString(file, text, StandardCharsets.UTF_8);
  }
}
