package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * Looks up the dynamic rules stored under strc.const1463 for the input term and filters the result
 * with lifted5311.
 */
public class bagof_$Op$Arity_0_0 extends Strategy 
{ 
  
  public static bagof_$Op$Arity_0_0 instance = new bagof_$Op$Arity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each return below pops this frame once; keep that for any new exit.
    context.push("bagof_OpArity_0_0");
    
    TermReference source = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null) key.value = term;
                else if(!(key.value == term || key.value.match(term))){context.popOnFailure(); return null;}
    if(source.value == null) source.value = term;
                else if(!(source.value == term || source.value.match(term))){context.popOnFailure(); return null;}
    final IStrategoTerm current = term; term = null;
    term = current;
    term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1463, key.value);
    // A failed lookup becomes strc.constNil9 rather than failing the strategy.
    if (term == null) {
      term = strc.constNil9;
    }
    lifted5311 filterStrategy = new lifted5311();
    filterStrategy.s_2284 = source;
    filterStrategy.t_2284 = key;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null) {context.popOnSuccess(); return term;}
    context.popOnFailure(); return null;
  }

}
