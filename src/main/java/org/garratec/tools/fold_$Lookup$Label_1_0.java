/*
 * Looks up a dynamic rule under tools.const2168, using the input term as its own key, then calls
 * self with the tuple (lookup result, input) and lifted6753.instance. A failed lookup gives
 * tools.constNil11 instead. The strategy returns null only when self fails, and the context is
 * popped on both paths.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Lookup$Label_1_0 extends Strategy 
{ 
  public static fold_$Lookup$Label_1_0 instance = new fold_$Lookup$Label_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy self)
  { ITermFactory termFactory = context.getFactory(); context.push("fold_LookupLabel_1_0");
    IStrategoTerm var_new_form = null;
    IStrategoTerm var_old_term = null;
    IStrategoTerm var_lookup = null;
    IStrategoTerm tmp_acallt_29 = null;
    tmp_acallt_29 = original_term;
    var_old_term = original_term;
    // tmp_acallt_29 starts as the input, so the lookup runs on the input while var_new_form
    // records the same term as the key.
    tmp_acallt_29 = dr_lookup_rule_0_2.instance.invoke(context, tmp_acallt_29, tools.const2168, ((var_new_form = original_term)));
    if (tmp_acallt_29 != null)
    { var_lookup = tmp_acallt_29;
    }
    else
    { var_lookup = tools.constNil11;
    }
    original_term = var_old_term;
    original_term = termFactory.makeTuple(var_lookup, original_term);
    // A non-null result from self is returned unchanged as the result of this strategy.
    original_term = self.invoke(context, original_term, lifted6753.instance);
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
