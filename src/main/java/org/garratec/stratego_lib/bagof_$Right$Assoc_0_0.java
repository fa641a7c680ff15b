/*
 * Looks up stored rules for a pair by the constructors of its two elements and filters them. A
 * 2-tuple is required. SSL_get_constructor supplies each element's constructor, and SSL_mkterm
 * rebuilds a term from each constructor with constCons150 as arguments. The pair of those terms,
 * annotated from constCons150, keys the lookup under const650. The rule list, or the empty list
 * when a step yields null, is filtered with lifted2286, and the filter's result is returned.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class bagof_$Right$Assoc_0_0 extends Strategy 
{ 

  /**
   * Shared instance; invoke holds all bindings in locals.
   */
  public static bagof_$Right$Assoc_0_0 instance = new bagof_$Right$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_RightAssoc_0_0");
    TermReference v_term_1_0 = new TermReference();
    TermReference v_left_1_0 = new TermReference();
    TermReference v_right_1_0 = new TermReference();
    IStrategoTerm tmp_1_0 = null;
    // The reference is new, so the pair is bound without comparison.
    if(v_term_1_0.value == null)
      v_term_1_0.value = term;
    else if(v_term_1_0.value != term && !v_term_1_0.value.match(term))
    {
      context.popOnFailure();
      
      return null;
    }
    // a pair; the constructors of its elements are bound to left and right
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      
      return null;
    }
    // The pair is the primitive's current term and the first element its only argument.
    tmp_1_0 = term.getSubterm(0);
    tmp_1_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_1_0 });
    // If no constructor comes back, left stays null and the lookup below is replaced by the empty
    // list.
    if(v_left_1_0.value == null)
      v_left_1_0.value = tmp_1_0;
    else if(v_left_1_0.value != tmp_1_0 && !v_left_1_0.value.match(tmp_1_0))
    {
      context.popOnFailure();
      
      return null;
    }
    tmp_1_0 = term.getSubterm(1);
    tmp_1_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { tmp_1_0 });
    if(v_right_1_0.value == null)
      v_right_1_0.value = tmp_1_0;
    else if(v_right_1_0.value != tmp_1_0 && !v_right_1_0.value.match(tmp_1_0))
    {
      context.popOnFailure();
      
      return null;
    }
    // term still holds the input and serves as current term for mkterm and the lookup; tmp_1_0
    // carries the key and then the rules.
    tmp_1_0 = term;
    // rebuild the pair from both constructors and look up its rules, or the empty list
    if(v_left_1_0.value != null && v_right_1_0.value != null)
    {
      IStrategoTerm tmp_2_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { v_left_1_0.value, stratego_lib.constCons150 });
      if(tmp_2_0 != null)
      {
        IStrategoTerm tmp_3_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] { v_right_1_0.value, stratego_lib.constCons150 });
        if(tmp_3_0 != null)
        {
          // Example: for (Cons(h, t), Nil), the key pairs terms built from the Cons and Nil
          // constructors only, so h and t do not affect which rules are found.
          tmp_1_0 = factory.annotateTerm(factory.makeTuple(factory.annotateTerm(tmp_2_0, Term.checkListAnnos(factory, stratego_lib.constCons150)), factory.annotateTerm(tmp_3_0, Term.checkListAnnos(factory, stratego_lib.constCons150))), Term.checkListAnnos(factory, stratego_lib.constCons150));
          tmp_1_0 = dr_lookup_rule_0_2.instance.invoke(context, term, stratego_lib.const650, tmp_1_0);
          if (tmp_1_0 == null)
            tmp_1_0 = stratego_lib.constNil7;
        }
        else
          tmp_1_0 = stratego_lib.constNil7;
      }
      else
        tmp_1_0 = stratego_lib.constNil7;
    }
    else
      tmp_1_0 = stratego_lib.constNil7;
    // firstRef and secondRef hold the two constructors, and thirdRef holds the whole pair.
    lifted2286 predicate = new lifted2286();
    predicate.firstRef = v_left_1_0;
    predicate.secondRef = v_right_1_0;
    predicate.thirdRef = v_term_1_0;
    // The filter's input is tmp_1_0, not term.
    term = filter_1_0.instance.invoke(context, tmp_1_0, predicate);
    if (term != null)
    {
      context.popOnSuccess();
      
      return term;
    }
    context.popOnFailure();
    
    return null;
  }
  
}
