/*
 * Looks up dynamic rules for an application term and filters them. The input's constructor name
 * and argument list are read with SSL primitives, and a key is built from that constructor with
 * SSL_mkterm. The rules under stratego_rtg.const186 are fetched for that key, and
 * reverse_filter_2_0 runs over the list with a lifted429 closure holding the input bindings and
 * the s and k arguments. The result is the filter's output, or null when the filter fails. Each
 * return pops the frame pushed at entry once, with popOnSuccess or popOnFailure matching the
 * outcome.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Appl$User$Type_1_2 extends Strategy 
{ 

  public static reverse_bagof_rtgfc_$Appl$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Appl$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks, IStrategoTerm s, IStrategoTerm k) 
  {
    ITermFactory termFactory = context.getFactory();
    TermReference sRef = new TermReference(s);
    TermReference kRef = new TermReference(k);
    // The frame pushed here has to be popped on every exit below; a return without a pop would
    // leave the context stack unbalanced.
    context.push("reverse_bagof_rtgfc_ApplUserType_1_2");
    TermReference matchRef = new TermReference();
    TermReference argumentsRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference constructorRef = new TermReference();
    // Binds termRef, and then matchRef, to the input when unbound; a bound value that is neither
    // the same object nor matches the input fails the strategy.
    if(termRef.value == null)
    {
      termRef.value = term;
    } 
    else if(termRef.value != term && !termRef.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    if(matchRef.value == null)
    {
      matchRef.value = term;
    } 
    else if(matchRef.value != term && !matchRef.value.match(term)) 
    {
      context.popOnFailure();
      return null;
    }
    // For Foo(1, 2) this yields the string "Foo" and SSL_get_arguments below yields [1, 2]; both
    // are kept in references that are later stored in lifted429.
    IStrategoTerm constructorTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if(constructorRef.value == null)
    {
      constructorRef.value = constructorTerm;
    } 
    else if(constructorRef.value != constructorTerm && !constructorRef.value.match(constructorTerm)) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm argumentsTerm = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if(argumentsRef.value == null)
    {
      argumentsRef.value = argumentsTerm;
    } 
    else if(argumentsRef.value != argumentsTerm && !argumentsRef.value.match(argumentsTerm)) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    saved = term;
    ruleName = stratego_rtg.const186;
    term = saved;
    // current keeps the original input as the term the lookup runs against, while term is reused
    // first for the key and then for the rule list.
    current = saved;
    // The lookup key is a term built from the matched constructor; no rule gives an empty list
    if(constructorRef.value != null)
    {
      IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{constructorRef.value, stratego_rtg.constCons48});
      if(built != null)
      {
        term = termFactory.annotateTerm(built, Term.checkListAnnos(termFactory, stratego_rtg.constCons48));
        term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
        if(term == null)
        {
          term = stratego_rtg.constNil3;
        }
      } 
      else 
      {
        term = stratego_rtg.constNil3;
      }
    } 
    else 
    {
      term = stratego_rtg.constNil3;
    }
    lifted429 lifted = new lifted429();
    lifted.q_550 = sRef;
    lifted.r_550 = kRef;
    lifted.s_550 = matchRef;
    lifted.v_550 = constructorRef;
    lifted.t_550 = argumentsRef;
    lifted.u_550 = termRef;
    term = reverse_filter_2_0.instance.invoke(context, term, lifted, ks);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
