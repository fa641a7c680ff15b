/*
 * Rebuilds a term from its renamed children while carrying an environment from bound names to
 * fresh names. Scope and SDefT nodes extend a copy of the environment with renamed declarations,
 * and Var nodes look their name up. Every APPL, LIST or TUPLE is rebuilt with its annotations
 * kept. Fresh suffixes come from one counter in a global hashtable of the context.
 */
package org.garratec.strc;

import java.util.HashMap;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Renames the term variables bound in a strategy expression or definition apart: every variable
 * that a Scope(xs, _) or the term parameters of an SDefT declare gets a name no other binding has
 * (x becomes x_1, x_2, ... by a counter of the context), and its uses Var(x) within follow.
 * Free variables keep their names. Never fails.
 */
public class strename_0_0 extends Strategy
{
  public static strename_0_0 instance = new strename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("strename_0_0");
    term = rename(context, term, new HashMap<>());
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm rename(Context context, IStrategoTerm t, Map<IStrategoTerm, IStrategoTerm> env)
  {
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
    IStrategoTerm[] kids = t.getAllSubterms();
    if (c == Main._consVar_1) return env.containsKey(kids[0]) ? f.annotateTerm(f.makeAppl(c, env.get(kids[0])), t.getAnnotations()) : t;
    if (c == Main._consScope_2 || c == Main._consSDefT_4)
    {
      // Copying keeps the new names local, so sibling and outer terms still see the old bindings.
      env = new HashMap<>(env);
      // Scope declares its names in child 0, SDefT its term parameters in child 2.
      int at = c == Main._consScope_2 ? 0 : 2;
      IStrategoTerm[] decs = kids[at].getAllSubterms();
      for (int i = 0; i < decs.length; i++)
      {
        // A declaration is either a bare string or a term whose first child is the name, such as
        // VarDec(x, t); any other shape is left as is.
        IStrategoTerm x = decs[i].getTermType() == IStrategoTerm.STRING ? decs[i] : decs[i].getSubtermCount() > 0 ? decs[i].getSubterm(0) : null;
        if (x == null || x.getTermType() != IStrategoTerm.STRING) continue;
        // With the stored count at 4, next gives 5 and x becomes x_5.
        IStrategoTerm fresh = f.makeString(((IStrategoString) x).stringValue() + "_" + next(context));
        env.put(x, fresh);
        // Identity tells a bare name from a wrapped declaration, whose other children are kept.
        if (decs[i] == x) decs[i] = fresh;
        else
        {
          IStrategoTerm[] dec = decs[i].getAllSubterms();
          dec[0] = fresh;
          decs[i] = f.makeAppl(((IStrategoAppl) decs[i]).getConstructor(), dec);
        }
      }
      kids[at] = f.makeList(decs);
    }
    // The declaration list is skipped here since it already holds the fresh names.
    for (int i = 0; i < kids.length; i++)
      if (c == null || !(i == 0 && c == Main._consScope_2 || i == 2 && c == Main._consSDefT_4)) kids[i] = rename(context, kids[i], env);
    switch (t.getTermType())
    {
      case IStrategoTerm.APPL: return f.annotateTerm(f.makeAppl(c, kids), t.getAnnotations());
      case IStrategoTerm.LIST: return f.annotateTerm(f.makeList(kids), t.getAnnotations());
      case IStrategoTerm.TUPLE: return f.annotateTerm(f.makeTuple(kids), t.getAnnotations());
      default: return t;
    }
  }

  private static int next(Context context)
  {
    Map<IStrategoTerm, IStrategoTerm> counter = context.getHashtable(context.globalHashtable("strc_strename"));
    IStrategoTerm key = context.getFactory().makeString("count");
    // A missing count starts at 1; the count persists across calls on the same context, so names
    // stay distinct between runs.
    int n = counter.containsKey(key) ? ((IStrategoInt) counter.get(key)).intValue() + 1 : 1;
    counter.put(key, context.getFactory().makeInt(n));
    return n;
  }
}
