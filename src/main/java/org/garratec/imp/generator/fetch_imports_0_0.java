package org.garratec.imp.generator;

import java.util.ArrayList;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * On a descriptor Module(name, imports, defs): records name as imported (IsImported), then gives
 * the module followed by the modules its imports bring in (lifted50 on each import: none for an
 * import already read). Fails on any other term or when an import fails.
 */
public class fetch_imports_0_0 extends Strategy
{
  public static fetch_imports_0_0 instance = new fetch_imports_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fetch_imports_0_0");
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> modules = new ArrayList<>();
    boolean ok = term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == sdf2imp._consModule_3;
    if (ok)
    {
      IStrategoTerm name = term.getSubterm(0);
      ok = dr_set_rule_0_3.instance.invoke(context, term, generator.const45, name, factory.makeTuple(factory.makeString("146088"), name)) != null;
    }
    if (ok)
    {
      modules.add(term);
      IStrategoTerm imports = lifted52.instance.invoke(context, term);
      for (IStrategoTerm i : imports == null ? new IStrategoTerm[0] : imports.getAllSubterms())
      {
        IStrategoTerm fetched = lifted50.instance.invoke(context, i);
        if (fetched == null || fetched.getTermType() != IStrategoTerm.LIST) ok = false;
        else for (IStrategoTerm m : fetched.getAllSubterms()) modules.add(m);
      }
    }
    if (!ok)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeList(modules);
  }
}
