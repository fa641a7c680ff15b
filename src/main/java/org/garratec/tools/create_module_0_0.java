package org.garratec.tools;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

/**
 * The renamed module from a list of sort renamings (old, new): module(unparameterized(name),
 * [imports([renamed-module(unparameterized(main), renamings([symbol(sort(old), sort(new)), ...]))])], []),
 * main the SDF main module and name the one --name gives (default: main with "-renamed"). Fails
 * when no main module is set or an element is no pair.
 */
public class create_module_0_0 extends Strategy
{
  public static create_module_0_0 instance = new create_module_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("create_module_0_0");
    IStrategoTerm main = get_sdf_main_module_0_0.instance.invoke(context, term);
    if (main == null || term.getTermType() != IStrategoTerm.LIST) return ToolsSupport.done(context, null);
    IStrategoTerm name = get_config_0_0.instance.invoke(context, tools.constSdfResultModuleFlag0);
    if (name == null) name = f.makeString(ToolsSupport.string(main) + "-renamed");
    List<IStrategoTerm> renamings = new ArrayList<>();
    for (IStrategoTerm pair : term.getAllSubterms())
    {
      if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return ToolsSupport.done(context, null);
      renamings.add(f.makeAppl(f.makeConstructor("symbol", 2), f.makeAppl(Main._conssort_1, pair.getSubterm(0)), f.makeAppl(Main._conssort_1, pair.getSubterm(1))));
    }
    IStrategoTerm imported = f.makeAppl(f.makeConstructor("renamed-module", 2), unparameterized(f, main),
        f.makeAppl(f.makeConstructor("renamings", 1), f.makeList(renamings)));
    IStrategoTerm imports = f.makeAppl(f.makeConstructor("imports", 1), f.makeList(imported));
    return ToolsSupport.done(context, f.makeAppl(f.makeConstructor("module", 3), unparameterized(f, name), f.makeList(imports), f.makeList()));
  }

  private static IStrategoTerm unparameterized(ITermFactory f, IStrategoTerm name)
  {
    return f.makeAppl(f.makeConstructor("unparameterized", 1), name);
  }
}
