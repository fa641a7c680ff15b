package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Gives a strategy definition its compiled name: SDefT(f, ss, ts, s) -> SDefT(f', ss, ts, s) with
 * f' the name f with "_" as "__" and "-" as "_", followed by _n_m for its n strategy and m term
 * parameters ("map-list" with one strategy parameter becomes "map_list_1_0"); SDef(f, ss, s)
 * likewise with m = 0. A name that ends in _n_m already stays. Fails on any other term.
 */
public class $Rename$S$Def_0_0 extends Strategy
{
  public static $Rename$S$Def_0_0 instance = new $Rename$S$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("RenameSDef_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ((c != Main._consSDefT_4 && c != Main._consSDef_3) || term.getSubterm(0).getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory f = context.getFactory();
    String name = ((IStrategoString) term.getSubterm(0)).stringValue();
    int terms = c == Main._consSDefT_4 ? term.getSubterm(2).getSubtermCount() : 0;
    if (!isCompiled(name)) name = compiledName(name, term.getSubterm(1).getSubtermCount(), terms);
    IStrategoTerm[] kids = term.getAllSubterms();
    kids[0] = f.makeString(name);
    context.popOnSuccess();
    return f.annotateTerm(f.makeAppl(c, kids), term.getAnnotations());
  }

  /** The compiled name of name with n strategy and m term parameters: "_" as "__", "-" as "_", then _n_m. */
  static String compiledName(String name, int n, int m)
  {
    return name.replace("_", "__").replace('-', '_') + "_" + n + "_" + m;
  }

  /** Whether name is a compiled name already, that is, ends in an arity suffix _n_m. */
  static boolean isCompiled(String name)
  {
    return name.matches(".*_\\d+_\\d+");
  }
}
