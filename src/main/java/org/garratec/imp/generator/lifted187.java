package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The folding's choice of productions: a constructor production ProdRule(_, [Appl(Term(_),
 * children)]) with a child Ref(Nonterm(s)) of a list sort s (one with a production that
 * get_list_production_item_sort_0_0 accepts), a node that can span many lines; gives it unchanged.
 */
final class lifted187 extends Strategy
{
  public static final lifted187 instance = new lifted187();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    for (IStrategoTerm child : lifted124.children(term))
    {
      if (!lifted124.is(child, sdf2imp._consRef_1) || !lifted124.is(child.getSubterm(0), sdf2imp._consNonterm_1)) continue;
      IStrategoTerm productions = bagof_$Productions_0_0.instance.invoke(context, child.getSubterm(0).getSubterm(0));
      for (IStrategoTerm p : productions == null ? new IStrategoTerm[0] : productions.getAllSubterms())
        if (get_list_production_item_sort_0_0.instance.invoke(context, p) != null) return term;
    }
    return null;
  }
}
