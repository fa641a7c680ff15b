/*
 * Looks up the dynamic rule named by strc.constCcHoArgRule, keyed by the whole input term, and
 * passes the result with a liftedCcHoArg closure to fetch_elem_1_0. Both references hold the
 * input: a goes in as firstRef and b as secondRef.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Cc$Ho$Arg_0_0 extends Strategy 
{ 
  public static $Cc$Ho$Arg_0_0 instance = new $Cc$Ho$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("CcHoArg_0_0");
    TermReference a = new TermReference();
    TermReference b = new TermReference(); 
    IStrategoTerm current = null; 
    if(b.value == null) b.value = term;
    else if(b.value != term && !b.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(a.value == null) a.value = term;
    else if(a.value != term && !a.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    current = term;
    // b.value serves as the lookup key, and because both references were bound to the same input,
    // a.value holds that same term.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.constCcHoArgRule, b.value);
    if(term != null) {
      liftedCcHoArg cvalues = new liftedCcHoArg();
      cvalues.firstRef = a;
      cvalues.secondRef = b;
      term = fetch_elem_1_0.instance.invoke(context, term, cvalues);
      if(term != null){ 
        context.popOnSuccess();
        return term;
      } 
    }
    context.popOnFailure();
    return null;
  }
}
