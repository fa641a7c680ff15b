/*
 * Turns a constructor declaration into its congruence definition, or passes the term through. The
 * arity is read from the declared type, one loop builds the parameter declarations, variable names
 * and Var terms for each argument, and the body is then assembled from the innermost Build
 * outward.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Defines the congruence of a constructor declaration: OpDecl(c, type) with n arguments becomes
 * SDefT(c_n_0, [s1..sn], [], Scope([x1..xn, y1..yn], Seq(Match(Op(c, [Var(x1)..])),
 * Seq(Where(Seq(Build(Var(xi)), Seq(si, Match(Var(yi))))).., Build(Op(c, [Var(y1)..])))))), which
 * applies si to argument i and rebuilds c (just the match for n = 0). Any other term comes back
 * unchanged; never fails.
 */
public class define_congruences_def_0_0 extends Strategy
{
  public static define_congruences_def_0_0 instance = new define_congruences_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("define_congruences_def_0_0");
    // type stays null unless the term is an OpDecl with a string name; a null type gives a null tc
    // and so takes the pass-through branch.
    IStrategoTerm type = term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? term.getSubterm(1) : null;
    IStrategoConstructor tc = type != null && type.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) type).getConstructor() : null;
    // A well-formed OpDecl with any other type also returns unchanged, and this counts as success,
    // not failure.
    if (tc != Main._consFunType_2 && tc != Main._consConstType_1)
    {
      context.popOnSuccess();
      return term;
    }
    ITermFactory f = context.getFactory();
    String name = ((IStrategoString) term.getSubterm(0)).stringValue();
    // For FunType the arity is the subterm count of its first child, the argument list, so
    // FunType([a, b], r) gives n = 2; ConstType always gives 0.
    int n = tc == Main._consFunType_2 ? type.getSubterm(0).getSubtermCount() : 0;
    // vars holds the x names in its first n slots and the y names in its last n, so n = 2 gives
    // x1, x2, y1, y2 for the Scope.
    IStrategoTerm[] params = new IStrategoTerm[n], vars = new IStrategoTerm[2 * n], xs = new IStrategoTerm[n], ys = new IStrategoTerm[n];
    for (int i = 0; i < n; i++)
    {
      params[i] = f.makeAppl(Main._consDefaultVarDec_1, f.makeString("s" + (i + 1)));
      vars[i] = f.makeString("x" + (i + 1));
      vars[n + i] = f.makeString("y" + (i + 1));
      xs[i] = f.makeAppl(Main._consVar_1, vars[i]);
      ys[i] = f.makeAppl(Main._consVar_1, vars[n + i]);
    }
    IStrategoTerm body = f.makeAppl(Main._consMatch_1, f.makeAppl(Main._consOp_2, term.getSubterm(0), f.makeList(xs)));
    if (n > 0)
    {
      IStrategoTerm rest = f.makeAppl(Main._consBuild_1, f.makeAppl(Main._consOp_2, term.getSubterm(0), f.makeList(ys)));
      // Walking from the last argument back wraps each Where around the rest, so the Where for
      // argument 1 ends up outermost and runs first, and the final Build runs last.
      for (int i = n - 1; i >= 0; i--)
      {
        // The call names parameter i by the same string s(i+1) that params declares, with no
        // further arguments.
        IStrategoTerm call = f.makeAppl(Main._consCallT_3, f.makeAppl(Main._consSVar_1, params[i].getSubterm(0)), f.makeList(), f.makeList());
        IStrategoTerm where = f.makeAppl(Main._consWhere_1, f.makeAppl(Main._consSeq_2, f.makeAppl(Main._consBuild_1, xs[i]),
            f.makeAppl(Main._consSeq_2, call, f.makeAppl(Main._consMatch_1, ys[i]))));
        rest = f.makeAppl(Main._consSeq_2, where, rest);
      }
      body = f.makeAppl(Main._consScope_2, f.makeList(vars), f.makeAppl(Main._consSeq_2, body, rest));
    }
    context.popOnSuccess();
    // The definition gets n strategy parameters and no term parameters, matching the n and 0
    // handed to compiledName.
    return f.makeAppl(Main._consSDefT_4, f.makeString($Rename$S$Def_0_0.compiledName(name, n, 0)), f.makeList(params), f.makeList(), body);
  }
}
