package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** one(s): applies s to the first direct subterm, from the left, on which it succeeds; fails if none. */
public class SRTS_one extends Strategy
{
  public static final SRTS_one instance = new SRTS_one();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] children = current.getAllSubterms();
    for (int i = 0; i < children.length; i++)
    {
      IStrategoTerm child = s.invoke(context, children[i]);
      if (child != null)
      {
        children[i] = child;
        return SRTS_all.rebuild(context.getFactory(), current, children);
      }
    }
    return null;
  }
}
