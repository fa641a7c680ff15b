/*
 * Maps an input to a path term. FILE(p) yields p when is_string_0_0 accepts p, stdin yields
 * stratego_sglr.const257, and every other input fails after popOnFailure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_string_0_0;

public class path_of_xtc_file_0_0 extends Strategy 
{ 
  public static path_of_xtc_file_0_0 instance = new path_of_xtc_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ context.push("path_of_xtc_file_0_0");
  IStrategoTerm input = null;
  input = term;
  // A non-application term gets a null cons and therefore matches neither case.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  {
  resolvePath : do
  {
    if(cons == Main._consFILE_1)
    {
  IStrategoTerm path = null;
    path = term.getSubterm(0); term = path;
    term = is_string_0_0.instance.invoke(context, term);
    if(term != null) break resolvePath;
    // A FILE whose argument is not a string restores the input and reaches the stdin test, which
    // fails because cons is FILE.
    term = input;
    }
    if(!(cons == Main._consstdin_0)) { context.popOnFailure(); return null; }
    term = stratego_sglr.const257;
  } while(false);
  }
  {
    context.popOnSuccess();
    return term;}
}
}
