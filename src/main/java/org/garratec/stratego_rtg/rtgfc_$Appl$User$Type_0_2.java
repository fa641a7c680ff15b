/*
 * Checks a term against the rules stored under the applUserRule dynamic rule name, with a lookup
 * key built from the term's own constructor. The whole input is bound to typeTerm and applTerm and
 * split into constructor and arguments with the SSL primitives. A key is then built from the
 * constructor and keyList, and fetch_elem returns the first looked-up entry that lifted431
 * accepts. lifted431 receives every bound reference plus overlays and trace. The frame pushed on
 * entry is popped once on each exit, and any failure returns null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Appl$User$Type_0_2 extends Strategy 
{ 
  public static rtgfc_$Appl$User$Type_0_2 instance = new rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tv_overlays, IStrategoTerm tv_trace)
  {
    ITermFactory factory = context.getFactory();
    TermReference o_overlays = new TermReference(tv_overlays);
    TermReference o_trace = new TermReference(tv_trace);

    context.push("rtgfc_ApplUserType_0_2");
    TermReference applTerm = new TermReference(), arguments = new TermReference(), typeTerm = new TermReference(), constructor = new TermReference();
    IStrategoTerm tmpConst = null;
    IStrategoTerm tmpOld = null, tmpRefreshed = null;

    // Each TermReference starts empty, so this test and the next one bind the input rather than
    // compare it, and they pass for any non-null term.
    if((typeTerm.value != null) ? (typeTerm.value == term ? true : typeTerm.value.match(term)) : (typeTerm.value = term) != null)
    {
    if((applTerm.value != null) ? (applTerm.value == term ? true : applTerm.value.match(term)) : (applTerm.value = term) != null)
    {
      IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // A constructor that is still unbound gets bound here; one already bound must match the new
      // value, or the frame is popped and the strategy fails. The arguments below follow the same
      // rule.
      if(constructor.value == null)
      {
        constructor.value = cons;
      }
      else if(constructor.value != cons && !constructor.value.match(cons))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(arguments.value == null)
      {
        arguments.value = args;
      }
      else if(arguments.value != args && !arguments.value.match(args))
      {
        context.popOnFailure();
        return null;
      }
      tmpOld = term;
      tmpConst = stratego_rtg.applUserRule;
      term = tmpOld;
      tmpRefreshed = tmpOld;
      // If the primitive returned a null constructor, the reference stays unbound and control goes
      // to the failure exit.
      if(constructor.value != null)
      {
        // lookup key: the term's constructor applied to the key list
        IStrategoTerm key = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor.value, stratego_rtg.keyList});
        if(key != null)
        {
          // The key is annotated with keyList, passed through checkListAnnos. The lookup then runs
          // with the unchanged input term as its current term, saved in tmpRefreshed.
          term = factory.annotateTerm(key, Term.checkListAnnos(factory, stratego_rtg.keyList));
          term = dr_lookup_rule_0_2.instance.invoke(context, tmpRefreshed, tmpConst, term);
          if(term != null)
          {
            lifted431 lifter = new lifted431();
            lifter.overlays = o_overlays;
            lifter.trace = o_trace;
            lifter.applTerm = applTerm;
            lifter.constructor = constructor;
            lifter.arguments = arguments;
            lifter.typeTerm = typeTerm;

            term = fetch_elem_1_0.instance.invoke(context, term, lifter);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    }

    context.popOnFailure();
    return null;
  }
}
