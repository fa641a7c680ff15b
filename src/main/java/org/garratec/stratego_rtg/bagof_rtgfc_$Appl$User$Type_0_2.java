/*
 * Matches any term, binding it as both vsort and svar and splitting it into a constructor (vcons)
 * and arguments (vargs). It then looks up rule entries under applUserTypeRuleName, using a key
 * term built from that constructor and keyArgList. A failed lookup becomes the empty list, so the
 * outcome depends on filter_1_0 run with a BagofApplUserTypeFilter that carries every binding.
 * Each exit pops the context frame pushed on entry exactly once.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Appl$User$Type_0_2 extends Strategy 
{ 

  /**
   * Shared instance; invoke keeps all of its bindings in local variables rather than fields.
   */
  public static bagof_rtgfc_$Appl$User$Type_0_2 instance = new bagof_rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg, IStrategoTerm W_arg)
  { 
    ITermFactory termFactory = context.getFactory();
    TermReference s = new TermReference(s_arg);
    TermReference W = new TermReference(W_arg);
    // Pushes a frame named for this strategy; every return below pairs it with either popOnSuccess
    // or popOnFailure.
    context.push("bagof_rtgfc_ApplUserType_0_2");
    TermReference svar = new TermReference();
    TermReference vsort = new TermReference();
    TermReference vcons = new TermReference();
    TermReference vargs = new TermReference();
    // Binds vsort to the input term when it is unbound; otherwise the strategy fails unless the
    // existing binding is the same object as the term or matches it.
    if(vsort.value==null)
      {
        vsort.value=term;
      }
    else
      {
        if(vsort.value!=term && !vsort.value.match(term))
        { context.popOnFailure();
          return null;
        }
      }
    // svar is bound to the same input term, so the filter sees that term under both names.
    if(svar.value==null)
      {
        svar.value=term;
      }
    else
      {
        if(svar.value!=term && !svar.value.match(term))
        { context.popOnFailure();
          return null;
        }
      }
    // For an application such as Foo(1, 2), this primitive yields the constructor name Foo, which
    // vcons keeps for building the key and for the filter.
    IStrategoTerm tmp_cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(vcons.value==null)
      {
        vcons.value=tmp_cons;
      }
    else
      {
        if(vcons.value!=tmp_cons && !vcons.value.match(tmp_cons))
        { context.popOnFailure();
          return null;
        }
      }
    // The arguments primitive yields the subterm list, [1, 2] in the example above, which is bound
    // to vargs.
    IStrategoTerm tmp_args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(vargs.value==null)
      {
        vargs.value=tmp_args;
      }
    else
      {
        if(vargs.value!=tmp_args && !vargs.value.match(tmp_args))
        { context.popOnFailure();
          return null;
        }
      }
    IStrategoTerm keyTerm = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    savedTerm=term;
    ruleName=stratego_rtg.applUserTypeRuleName;
    term=savedTerm;
    lookupTerm=savedTerm;
    // If the constructor primitive yielded null, no key can be built, so the lookup is skipped and
    // the empty list is used instead.
    if(vcons.value != null)
      {
        // Build the lookup key from the matched constructor
        keyTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{vcons.value, stratego_rtg.keyArgList});
        if(keyTerm!=null)
          {
            // The key carries keyArgList as its annotations; the lookup then runs with the saved
            // input term as the current term and the key as its argument.
            term=termFactory.annotateTerm(keyTerm, Term.checkListAnnos(termFactory, stratego_rtg.keyArgList));
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
            if(term!=null)
              {
              }
            else
              {
                // A failed lookup is replaced by the empty list, so the filter still runs on a
                // list instead of the strategy failing here.
                term=stratego_rtg.emptyList;
              }
          }
        else
          {
            // A failed key build falls back to the empty list in the same way.
            term=stratego_rtg.emptyList;
          }
      }
    else
      {
        term=stratego_rtg.emptyList;
      }
    // The filter receives the reference objects themselves rather than their values, so it sees
    // the bindings made above.
    BagofApplUserTypeFilter filterStrategy = new BagofApplUserTypeFilter();
    filterStrategy.s = s;
    filterStrategy.W = W;
    filterStrategy.svar = svar;
    filterStrategy.vcons = vcons;
    filterStrategy.vargs = vargs;
    filterStrategy.vsort = vsort;
    // The strategy succeeds with whatever non-null term filter returns and fails only on null.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    else
      {
        context.popOnFailure();
        return null;
      }
  }

}
