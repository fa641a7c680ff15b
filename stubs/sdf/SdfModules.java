// Stand-in for the outside program sdf-modules, which can't be had; stubs/bin/sdf-modules runs it.
// Of the definition in -i (ATerm text, definition([module(name, imports, sections), ...])) it
// writes to -o the definition that holds only the module -m names and the modules it imports,
// directly or not, that one first. Its other arguments (--flat, -v level) change nothing here.
package sdf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

public final class SdfModules
{
  private SdfModules()
  {
  }

  public static void main(String[] args) throws IOException
  {
    Map<String, String> options = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i++)
      if (args[i].matches("-[mio]")) options.put(args[i], args[++i]);
    ITermFactory f = new TermFactory();
    IStrategoTerm definition = f.parseFromString(Files.readString(Path.of(options.get("-i")), StandardCharsets.UTF_8).trim());
    Map<String, IStrategoTerm> modules = new HashMap<>();
    for (IStrategoTerm module : definition.getSubterm(0).getAllSubterms()) modules.put(name(module.getSubterm(0)), module);
    List<IStrategoTerm> kept = new ArrayList<>();
    Deque<String> todo = new ArrayDeque<>(List.of(options.get("-m")));
    Set<String> seen = new HashSet<>();
    while (!todo.isEmpty())
    {
      String name = todo.pop();
      if (!seen.add(name)) continue;
      IStrategoTerm module = modules.get(name);
      if (module == null)
      {
        System.err.println("sdf-modules: module " + name + " not found");
        System.exit(1);
      }
      kept.add(module);
      imports(module, todo);
    }
    Files.writeString(Path.of(options.get("-o")), f.makeAppl(f.makeConstructor("definition", 1), f.makeList(kept)).toString(), StandardCharsets.UTF_8);
  }

  /** The name of unparameterized(n) or parameterized(n, params). */
  private static String name(IStrategoTerm moduleName)
  {
    return ((IStrategoString) moduleName.getSubterm(0)).stringValue();
  }

  /** Adds the names of the modules that each imports([module(m) or renamed-module(m, r), ...]) in t imports. */
  private static void imports(IStrategoTerm t, Deque<String> names)
  {
    if (t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals("imports"))
      for (IStrategoTerm imported : t.getSubterm(0).getAllSubterms()) names.add(name(imported.getSubterm(0)));
    else
      for (IStrategoTerm sub : t.getAllSubterms()) imports(sub, names);
  }
}
