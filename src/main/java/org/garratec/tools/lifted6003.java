/*
 * Turns an integer term into a Var term: int_to_string gives its decimal text, strcat puts
 * tools.varPrefix in front, and the result is wrapped in the Var constructor.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.strcat_0_0;

final class lifted6003 extends Strategy
{
  public static final lifted6003 instance = new lifted6003();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    term = int_to_string_0_0.instance.invoke(context, term);
    
    // Each step signals failure with null, and the strategy fails as soon as either library call
    // does.
    if(term != null)
    {
       IStrategoTerm value = tools.varPrefix;
       // strcat joins the strings of the pair in order, so the prefix comes first; an input of 7
       // gives Var of the prefix followed by "7".
       term = factory.makeTuple(value, term);
       
       term = strcat_0_0.instance.invoke(context, term);
       
       if(term != null)
       {
          term = factory.makeAppl(Main._consVar_1, term);
          
          return term; 
       }
    }
    
    return null;
  }
}
