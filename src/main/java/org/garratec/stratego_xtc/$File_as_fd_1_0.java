package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.close_0_0;
import org.garratec.stratego_lib.fopen_0_0;

/**
 * Applies s to a file as a descriptor: FILE(path) is opened for reading, s gets the descriptor,
 * and the descriptor is closed again, whether s succeeds or not; any other term is taken to be a
 * descriptor already and given to s as it is. Fails if the file can't be opened or s fails.
 */
public class $File_as_fd_1_0 extends Strategy
{
  public static $File_as_fd_1_0 instance = new $File_as_fd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("File_as_fd_1_0");
    boolean file = current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) current).getConstructor() == factory.makeConstructor("FILE", 1);
    IStrategoTerm fd = file ? fopen_0_0.instance.invoke(context, factory.makeTuple(current.getSubterm(0), factory.makeString("r"))) : current;
    IStrategoTerm result = fd == null ? null : s.invoke(context, fd);
    if (file && fd != null) close_0_0.instance.invoke(context, fd);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
