/*
 * Looks up the start symbol and succeeds with it when bagof_$Productions_0_0 yields something
 * other than an empty list for it. Otherwise the fallback recomputes the start symbol, finds the
 * main module via get_sdf_main_module_0_0, and calls fatal_err_0_1 with a message list built from
 * constants and that module.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.tools.get_sdf_main_module_0_0;

public class verified_start_symbol_0_0 extends Strategy 
{ 
  public static verified_start_symbol_0_0 instance = new verified_start_symbol_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("verified_start_symbol_0_0");
    IStrategoTerm original = null;
    IStrategoTerm startSymbol = null;
    IStrategoTerm mainModule = null;
    IStrategoTerm productions = null;
    IStrategoTerm result = null;
    original = term;
{
  result = $Start$Symbol_0_0.instance.invoke(context, term);

  if (result != null)
  {
    startSymbol = result;
    result = bagof_$Productions_0_0.instance.invoke(context, result);

    if (result != null)
    {
      productions = result;
      // A non-list productions term also passes; only an empty list such as [] sends control to
      // the fallback.
      if ( !(productions.getTermType() == IStrategoTerm.LIST &&
          ((IStrategoList)productions).isEmpty()))
      {
        result =productions;
        result = startSymbol;
      }
      else
      {
        result = null;
      }
    }
  }
}
    if (result == null)
    {
      // No productions for the start symbol: report a fatal error
      result = original;
{
  result = $Start$Symbol_0_0.instance.invoke(context, result);
  // A missing start symbol is replaced by generator.constNone0, so the main-module lookup still
  // gets an input.
  if (result == null)
    result = generator.constNone0;

  if (result != null)
  {
    startSymbol = result;
    result = get_sdf_main_module_0_0.instance.invoke(context, result);
  }

  if (result != null)
  {
    mainModule = result;
    // Builds a list of const69 and mainModule followed by the elements of constCons5, and passes
    // it as fatal_err_0_1's term argument, with the start symbol as the current term.
    result= termFactory.makeListCons(generator.const69, termFactory.makeListCons(mainModule, (IStrategoList)generator.constCons5));
    result = fatal_err_0_1.instance.invoke(context, startSymbol, result);
  }
}
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  } 


}
