/*
 * Checks a Module term against the file it was read from, comparing the base file name of the
 * given file with the base name of the module's first subterm. When they match, the module is
 * returned unchanged. When they differ, or either base name cannot be computed, a warning naming
 * both is logged, and the log's result is returned. Specification terms pass through untouched,
 * and every other input fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.base_filename_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.log_0_2;

public class ps_check_module_name_0_1 extends Strategy 
{ 
  public static ps_check_module_name_0_1 instance = new ps_check_module_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm file)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ps_check_module_name_0_1");
    IStrategoTerm saved = term;
    // Non-application terms get a null constructor, which matches neither Module nor
    // Specification, so they fail at the final check.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consModule_2)
    {
      IStrategoTerm expectedName = null;
      IStrategoTerm moduleName = null;
      moduleName = term.getSubterm(0);
      IStrategoTerm moduleTerm = term;
      IStrategoTerm moduleCopy = null;
      moduleCopy = term;
      IStrategoTerm savedModule = term;
      IStrategoTerm fileBase = null;
      IStrategoTerm moduleBase = null;
      // If base_filename fails on the file or on the module name, control goes to the warning path
      // instead of failing the strategy.
      term = base_filename_0_0.instance.invoke(context, file);
      if(term != null)
      {
        fileBase = term;
        term = base_filename_0_0.instance.invoke(context, moduleName);
        if(term != null)
        {
          moduleBase = term;
          expectedName = fileBase;
          term = moduleBase;
          // The reference check lets identical terms skip the structural match; with equal base
          // names the module term itself is returned.
          if(term == expectedName || expectedName.match(term))
          {
            term = termFactory.makeTuple(fileBase, moduleBase);
            term = moduleTerm;
            context.popOnSuccess();
            return term;
          }
        }
      }
      // base names differ: log a warning and keep the module
      term = savedModule;
      term = moduleCopy;
      IStrategoTerm level = null;
      IStrategoTerm logTerm = null;
      IStrategoTerm logSubject = null;
      logTerm = term;
      level = strc.constWarning0;
      logSubject = logTerm;
      // The warning reads const967, the file, const966, then the module name, ending with the
      // constCons220 tail.
      term = termFactory.makeListCons(strc.const967, termFactory.makeListCons(file, termFactory.makeListCons(strc.const966, termFactory.makeListCons(moduleName, (IStrategoList)strc.constCons220))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = log_0_2.instance.invoke(context, logSubject, level, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // Reaching this point means concatenation or logging failed, and because the constructor is
      // Module the check below then fails.
      term = saved;
    }
    if(constructor != Main._consSpecification_1)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
