package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A rewrite rule becomes a strategy: Rule(l, r, c) -> Scope(xs, Seq(Match(l), Seq(c', Build(r))))
 * with xs its free term variables (tvars); c' is the condition, where a list of where clauses
 * becomes a sequence of Where(s) (an empty one Id()). Fails on any other term.
 */
public class desugar$Rule_0_0 extends Strategy
{
  public static desugar$Rule_0_0 instance = new desugar$Rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarRule_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consRule_3 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory f = context.getFactory();
    IStrategoTerm cond = term.getSubterm(2);
    if (cond.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm[] clauses = cond.getAllSubterms();
      cond = f.makeAppl(Main._consId_0);
      for (int i = clauses.length - 1; i >= 0; i--)
      {
        IStrategoTerm clause = clauses[i].getSubtermCount() == 1 ? f.makeAppl(Main._consWhere_1, clauses[i].getSubterm(0)) : clauses[i];
        cond = i == clauses.length - 1 ? clause : f.makeAppl(Main._consSeq_2, clause, cond);
      }
    }
    IStrategoTerm body = f.makeAppl(Main._consSeq_2, f.makeAppl(Main._consMatch_1, term.getSubterm(0)),
        f.makeAppl(Main._consSeq_2, cond, f.makeAppl(Main._consBuild_1, term.getSubterm(1))));
    IStrategoTerm vars = tvars_0_0.instance.invoke(context, body);
    context.popOnSuccess();
    return f.makeAppl(Main._consScope_2, vars, body);
  }
}
