/*
 * Binds the input term and passes it, together with a constant from generator, to the library's
 * dr_lookup_rule_0_2. The lookup result then goes to fetch_elem_1_0 with a lifted492 instance as
 * its element strategy. The returned element, or null on any failure, is the result.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the dynamic rule entries for the current term and fetches
 * the first element accepted by the lifted match strategy.
 */

public class $Follow$Success_0_0 extends Strategy 
{ 
  public static $Follow$Success_0_0 instance = new $Follow$Success_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    context.push("FollowSuccess_0_0");
    // These references carry the bound input into the lifted492 strategy through its two fields.
    TermReference matchTerm = new TermReference();
    TermReference inputTerm = new TermReference();
    IStrategoTerm lookupTerm = null;
    result = term;
    if(inputTerm.value==null)
    { 
      inputTerm.value = result;
    }
    else
    { 
      if(inputTerm.value!=result && !inputTerm.value.match(result))
      { 
        context.popOnFailure();
        return null;
      }
    }
    if(matchTerm.value==null)
    { 
      matchTerm.value = result;
    }
    else
    { 
      if(matchTerm.value!=result && !matchTerm.value.match(result))
      { 
        context.popOnFailure();
        return null;
      }
    }
    lookupTerm = result;
    // A null from the lookup means it failed, and this strategy fails along with it.
    result = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, generator.const77, inputTerm.value);
    if(result==null)
    { 
      context.popOnFailure();
      return null;
    }
    // The lifted strategy receives the references themselves rather than their values, so it sees
    // the same bindings made above.
    lifted492 id_lifted492 = new lifted492();
    id_lifted492.firstBinding = matchTerm;
    id_lifted492.secondBinding = inputTerm;
    result = fetch_elem_1_0.instance.invoke(context, result, id_lifted492);
    if(result==null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
