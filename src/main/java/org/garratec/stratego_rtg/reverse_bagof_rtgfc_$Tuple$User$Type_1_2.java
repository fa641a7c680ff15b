/*
 * Accepts only tuples. It reads the input's constructor name and continues only when that name is
 * empty, then stores the tuple's argument list. It looks up the dynamic rules under
 * stratego_rtg.const189 for a key built with SSL_mkterm from const210 and constCons48, and filters
 * the list with reverse_filter_2_0 through a lifted420 closure holding the bindings and the s and
 * k arguments. A failed build or lookup yields stratego_rtg.constNil3 instead. Non-tuple input and
 * a failed filter both return null after popping the frame.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_rtgfc_$Tuple$User$Type_1_2 extends Strategy 
{ 

  public static reverse_bagof_rtgfc_$Tuple$User$Type_1_2 instance = new reverse_bagof_rtgfc_$Tuple$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ks, IStrategoTerm s, IStrategoTerm k) 
  {
    ITermFactory termFactory = context.getFactory();
    TermReference sRef = new TermReference(s);
    TermReference kRef = new TermReference(k);
    context.push("reverse_bagof_rtgfc_TupleUserType_1_2");
    TermReference matchRef = new TermReference();
    TermReference argumentsRef = new TermReference();
    TermReference termRef = new TermReference();
    // Binds termRef, and then matchRef, to the input when unbound; a bound value that neither is
    // nor matches the input fails the strategy.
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
    IStrategoTerm constructorTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // A tuple has the empty string as its constructor
    if(constructorTerm.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)constructorTerm).stringValue()))
    {
      // For ("a", 1), the constructor is "" and the arguments are ["a", 1]. For Foo(1), the
      // constructor is "Foo", this block is skipped and the strategy fails at the end.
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
      ruleName = stratego_rtg.const189;
      term = saved;
      current = saved;
      // The key uses the fixed const210 rather than the input's constructor, so all tuples share
      // one key.
      IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{stratego_rtg.const210, stratego_rtg.constCons48});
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
      lifted420 lifted = new lifted420();
      lifted.p_543 = sRef;
      lifted.q_543 = kRef;
      lifted.r_543 = matchRef;
      lifted.s_543 = argumentsRef;
      lifted.t_543 = termRef;
      term = reverse_filter_2_0.instance.invoke(context, term, lifted, ks);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
