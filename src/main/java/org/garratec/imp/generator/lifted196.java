package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.file_exists_0_0;

final class lifted196 extends Strategy 
{ 
  public static final lifted196 instance = new lifted196(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    // succeeds with the input only when the file does not exist
    final IStrategoTerm input = term;
    // The check's success means failure here, and its failure means success.
    term = file_exists_0_0.instance.invoke(context, term);
if (term!=null) return null; 
    // The check's output is dropped so the original input is what gets returned.
    term = input; /* restore */
    return term;
  }
}
