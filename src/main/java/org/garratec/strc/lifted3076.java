/*
 * Runs lifted3077 inside dr_scope_1_1 for the rule names in strc.const1250; lifted3077 in turn
 * opens a scope for strc.const1249, the same order used by lifted3067 and lifted3068. The five
 * references are copied into a new lifted3077 on each call, so bindings made by lifted3078 reach
 * this instance's references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

  final class lifted3076 extends Strategy 
  { 
    TermReference frameTerms;
    TermReference bodyTerms;
    TermReference bodyResults;
    TermReference frameResults;
    TermReference finalResults;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm scopedRules = null;
      IStrategoTerm input = null;
      input = term;
      scopedRules = strc.const1250;
      term = input;
      lifted3077 lifted30770 = new lifted3077();
      lifted30770.frameTerms = frameTerms;
      lifted30770.bodyTerms = bodyTerms;
      lifted30770.bodyResults = bodyResults;
      lifted30770.frameResults = frameResults;
      lifted30770.finalResults = finalResults;
      term = dr_scope_1_1.instance.invoke(context, term, lifted30770, scopedRules);
      if(term == null) return null;
      return term;
    }
  }
