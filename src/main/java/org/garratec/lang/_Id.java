package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The identity strategy: succeeds with the current term, whatever the term arguments. */
public class _Id extends Strategy
{
  public static final _Id instance = new _Id();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return current;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1)
  {
    return current;
  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    return current;
  }
}
