package org.garratec.strc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The constructor declarations OpDecl(c, type) of the module being compiled, as a list in order of
 * appearance. An application given as input becomes the module being compiled (kept in a table of
 * the context, shared by the m_ strategies); any other input stands for the one kept before. Never
 * fails.
 */
public class m_get_all_constructors_0_0 extends Strategy
{
  public static m_get_all_constructors_0_0 instance = new m_get_all_constructors_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m_get_all_constructors_0_0");
    term = all(context, term, Main._consOpDecl_2);
    context.popOnSuccess();
    return term;
  }

  /** The applications of c in the module being compiled, after term has become that module if it is an application. */
  static IStrategoTerm all(Context context, IStrategoTerm term, IStrategoConstructor c)
  {
    Map<IStrategoTerm, IStrategoTerm> slot = context.getHashtable(context.globalHashtable("strc_module"));
    IStrategoTerm key = context.getFactory().makeString("module");
    if (term.getTermType() == IStrategoTerm.APPL) slot.put(key, term);
    List<IStrategoTerm> found = new ArrayList<>();
    collect(slot.getOrDefault(key, term), c, found);
    return context.getFactory().makeList(found);
  }

  private static void collect(IStrategoTerm t, IStrategoConstructor c, List<IStrategoTerm> found)
  {
    if (t.getTermType() == IStrategoTerm.APPL && c == ((IStrategoAppl) t).getConstructor()) found.add(t);
    else for (IStrategoTerm kid : t.getAllSubterms()) collect(kid, c, found);
  }
}
