/*
 * Works on a Matrix of rows: when mapping ShiftColumnHead over the rows fails, it maps
 * $Shift$Column$Row_0_0 over the same rows and wraps the result in a new Matrix. If
 * ShiftColumnHead succeeds on the rows, or the row shift fails, the method returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

public class $Shift$Column_0_0 extends  Strategy 
{ 
  public static $Shift$Column_0_0 instance = new $Shift$Column_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("ShiftColumn_0_0");
    IStrategoTerm  rows = null;
if (term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl)term).getConstructor())
{
  rows = term.getSubterm(0);
  term = rows;
  IStrategoTerm saved = term;
  // only shift when mapping ShiftColumnHead over the rows fails
  term = map_1_0.instance.invoke(context, term, ShiftColumnHead.instance);
  if (term == null)
  {
    term = saved;
    // Runs on the rows as matched, not on any partial result from the first map.
    term = map_1_0.instance.invoke(context, rows, $Shift$Column$Row_0_0.instance);
    if (term != null)
    {
      // The new Matrix is built without the input's annotations.
      term = factory.makeAppl(Main._consMatrix_1,term);
      context.popOnSuccess();
      return term;
    }
  }
}
context.popOnFailure();
return null;
  }
}
