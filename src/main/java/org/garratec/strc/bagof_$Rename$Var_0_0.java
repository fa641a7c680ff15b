/*
 * Collects the dynamic rules stored under strc.const1448 for an input shaped (name, (left,
 * right)), and filters them with lifted5293. The input must be a 2-tuple whose second element is
 * also a 2-tuple; otherwise the strategy pops its trace and fails. The key is rebuilt from the
 * three bound parts. Both the outer and the inner tuple are annotated with the strc.constCons223
 * list, so annotations on the input do not reach the key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Rename$Var_0_0 extends Strategy 
{ 
  
  public static bagof_$Rename$Var_0_0 instance = new bagof_$Rename$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("bagof_RenameVar_0_0");
    
    TermReference input = new TermReference();
    TermReference name = new TermReference();
    TermReference left = new TermReference();
    TermReference right = new TermReference();
    // input keeps the whole term for the filter; the other references take its parts.
    if(input.value == null) input.value = term;
                else if(!(input.value == term || input.value.match(term))){context.popOnFailure(); return null;}
    if(term.getTermType() != IStrategoTerm.TUPLE
               ||!(term.getSubtermCount() == 2)){context.popOnFailure(); return null;}
    if(name.value == null) name.value = term.getSubterm(0);
                else if(!(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0)))){context.popOnFailure(); return null;}
    // The inner pair is checked separately, so an input (n, x) where x is not a 2-tuple fails
    // here.
    final IStrategoTerm pair = term.getSubterm(1);
    if(pair.getTermType() != IStrategoTerm.TUPLE
               ||!(pair.getSubtermCount() == 2)){context.popOnFailure(); return null;}
    if(left.value == null) left.value = pair.getSubterm(0);
                else if(!(left.value == pair.getSubterm(0) || left.value.match(pair.getSubterm(0)))){context.popOnFailure(); return null;}
    if(right.value == null) right.value = pair.getSubterm(1);
                else if(!(right.value == pair.getSubterm(1) || right.value.match(pair.getSubterm(1)))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = strc.const1448;
    term = current;
    // Example: input (n, (a, b)) gives the key (n, (a, b)), built from fresh tuples at both
    // levels, each annotated from strc.constCons223.
    if (name.value != null && left.value != null && right.value != null) {
      term = termFactory.annotateTerm(termFactory.makeTuple(name.value, termFactory.annotateTerm(termFactory.makeTuple(left.value, right.value), Term.checkListAnnos(termFactory, strc.constCons223))), Term.checkListAnnos(termFactory, strc.constCons223));
      term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1448, term);
      // No stored rules for the key means strc.constNil9 is filtered instead of failing.
      if (term == null) {
        term = strc.constNil9;
      }
    } else {
      term = strc.constNil9;
    }
    // lifted5293 shares all four references, including the original input.
    lifted5293 filterStrategy = new lifted5293();
    filterStrategy.j_2274 = name;
    filterStrategy.k_2274 = left;
    filterStrategy.l_2274 = right;
    filterStrategy.i_2274 = input;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // The result is whatever the filter keeps; a filter failure makes the whole strategy fail.
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
