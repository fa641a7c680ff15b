/*
 * Runs every rule stored in one dynamic-rule table for a Main._consVar_1 term, folding them over
 * the term through lifted5133. Any other term fails at once with null. The key is the same term
 * rebuilt with fixed annotations, so the annotations on the input itself do not change which rules
 * are found.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Elim$Var_0_0 extends Strategy 
{ 
  public static chain_$Elim$Var_0_0 instance = new chain_$Elim$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_ElimVar_0_0");
    IStrategoTerm name = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1==((IStrategoAppl)term).getConstructor())
    { 
      name = term.getSubterm(0);
      input = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm lookupTerm = null;
      current = term;
      ruleName = strc.const1341;
      lookupTerm = current;
      // For example, an input with child n and its own annotations is looked up as _consVar_1(n),
      // annotated with strc.constCons223 instead.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, name), 
        Term.checkListAnnos(termFactory, strc.constCons223)); 
      // dynamic rule lookup, empty list when nothing is found
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null) 
      { 
        term = strc.constNil9;
      }
      rules = term;
      term = input;
      term = termFactory.makeTuple(rules, term);
      // The fold starts from the original input, annotations included. A failing lifted5133 step
      // makes foldl return null, and the strategy then fails.
      term = foldl_1_0.instance.invoke(context, term, lifted5133.instance);
      if(term!=null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
