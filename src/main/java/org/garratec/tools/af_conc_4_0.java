/*
 * Delegates to appl_2_0, passing aa0_0_1 inside a lifted6408 object and aa1_0_2, aa2_0_3 and
 * aa3_0_4 inside a lifted6409 object. The result of appl_2_0 is returned as is, and its failure is
 * reported as null after popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.appl_2_0;

public class af_conc_4_0 extends Strategy 
{ 
  public static af_conc_4_0 instance = new af_conc_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy aa0_0_1, Strategy aa1_0_2, Strategy aa2_0_3, Strategy aa3_0_4)
  {
    context.push("af_conc_4_0");
    // New lifted objects are created on every call, so the strategy fields set below belong to
    // this call only and are not shared with other invocations.
    lifted6409 lifted661 = new lifted6409();
    lifted6408 lifted662 = new lifted6408();
    lifted661.thirdStrategy = aa3_0_4;
    lifted661.secondStrategy = aa2_0_3;
    lifted661.firstStrategy = aa1_0_2;
    lifted662.s1_0_1 = aa0_0_1;
    term = appl_2_0.instance.invoke(context, term, lifted662, lifted661);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
