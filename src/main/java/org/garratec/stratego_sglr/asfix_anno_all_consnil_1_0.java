package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies s to each kid of a parse tree node: the kids of appl(prod, kids), the alternatives of
 * amb, the tree of parsetree. The node keeps its production and annotations; a character is kept.
 */
public class asfix_anno_all_consnil_1_0 extends Strategy
{
  public static asfix_anno_all_consnil_1_0 instance = new asfix_anno_all_consnil_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("asfix_anno_all_consnil_1_0");
    IStrategoTerm result = term;
    int index = Asfix.is(term, Main._consappl_2) ? 1 : Asfix.is(term, Main._consamb_1) || Asfix.is(term, Main._consparsetree_2) ? 0 : -1;
    if (index >= 0)
    {
      IStrategoTerm[] args = term.getAllSubterms();
      boolean list = args[index].getTermType() == IStrategoTerm.LIST;
      IStrategoTerm[] kids = list ? args[index].getAllSubterms() : new IStrategoTerm[]{args[index]};
      for (int i = 0; i < kids.length && result != null; i++)
        if ((kids[i] = s.invoke(context, kids[i])) == null) result = null;
      if (result != null)
      {
        args[index] = list ? factory.makeList(kids) : kids[0];
        result = Asfix.keepAnnotations(factory, term, factory.makeAppl(((IStrategoAppl) term).getConstructor(), args));
      }
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
