package org.garratec.imp.generator;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Reads the descriptor module of the given name, in ATerm text from the file name + ".esv" in the
 * descriptor directory const160 of the input directory, with its imports (fetch_imports, which
 * reads each through lifted50): gives Module(name, NoImports(), definitions), the module's own
 * definitions followed by those of the modules it imports. Fails if there is no such file, it holds
 * no module, or an import fails (an import that can't be read goes to the OnImportFailure rule).
 */
public class input_descriptor_file_0_0 extends Strategy
{
  public static input_descriptor_file_0_0 instance = new input_descriptor_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("input_descriptor_file_0_0");
    String name = Texts.string(term);
    IStrategoTerm file = name == null ? null : context.getFactory().makeString(Texts.string(generator.const160) + name + ".esv");
    IStrategoTerm path = file == null ? null : add_input_dir_prefix_0_0.instance.invoke(context, file);
    IStrategoTerm result = path == null ? null : Texts.readTerm(context, Texts.string(path));
    IStrategoTerm modules = result == null ? null : fetch_imports_0_0.instance.invoke(context, result);
    if (modules == null)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> definitions = new ArrayList<>();
    for (IStrategoTerm module : modules.getAllSubterms()) definitions.addAll(List.of(module.getSubterm(2).getAllSubterms()));
    context.popOnSuccess();
    return context.getFactory().makeAppl(sdf2imp._consModule_3, result.getSubterm(0), generator.constNoImports0, context.getFactory().makeList(definitions));
  }
}
