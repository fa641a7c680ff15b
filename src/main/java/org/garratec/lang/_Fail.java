/*
 * invokeDynamic returns null for any argument counts, so a dynamic call fails instead of raising
 * the unsupported-shape error; direct calls are overridden only for no arguments and for one term.
 */
package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** The strategy that always fails. */
public class _Fail extends Strategy
{
  public static final _Fail instance = new _Fail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return null;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1)
  {
    return null;
  }

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    return null;
  }
}
