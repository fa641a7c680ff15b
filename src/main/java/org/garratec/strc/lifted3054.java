/*
 * Runs lifted3055 on the current term inside dr_scope_1_1 for the rule names in strc.const1243, so
 * dynamic rules defined for those names during the run are dropped when it ends. A fresh
 * lifted3055 receives this instance's seven references, so its bindings land in the same
 * references held here. Fails when lifted3055 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

  final class lifted3054 extends Strategy 
  { 
    TermReference siteTerms;
    TermReference counterTerms;
    TermReference declTerms;
    TermReference declResults;
    TermReference argTerms;
    TermReference argResults;
    TermReference resultTerm;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm scopedRules = null;
      IStrategoTerm input = null;
      input = term;
      scopedRules = strc.const1243;
      term = input;
      lifted3055 lifted30550 = new lifted3055();
      lifted30550.siteTerms = siteTerms;
      lifted30550.counterTerms = counterTerms;
      lifted30550.declTerms = declTerms;
      lifted30550.declResults = declResults;
      lifted30550.argTerms = argTerms;
      lifted30550.argResults = argResults;
      lifted30550.resultTerm = resultTerm;
      term = dr_scope_1_1.instance.invoke(context, term, lifted30550, scopedRules);
      if(term == null) return null;
      return term;
    }
  }
