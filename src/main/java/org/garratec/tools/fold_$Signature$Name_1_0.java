/*
 * Looks up a dynamic rule under tools.const2199 with the fixed key tools.constCons605. It pairs
 * the result, or tools.constNil11 when the lookup fails, with the unchanged input. That tuple is
 * passed to self with lifted6780.instance, and the strategy fails only if self does.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Signature$Name_1_0 extends Strategy 
{ 
  public static fold_$Signature$Name_1_0 instance = new fold_$Signature$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy self)
  { ITermFactory termFactory = context.getFactory(); context.push("fold_SignatureName_1_0");
    IStrategoTerm var_old_term = null;
    IStrategoTerm var_lookup = null;
    var_old_term = original_term;
    // The input is the lookup's current term; the key is the same constant on every call.
    original_term = dr_lookup_rule_0_2.instance.invoke(context, original_term, tools.const2199, tools.constCons605);
    if (original_term != null)
    { var_lookup = original_term;
    }
    else
    { var_lookup = tools.constNil11;
    }
    // The saved input is restored because original_term now holds the lookup result.
    original_term = var_old_term;
    original_term = termFactory.makeTuple(var_lookup, original_term);
    original_term = self.invoke(context, original_term, lifted6780.instance);
    if (original_term!=null)
    { context.popOnSuccess();
      return original_term;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
