/*
 * Looks up a dynamic rule under tools.const2387 with the fixed key tools.constCons605. The result
 * is replaced by tools.constNil11 if the lookup fails, then paired with the unchanged input and
 * passed to self with lifted6853.instance. The outcome of self is the outcome of this strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$My$Memo$R$T$G$Parse$Table_1_0 extends Strategy 
{ 
  public static fold_$My$Memo$R$T$G$Parse$Table_1_0 instance = new fold_$My$Memo$R$T$G$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy self)
  { ITermFactory termFactory = context.getFactory(); context.push("fold_MyMemoRTGParseTable_1_0");
    IStrategoTerm var_old_term = null;
    IStrategoTerm var_lookup = null;
    IStrategoTerm tmp_acallt_25 = null;
    tmp_acallt_25 = original_term;
    var_old_term = original_term;
    // The lookup works on the copy in tmp_acallt_25, so original_term still holds the input
    // afterwards.
    tmp_acallt_25 = dr_lookup_rule_0_2.instance.invoke(context, tmp_acallt_25, tools.const2387, tools.constCons605);
    if (tmp_acallt_25 != null)
    { var_lookup = tmp_acallt_25;
    }
    else
    { var_lookup = tools.constNil11;
    }
    original_term = var_old_term;
    original_term = termFactory.makeTuple(var_lookup, original_term);
    // The context is popped on success or failure of self, matching the push on entry.
    original_term = self.invoke(context, original_term, lifted6853.instance);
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
