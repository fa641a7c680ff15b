package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Applies s to each child of the current term that needs parentheses by the GreaterThan rules, to
 * the last child that needs them by the LeftAssoc rules and to the first by the RightAssoc rules;
 * the other children stay.
 */
public class $Disambiguate_1_0 extends Strategy
{
  public static $Disambiguate_1_0 instance = new $Disambiguate_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    context.push("Disambiguate_1_0");
    if (current.getTermType() != IStrategoTerm.APPL) { context.popOnSuccess(); return current; }
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] children = current.getAllSubterms();
    for (int i = 0; i < children.length; i++)
    {
      GreaterThanGuard greater = new GreaterThanGuard();
      greater.op = new TermReference(current);
      greater.rest = s;
      IStrategoTerm child = greater.invoke(context, children[i]);
      if (child == null && i == children.length - 1)
      {
        LeftAssocGuard left = new LeftAssocGuard();
        left.op = greater.op;
        left.rest = s;
        child = left.invoke(context, children[i]);
      }
      if (child == null && i == 0)
      {
        RightAssocGuard right = new RightAssocGuard();
        right.op = greater.op;
        right.rest = s;
        child = right.invoke(context, children[i]);
      }
      if (child != null) children[i] = child;
    }
    context.popOnSuccess();
    return factory.annotateTerm(factory.makeAppl(((IStrategoAppl) current).getConstructor(), children), current.getAnnotations());
  }
}
