/*
 * Collects the dynamic rules stored under strc.const1467 for a term built with the
 * Main._consSVar_1 constructor, and filters them with lifted5329. Any other input fails at once
 * after popping the trace. The lookup key is a fresh application of that constructor to the same
 * first subterm, annotated with the strc.constCons223 list. Because of this, the input's own
 * annotations never enter the key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Rename$S$Var_0_0 extends Strategy 
{ 
  
  public static bagof_$Rename$S$Var_0_0 instance = new bagof_$Rename$S$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("bagof_RenameSVar_0_0");
    
    TermReference input = new TermReference();
    TermReference name = new TermReference();
    if(input.value == null) input.value = term;
                else if(!(input.value == term || input.value.match(term))){context.popOnFailure(); return null;}
    // The constructor is compared by identity, and only the first subterm is bound, as name.
    if(term.getTermType() != IStrategoTerm.APPL
               ||!(((IStrategoAppl) term).getConstructor() == Main._consSVar_1)){context.popOnFailure(); return null;}
    if(name.value == null) name.value = term.getSubterm(0);
                else if(!(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0)))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = strc.const1467;
    term = current;
    if (name.value != null) {
      // For input SVar(n) carrying annotations a, the key is SVar(n) annotated from
      // strc.constCons223, not with a.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, name.value), Term.checkListAnnos(termFactory, strc.constCons223));
      term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1467, term);
      if (term == null) {
        // An empty lookup is replaced by strc.constNil9, so filtering still runs.
        term = strc.constNil9;
      }
    } else {
      term = strc.constNil9;
    }
    // lifted5329 reads name and the whole input through these shared references.
    lifted5329 filterStrategy = new lifted5329();
    filterStrategy.i_2295 = name;
    filterStrategy.h_2295 = input;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // Failure of the filter is the only remaining way to fail.
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
