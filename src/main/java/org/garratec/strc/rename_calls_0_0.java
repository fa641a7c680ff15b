package org.garratec.strc;

import java.util.HashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Renames the calls of a definition to the compiled names of the definitions they call (see
 * RenameSDef): CallT(SVar(f), ss, ts) -> CallT(SVar(f'), ss, ts), f' being f mangled with the
 * numbers of ss and ts appended; calls of strategy parameters and of local definitions, and names
 * already compiled, stay. Never fails.
 */
public class rename_calls_0_0 extends Strategy
{
  public static rename_calls_0_0 instance = new rename_calls_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rename_calls_0_0");
    term = rename(context.getFactory(), term, new HashSet<>());
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm rename(ITermFactory f, IStrategoTerm t, Set<IStrategoTerm> local)
  {
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    if (c == Main._consSDefT_4 || c == Main._consLet_2)
    {
      local = new HashSet<>(local);
      for (IStrategoTerm dec : t.getSubterm(c == Main._consLet_2 ? 0 : 1).getAllSubterms())
        if (dec.getSubtermCount() > 0) local.add(dec.getSubterm(0));
    }
    IStrategoTerm[] kids = t.getAllSubterms();
    boolean changed = false;
    for (int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = rename(f, kids[i], local);
      changed |= kid != kids[i];
      kids[i] = kid;
    }
    if (c == Main._consCallT_3 && kids[0].getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) kids[0]).getConstructor()
        && kids[0].getSubterm(0).getTermType() == IStrategoTerm.STRING && !local.contains(kids[0].getSubterm(0)))
    {
      String name = ((IStrategoString) kids[0].getSubterm(0)).stringValue();
      if (!$Rename$S$Def_0_0.isCompiled(name))
      {
        name = $Rename$S$Def_0_0.compiledName(name, kids[1].getSubtermCount(), kids[2].getSubtermCount());
        kids[0] = f.makeAppl(Main._consSVar_1, f.makeString(name));
        changed = true;
      }
    }
    if (!changed) return t;
    switch (t.getTermType())
    {
      case IStrategoTerm.APPL: return f.annotateTerm(f.makeAppl(c, kids), t.getAnnotations());
      case IStrategoTerm.LIST: return f.annotateTerm(f.makeList(kids), t.getAnnotations());
      default: return f.annotateTerm(f.makeTuple(kids), t.getAnnotations());
    }
  }
}
