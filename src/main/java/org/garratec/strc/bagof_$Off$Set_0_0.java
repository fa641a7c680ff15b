/*
 * Looks up the dynamic rules stored under strc.const1243 and filters them with lifted4922. The key
 * is the input term re-annotated with the strc.constCons286 list. The input's own annotations are
 * bound separately as annos and passed to the filter along with the term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Off$Set_0_0 extends Strategy 
{ 
  
  public static bagof_$Off$Set_0_0 instance = new bagof_$Off$Set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Each return path pops this trace entry exactly once.
    context.push("bagof_OffSet_0_0");
    
    // input and value both bind to the whole term, and annos to its annotation list; none of these
    // fresh references can reject.
    TermReference annos = new TermReference();
    TermReference input = new TermReference();
    TermReference value = new TermReference();
    if(input.value == null) input.value = term;
                else if(!(input.value == term || input.value.match(term))){context.popOnFailure(); return null;}
    if(value.value == null) value.value = term;
                else if(!(value.value == term || value.value.match(term))){context.popOnFailure(); return null;}
    IStrategoList annoList = term.getAnnotations();
    if(annos.value == null) annos.value = annoList;
                else if(!(annos.value == annoList || annos.value.match(annoList))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = strc.const1243;
    term = current;
    // The lookup runs with the original term as the current term and the re-annotated copy as its
    // key.
    if (value.value != null) {
      term = termFactory.annotateTerm(value.value, Term.checkListAnnos(termFactory, strc.constCons286));
      term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1243, term);
      // No stored rules for the key leaves strc.constNil9 to filter, so the lookup alone never
      // causes failure.
      if (term == null) {
        term = strc.constNil9;
      }
    } else {
      term = strc.constNil9;
    }
    // The filter gets the reference objects, so it reads the value, annotations and input bound
    // above.
    lifted4922 filterStrategy = new lifted4922();
    filterStrategy.n_2069 = value;
    filterStrategy.l_2069 = annos;
    filterStrategy.m_2069 = input;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    // Only a failing filter makes this strategy fail.
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
