/*
 * Gives the argument list of a term in a uniform shape. A non-empty list yields a two-element list
 * of its head and its tail, while an empty list, an int or a string yields constNil3. Any other
 * term is passed to get_appl_arguments_0_0, and the strategy fails only if that does.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_appl_arguments_0_0;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.stratego_lib.is_string_0_0;

public class dftafc_get_arguments_0_0 extends Strategy 
{ 
  public static dftafc_get_arguments_0_0 instance = new dftafc_get_arguments_0_0();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    context.push("dftafc_get_arguments_0_0");
    IStrategoTerm tail = null;
    IStrategoTerm head = null;
    IStrategoTerm beforeCons = null;
    beforeCons = current;
    if((current.getTermType()==IStrategoTerm.LIST)&&(!(((IStrategoList)current).isEmpty())))
    { 
      head = ((IStrategoList)current).head();
      tail = ((IStrategoList)current).tail();
      // For [a,b,c] the head a and the tail [b,c] become the two elements, consed onto constNil3;
      // the tail is kept whole, not flattened.
      current = factory.makeListCons(head, factory.makeListCons(tail, (IStrategoList)stratego_rtg.constNil3));
    } 
    else 
    { 
      current = beforeCons;
      IStrategoTerm beforeNil = current;
      // The cons test above rejects the empty list, so it is caught here before the int and string
      // checks.
      if((current.getTermType()==IStrategoTerm.LIST)&&(((IStrategoList)current).isEmpty()))
      { 
        current = stratego_rtg.constNil3;
      } 
      else 
      { 
        current = beforeNil;
        IStrategoTerm beforeInt = current;
        current = is_int_0_0.instance.invoke(context, current);
        if(current==null)
        { 
          current = beforeInt;
          IStrategoTerm beforeString = current;
          current = is_string_0_0.instance.invoke(context, current);
          if(current==null)
          { 
            // Called with the saved term because the failed string check left current null.
            current = get_appl_arguments_0_0.instance.invoke(context, beforeString);
            if(current==null)
            { 
              context.popOnFailure();
              return null;
            }
          } 
          else 
          { 
            current = stratego_rtg.constNil3;
          }
        } 
        else 
        { 
          current = stratego_rtg.constNil3;
        }
      }
    }
    context.popOnSuccess();
    return current;
  }
}
