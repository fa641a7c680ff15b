/*
 * Builds an argument list from the input term: the main module from get_sdf_main_module and the
 * verbosity arguments from pass_v_verbose, both applied to the input, are combined into
 * [tools.const2227, tools.const2161, module | verbosity arguments]. Null is returned if either
 * call fails or no list tail is obtained.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_xtc.pass_v_verbose_0_0;

final class lifted6319 extends Strategy 
{ 
  public static final lifted6319 instance = new lifted6319();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm mainModule = null;
    IStrategoTerm original = null;
    IStrategoTerm verboseArgs = null;
    current = term;
    current = get_sdf_main_module_0_0.instance.invoke(context, current);
    if(current != null)
    {
      mainModule = current;
      // Restarts from the input, because the first call replaced current with the module.
      current = term;
      original = current;
      current = pass_v_verbose_0_0.instance.invoke(context, current);
      if(current != null)
      {
        verboseArgs = current;
        current = original;
        // Builds the argument list: two fixed items, the main module, then the verbosity arguments
        IStrategoList tail = Term.checkListTail(verboseArgs);
        // A null tail fails this strategy instead of building a malformed list.
        if(tail != null)
          current = factory.makeListCons(tools.const2227, factory.makeListCons(tools.const2161, factory.makeListCons(mainModule, tail)));
        else
          return null;        
      }
      else
        return null;      
    }
    else
      return null;    
    return current;
  }
}
