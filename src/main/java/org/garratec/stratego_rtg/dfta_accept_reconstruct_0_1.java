/*
 * Rewrites a term by trying the explode strategies in a fixed order (int, string, nil, cons, conc,
 * some, none, appl) and returns the result of the first that succeeds. Every attempt gets the same
 * original term and accept value, and the whole strategy fails only when all eight fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dfta_accept_reconstruct_0_1 extends Strategy 
{ 
  public static dfta_accept_reconstruct_0_1 instance = new dfta_accept_reconstruct_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm accept)
  { 
    context.push("dfta_accept_reconstruct_0_1");
    // Each failed attempt sets current to null, so the term is saved before each try and restored
    // before the next one; without this the following alternative would receive null.
    IStrategoTerm beforeInt = current;
    current = dfta_accept_explode_int_0_1.instance.invoke(context, current, accept);
    if(current==null)
    { 
      current = beforeInt;
      IStrategoTerm beforeString = current;
      current = dfta_accept_explode_string_0_1.instance.invoke(context, current, accept);
      if(current==null)
      { 
        current = beforeString;
        IStrategoTerm beforeNil = current;
        // Order decides overlaps: an empty list is only handled here if the int and string
        // attempts have rejected it.
        current = dfta_accept_explode_nil_0_1.instance.invoke(context, current, accept);
        if(current==null)
        { 
          current = beforeNil;
          IStrategoTerm beforeCons = current;
          current = dfta_accept_explode_cons_0_1.instance.invoke(context, current, accept);
          if(current==null)
          { 
            current = beforeCons;
            IStrategoTerm beforeConc = current;
            current = dfta_accept_explode_conc_0_1.instance.invoke(context, current, accept);
            if(current==null)
            { 
              current = beforeConc;
              IStrategoTerm beforeSome = current;
              current = dfta_accept_explode_some_0_1.instance.invoke(context, current, accept);
              if(current==null)
              { 
                current = beforeSome;
                IStrategoTerm beforeNone = current;
                current = dfta_accept_explode_none_0_1.instance.invoke(context, current, accept);
                if(current==null)
                { 
                  // The last alternative is called with the saved term directly.
                  current = dfta_accept_explode_appl_0_1.instance.invoke(context, beforeNone, accept);
                  if(current==null)
                  { 
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return current;
  }
}
