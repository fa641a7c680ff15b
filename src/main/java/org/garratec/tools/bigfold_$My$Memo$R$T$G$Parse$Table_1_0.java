/*
 * Fetches the rules stored under tools.const2387 for the constant key tools.constCons605 and
 * passes the tuple (rules, rtgParseTableFile) to fold with lifted6852.instance as its strategy
 * argument. The input is never inspected, only paired with the rules. A lookup that finds nothing
 * gives the empty list, so only a failing fold fails the call; the context frame is popped once on
 * either exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$My$Memo$R$T$G$Parse$Table_1_0 extends Strategy 
{ 
  public static bigfold_$My$Memo$R$T$G$Parse$Table_1_0 instance = new bigfold_$My$Memo$R$T$G$Parse$Table_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm rtgParseTableFile, Strategy fold) 
  {
    ITermFactory factory = context.getFactory();
    
    context.push("bigfold_MyMemoRTGParseTable_1_0");
    
    IStrategoTerm rules = null;
    
    IStrategoTerm original = rtgParseTableFile;
    

    IStrategoTerm candidate = null;
    
    IStrategoTerm lookup = null;
    
    candidate = rtgParseTableFile;
    
    lookup = candidate;
    // The input only serves as the current term of the lookup; the key does not depend on it.
    lookup = dr_lookup_all_rules_0_2.instance.invoke(context, lookup, tools.const2387, tools.constCons605);
    // no rules found: continue with the empty list
    if (lookup == null) lookup = tools.constNil11;
    rules = lookup;
    
    IStrategoTerm current = original;
    current = factory.makeTuple(rules, current);
    current = fold.invoke(context, current, lifted6852.instance);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;

  }

}
