/*
 * Uses the whole input term as the key to look up the dynamic rule named by generator.const1447,
 * with generator.constCons2 as the further argument. fetch_elem_1_0 then searches the lookup
 * result with a lifted573 instance and returns the element found. The input is bound in a
 * TermReference that reaches lifted573 through its guard field. Any term is accepted as the key; a
 * null lookup, or no element found, returns null with the frame popped as failed.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

@SuppressWarnings("all")
public class $Parse$Table_0_0 extends Strategy 
{ 
  public static $Parse$Table_0_0 instance = new $Parse$Table_0_0();
 

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm ts) { 
    IStrategoTerm term = ts;

    context.push("ParseTable_0_0");
        // A new reference is made on each call; the check below binds it on first use and
        // otherwise compares the input against it.
        TermReference language = new TermReference();

    match: 
    do
    {
        if (language.value == null)
        {
          language.value = term;
        }
        else if (language.value != term && !language.value.match(term))
        {
          break match;
        }

      IStrategoTerm key = term;
      IStrategoTerm ruleName = generator.const1447;
      {
              // The input term itself is the lookup key, so a different language term finds a
              // different rule value.
              IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, key, ruleName, generator.constCons2);
        if (found == null) 
        {
          break match;
        }
        else
        {
          lifted573 matchTable = new lifted573();
          // Hands the bound input to lifted573 through its guard field.
          matchTable.guard = language;
          IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, found, matchTable);
          if (result == null) 
          {
          break match;
          }

          context.popOnSuccess();
          return result;
        }
      }
  }
  while(false);

    context.popOnFailure();
    return null;
  } 
  
}
