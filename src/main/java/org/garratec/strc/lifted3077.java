/*
 * Inner scope for lifted3076: runs a fresh lifted3078 inside dr_scope_1_1 for the rule names in
 * strc.const1249, handing it the same five references. Rules defined for those names during
 * lifted3078 are dropped on exit, while reference bindings stay, since references are plain fields
 * outside the scope.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

  final class lifted3077 extends Strategy 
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
      scopedRules = strc.const1249;
      term = input;
      lifted3078 lifted30780 = new lifted3078();
      lifted30780.frameTerms = frameTerms;
      lifted30780.bodyTerms = bodyTerms;
      lifted30780.bodyResults = bodyResults;
      lifted30780.frameResults = frameResults;
      lifted30780.finalResults = finalResults;
      term = dr_scope_1_1.instance.invoke(context, term, lifted30780, scopedRules);
      if(term == null) return null;
      return term;
    }
  }
