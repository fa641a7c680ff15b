package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Succeeds, giving the rule unchanged, when a dynamic rule's conditions are only where clauses:
 * Rule(l, r, cs) with every c of the list cs a WhereClause(_), or with the condition a single
 * Where(_) or Id(). Fails on any other term.
 */
public class only_uses_where_0_0 extends Strategy
{
  public static only_uses_where_0_0 instance = new only_uses_where_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("only_uses_where_0_0");
    boolean where = term.getTermType() == IStrategoTerm.APPL && Main._consRule_3 == ((IStrategoAppl) term).getConstructor();
    IStrategoTerm cond = where ? term.getSubterm(2) : null;
    if (where && cond.getTermType() == IStrategoTerm.LIST)
      for (IStrategoTerm c : cond.getAllSubterms()) where &= is(c, Main._consWhereClause_1);
    else if (where) where = is(cond, Main._consWhere_1) || is(cond, Main._consId_0);
    if (!where)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
