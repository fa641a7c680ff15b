package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.new_0_0;

/**
 * Makes the term arguments of a call variables: CallT(f, ss, [t1..tn]) where some ti is not a
 * Var becomes Scope([x..], Seq(Where(Seq(Build(ti), Match(Var(x)))).., CallT(f, ss, [Var(x)..])))
 * with a fresh x per such argument. Any other term comes back unchanged.
 */
final class lifted3255 extends Strategy
{
  public static final lifted3255 instance = new lifted3255();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consCallT_3 != ((IStrategoAppl) term).getConstructor()) return term;
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] args = term.getSubterm(2).getAllSubterms();
    IStrategoList vars = factory.makeList();
    IStrategoTerm prefix = null;
    for (int i = args.length - 1; i >= 0; i--)
    {
      if (args[i].getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) args[i]).getConstructor()) continue;
      IStrategoTerm x = new_0_0.instance.invoke(context, args[i]);
      IStrategoTerm bind = factory.makeAppl(Main._consWhere_1, factory.makeAppl(Main._consSeq_2,
          factory.makeAppl(Main._consBuild_1, args[i]), factory.makeAppl(Main._consMatch_1, factory.makeAppl(Main._consVar_1, x))));
      prefix = prefix == null ? bind : factory.makeAppl(Main._consSeq_2, bind, prefix);
      vars = factory.makeListCons(x, vars);
      args[i] = factory.makeAppl(Main._consVar_1, x);
    }
    if (prefix == null) return term;
    IStrategoTerm call = factory.makeAppl(Main._consCallT_3, term.getSubterm(0), term.getSubterm(1), factory.makeList(args));
    return factory.makeAppl(Main._consScope_2, vars, factory.makeAppl(Main._consSeq_2, prefix, call));
  }
}
