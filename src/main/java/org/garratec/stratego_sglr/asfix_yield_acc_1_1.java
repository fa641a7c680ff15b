package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Adds the characters of a tree in front of the accumulator, a reversed character list:
 * asfix-yield-acc(s | acc). A character is added itself, a string its characters; the kids of an
 * appl, the first alternative of an amb, the tree of a parsetree and the elements of a list go
 * through s(|acc) in turn. Fails on any other term.
 */
public class asfix_yield_acc_1_1 extends Strategy
{
  public static asfix_yield_acc_1_1 instance = new asfix_yield_acc_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm acc)
  {
    ITermFactory factory = context.getFactory();
    context.push("asfix_yield_acc_1_1");
    IStrategoTerm result = acc.getTermType() == IStrategoTerm.LIST ? acc : null;
    IStrategoTerm[] parts = {};
    if (term.getTermType() == IStrategoTerm.INT && result != null) result = factory.makeListCons(term, (IStrategoList) result);
    else if (term.getTermType() == IStrategoTerm.STRING && result != null)
      for (int c : ((IStrategoString) term).stringValue().codePoints().toArray()) result = factory.makeListCons(factory.makeInt(c), (IStrategoList) result);
    else if (Asfix.is(term, Main._consappl_2) || term.getTermType() == IStrategoTerm.LIST) parts = Asfix.is(term, Main._consappl_2) ? term.getSubterm(1).getAllSubterms() : term.getAllSubterms();
    else if (Asfix.is(term, Main._consamb_1) && term.getSubterm(0).getSubtermCount() > 0) parts = new IStrategoTerm[]{term.getSubterm(0).getSubterm(0)};
    else if (Asfix.is(term, Main._consparsetree_2)) parts = new IStrategoTerm[]{term.getSubterm(0)};
    else result = null;
    for (int i = 0; i < parts.length && result != null; i++) result = s.invoke(context, parts[i], result);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
