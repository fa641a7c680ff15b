package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The body of an OnImportFailure rule, whose stored value tells which definition it is: while the
 * main descriptor is read (const353) an import that can't be read is skipped and gives no modules
 * ([]); while the packed descriptor is made (const1162) it fails, and with it the import.
 */
public class aux_$On$Import$Failure_0_2 extends Strategy
{
  public static aux_$On$Import$Failure_0_2 instance = new aux_$On$Import$Failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm importTerm)
  {
    context.push("aux_OnImportFailure_0_2");
    if (!term.match(generator.const353))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return generator.constNil0;
  }
}
