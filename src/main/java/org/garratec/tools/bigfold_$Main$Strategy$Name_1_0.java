/*
 * Fetches the rules stored under tools.const2194 for the constant key tools.constCons605 and
 * passes the tuple (rules, input) to fold with lifted6770.instance as its strategy argument. The
 * input's value plays no part in the lookup, and because no rules yields the empty list, only a
 * failing fold fails the call; the context frame is popped once on either exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Main$Strategy$Name_1_0 extends Strategy 
{ 
  public static bigfold_$Main$Strategy$Name_1_0 instance = new bigfold_$Main$Strategy$Name_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold) 
  {
    ITermFactory factory = context.getFactory();
    
    context.push("bigfold_MainStrategyName_1_0");
    
    IStrategoTerm rules = null;
    
    IStrategoTerm original = term;
    

    IStrategoTerm candidate = null;
    
    IStrategoTerm lookup = null;
    
    candidate = term;
    
    lookup = candidate;
    // The key is constant, so the input here only acts as the lookup's current term.
    lookup = dr_lookup_all_rules_0_2.instance.invoke(context, lookup, tools.const2194, tools.constCons605);
    // no rules found: continue with the empty list
    if (lookup == null) lookup = tools.constNil11;
    rules = lookup;
    
    IStrategoTerm current = original;
    current = factory.makeTuple(rules, current);
    current = fold.invoke(context, current, lifted6770.instance);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;

  }

}
