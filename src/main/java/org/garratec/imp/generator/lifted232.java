/*
 * Builds a Module term from two descriptor-name lookups and ignores the input. The name for
 * const137 becomes the module name, the name for const367 is wrapped as the only Import in an
 * Imports list, and constCons320 is the third argument. Either lookup failing yields null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted232 extends Strategy 
{ 
  public static final lifted232 instance = new lifted232();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    ITermFactory termFactory = context.getFactory();

    IStrategoTerm moduleName = null;
    term = descriptor_name_0_0.instance.invoke(context, generator.const137);
    if (term == null) 
    {
      return null;
    }
    // Kept because term is reused for the second lookup.
    moduleName = term;

    term = descriptor_name_0_0.instance.invoke(context, generator.const367);
    if (term == null) 
    {
      return null;
    }

    // The imports list is a single cons cell ending in constNil0.
    term = termFactory.makeAppl(sdf2imp._consModule_3, moduleName, termFactory.makeAppl(sdf2imp._consImports_1, termFactory.makeListCons(termFactory.makeAppl(sdf2imp._consImport_1, term), (IStrategoList) generator.constNil0)), generator.constCons320);

    return term;
  }
}
