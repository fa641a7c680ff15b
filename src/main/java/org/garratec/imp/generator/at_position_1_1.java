package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * at-position(s|i): the list with s applied to its element at index i (counting from 0), the
 * others unchanged. Fails if i is out of range, the current term is no list or s fails.
 */
public class at_position_1_1 extends Strategy
{
  public static at_position_1_1 instance = new at_position_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm i)
  {
    context.push("at_position_1_1");
    IStrategoTerm[] elements = term.getAllSubterms();
    int index = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : -1;
    boolean ok = term.getTermType() == IStrategoTerm.LIST && index >= 0 && index < elements.length
        && (elements[index] = s.invoke(context, elements[index])) != null;
    if (!ok)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeList(elements);
  }
}
