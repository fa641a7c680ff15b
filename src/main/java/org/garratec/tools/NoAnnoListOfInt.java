/*
 * Turns an integer term into a variable name: int_to_string converts it to a string, and strcat
 * puts tools.varPrefix in front. The first call binds seenTerm. Input equal to or matching the
 * bound term is wrapped in a Main._consNoAnnoList_1 application around a Main._consOp_2
 * application that holds tools.opName and a one-element list of that variable. Other input takes
 * the shorter path below.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.strcat_0_0;

final class NoAnnoListOfInt extends Strategy
{
  TermReference seenTerm;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original_term = term;
    
    if(seenTerm.value == null)
    {
       seenTerm.value = term; 
    }
    else if(seenTerm.value != term && !seenTerm.value.match(term))
    {
       // a term other than the bound one only becomes a plain Var
       term = original_term;
       term = int_to_string_0_0.instance.invoke(context, term);
       if(term == null)
       {
          return null; 
       }
       term = factory.makeTuple(tools.varPrefix, term);
       term = strcat_0_0.instance.invoke(context, term);
       if(term == null)
       {
          return null; 
       }
       term = factory.makeAppl(Main._consVar_1, term);
       return term;
    }
    
    // If 7 was bound on the first call and 7 arrives, the name is tools.varPrefix followed by "7".
    // If either library call returns null, the whole call fails with null.
    term = int_to_string_0_0.instance.invoke(context, term);
    
    if(term != null)
    {
       term = factory.makeTuple(tools.varPrefix, term);
       term = strcat_0_0.instance.invoke(context, term);
       
       if(term != null)
       {
          term = factory.makeAppl(Main._consNoAnnoList_1,
                  factory.makeAppl(Main._consOp_2, tools.opName,
                  factory.makeListCons(factory.makeAppl(Main._consVar_1, term),
                  (IStrategoList) tools.emptyList)));
          return term;
       }
    }
    
    return null;
  }
}
