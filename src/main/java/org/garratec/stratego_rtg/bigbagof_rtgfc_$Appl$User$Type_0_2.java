/*
 * Looks up every dynamic rule stored for an application term under the user-type rule name and
 * returns those that the filter strategy accepts. The single invoke method binds the input term,
 * uses the SSL primitives to split it into constructor and arguments, builds an annotated lookup
 * key from the constructor, and fetches the matching rules through dr_lookup_all_rules_0_2. The
 * resulting list goes through filter_1_0 with an ApplUserTypeFilter that carries the bound
 * variables and the srts and cons_to_term arguments. Callers use the shared static instance, and
 * the context frame pushed on entry is popped on every exit path.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_rtgfc_$Appl$User$Type_0_2 extends Strategy 
{ 

  public static bigbagof_rtgfc_$Appl$User$Type_0_2 instance = new bigbagof_rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm srts, IStrategoTerm cons_to_term)
  {
    // The factory is needed only to attach annotations to the lookup key built further down.
    final ITermFactory termFactory = context.getFactory();
    final TermReference c_srts = new TermReference(srts);
    final TermReference c_cons_to_term = new TermReference(cons_to_term);
    // Every return below is paired with popOnSuccess or popOnFailure. Adding an exit without a pop
    // would leave this frame on the context stack.
    context.push("bigbagof_rtgfc_ApplUserType_0_2");
    final TermReference v_fs = new TermReference();
    final TermReference v_fa = new TermReference();
    final TermReference v_fc = new TermReference();
    final TermReference v_fn = new TermReference();
    // This is the binding idiom used throughout: an unbound reference takes the term, and a bound
    // one must be identical to it or match it, otherwise the strategy fails.
    if(v_fn.value == null)
    {
      v_fn.value = term;
    }
    else
    if(v_fn.value != term && !v_fn.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    if(v_fs.value == null)
    {
      v_fs.value = term;
    }
    else
    if(v_fs.value != term && !v_fs.value.match(term))
    {    context.popOnFailure();
      return null;
    }
    // For an input such as Foo(x, y), the constructor primitive yields the constructor Foo and the
    // arguments primitive yields the list [x, y]. Both are bound so that the filter can read them.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
    term
    }
    );
    if(v_fc.value == null)
    {
      v_fc.value = constructor;
    }
    else
    if(v_fc.value != constructor && !v_fc.value.match(constructor))
    {    context.popOnFailure();
      return null;
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
    term
    }
    );
    if(v_fa.value == null)
    {
      v_fa.value = arguments;
    }
    else
    if(v_fa.value != arguments && !v_fa.value.match(arguments))
    {    context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    // The rule name selects which dynamic rule set is searched. The input term is kept in
    // lookupTerm because the lookup receives it alongside the key.
    ruleName = stratego_rtg.applUserTypeRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    // the lookup key is built from the matched constructor; no rules found yields an empty list
    if(v_fc.value != null)
    {
      // The key applies the bound constructor to the shared key list, so that rules are stored and
      // found per constructor.
      IStrategoTerm key = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
          v_fc.value,
          stratego_rtg.lookupKeyList 
      }
      );
      if(key != null)
      {
        // The key carries annotations taken from the same key list, so it has the same shape as
        // the keys under which the rules were stored.
        term = termFactory.annotateTerm(
          key,
                                   Term.checkListAnnos(termFactory, stratego_rtg.lookupKeyList)
                                );
        term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        if(term == null)
        {
          term = stratego_rtg.emptyList;
        }
      }
      else
      {
        term = stratego_rtg.emptyList;
      }
    }
    else
    {
      term = stratego_rtg.emptyList;
    }
    // The filter object receives the reference objects themselves, not their values, so it sees
    // every binding made above.
    ApplUserTypeFilter s0 = new ApplUserTypeFilter();
    s0.srts = c_srts;
    s0.cons_to_term = c_cons_to_term;
    s0.v_fs = v_fs;
    s0.v_fc = v_fc;
    s0.v_fa = v_fa;
    s0.v_fn = v_fn;
    // A null result from the filter means failure. In that case the frame is popped as a failure
    // and null is returned to the caller.
    term = filter_1_0.instance.invoke(context, term, s0);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }


}
