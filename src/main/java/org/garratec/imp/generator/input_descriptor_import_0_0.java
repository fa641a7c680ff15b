package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Reads the descriptor module that an Import(name) or ImportRenamed(name, _) names; fails on any
 * other term or if the module can't be read.
 */
public class input_descriptor_import_0_0 extends Strategy
{
  public static input_descriptor_import_0_0 instance = new input_descriptor_import_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("input_descriptor_import_0_0");
    Object c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    boolean isImport = c == sdf2imp._consImport_1 || c == sdf2imp._consImportRenamed_2;
    IStrategoTerm result = isImport ? input_descriptor_file_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
