/*
 * Looks up a dynamic rule keyed by the input term itself. It pairs the lookup result with the
 * unchanged input and hands that tuple to the strategy argument self with lifted6826.instance. A
 * failed lookup is replaced by tools.constNil11, so only a failure of self makes this strategy
 * return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Imported$From_p__1_0 extends Strategy 
{ 
  public static fold_$Imported$From_p__1_0 instance = new fold_$Imported$From_p__1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term, Strategy self)
  { ITermFactory termFactory = context.getFactory(); context.push("fold_ImportedFrom_p__1_0");
    IStrategoTerm var_mname = null;
    IStrategoTerm var_form = null;
    IStrategoTerm var_lookup = null;
    IStrategoTerm var_old_term = null;
    IStrategoTerm tmp_acallt_30 = null;
    tmp_acallt_30 = original_term;
    var_old_term = original_term;
    // The input term is both the current term of the lookup and its key under tools.const2319.
    tmp_acallt_30 = dr_lookup_rule_0_2.instance.invoke(context, tmp_acallt_30, tools.const2319, ((var_mname = original_term)));
    if (tmp_acallt_30 != null)
    { var_form = tmp_acallt_30;
    }
    else
    { var_form = tools.constNil11;
    }
    var_lookup = var_form;
    original_term = var_old_term;
    original_term = termFactory.makeTuple(var_lookup, original_term);
    // The context is popped on both outcomes of self, matching the push on entry.
    original_term = self.invoke(context, original_term, lifted6826.instance);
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
