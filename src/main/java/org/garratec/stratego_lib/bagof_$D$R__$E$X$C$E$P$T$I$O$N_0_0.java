/*
 * Finds stored rules for one of four term shapes and filters them, trying Structure(s), ThrowCS,
 * ExceptionCS and IgnoreT in that order. Each alternative lives in its own labelled block. It
 * binds the input and its children, rebuilds the term from the same constructor and children with
 * constCons150 annotations, looks up rules under const661 keyed by that term, and filters them
 * with its own lifted predicate. A non-null filter result returns at once; any failure breaks the
 * block, resets term to the saved input and tries the next shape. When all four fail, the strategy
 * fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class bagof_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 

  /**
   * Shared instance; all bindings are local to invoke.
   */
  public static bagof_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new bagof_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_DR__EXCEPTION_0_0");
    // The saved input. out1 and out2 copy term right after it is reset, so every alternative
    // starts from this same term.
    IStrategoTerm out0 = term;
b0:    { 
      // References are declared inside each block, so every alternative starts with unbound
      // variables; a name reused in a later block, such as v_s_1_0, is a new reference there.
      TermReference v_t_1_0 = new TermReference();
      TermReference v_s_1_0 = new TermReference();
      IStrategoTerm tmp_1_0 = null;
      IStrategoTerm tmp_2_0 = null;
      if(v_t_1_0.value == null)
        v_t_1_0.value = term;
      else if(v_t_1_0.value != term && !v_t_1_0.value.match(term))
        break b0;
      // Structure(s)
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consStructure_1 == ((IStrategoAppl)term).getConstructor()))
        break b0;
      else if(v_s_1_0.value == null)
        v_s_1_0.value = term.getSubterm(0);
      else if(v_s_1_0.value != term.getSubterm(0) && !v_s_1_0.value.match(term.getSubterm(0)))
        break b0;
      // tmp_2_0 keeps the input as the lookup's current term; tmp_1_0 is then replaced by the key.
      tmp_1_0 = term;
      tmp_2_0 = tmp_1_0;
      // rebuild the term and look up its rules, or the empty list
      if(v_s_1_0.value != null)
      {
        // The input's own annotations are not carried into the key; only constructor and child
        // come from the input.
        tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consStructure_1, v_s_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
        term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const661, tmp_1_0);
        if (term == null)
          term = stratego_lib.constNil7;
      }
      else
        term = stratego_lib.constNil7;
      // lifted2333 gets the child s as k_1454 and the whole term as j_1454.
      lifted2333 predicate = new lifted2333();
      predicate.k_1454 = v_s_1_0;
      predicate.j_1454 = v_t_1_0;
      term = filter_1_0.instance.invoke(context, term, predicate);
      if (term != null)
      {
        context.popOnSuccess();
        
        return term;
      }
    }
    term = out0;
    IStrategoTerm out1 = term;
b1:    { 
      TermReference v_s_1_0 = new TermReference();
      TermReference v_s_2_1_0 = new TermReference();
      TermReference v_s_3_1_0 = new TermReference();
      IStrategoTerm tmp_1_0 = null;
      IStrategoTerm tmp_2_0 = null;
      if(v_s_1_0.value == null)
        v_s_1_0.value = term;
      else if(v_s_1_0.value != term && !v_s_1_0.value.match(term))
        break b1;
      // ThrowCS(_, _)
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consThrowCS_2 == ((IStrategoAppl)term).getConstructor()))
        break b1;
      else if(v_s_2_1_0.value == null)
        v_s_2_1_0.value = term.getSubterm(0);
      else if(v_s_2_1_0.value != term.getSubterm(0) && !v_s_2_1_0.value.match(term.getSubterm(0)))
        break b1;
      // ThrowCS children are bound even though the pattern leaves them unnamed, because the
      // rebuilt key and the predicate both need them.
      if(v_s_3_1_0.value == null)
        v_s_3_1_0.value = term.getSubterm(1);
      else if(v_s_3_1_0.value != term.getSubterm(1) && !v_s_3_1_0.value.match(term.getSubterm(1)))
        break b1;
      tmp_1_0 = term;
      tmp_2_0 = tmp_1_0;
      if(v_s_2_1_0.value != null && v_s_3_1_0.value != null)
      {
        tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consThrowCS_2, v_s_2_1_0.value, v_s_3_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
        term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const661, tmp_1_0);
        if (term == null)
          term = stratego_lib.constNil7;
      }
      else
        term = stratego_lib.constNil7;
      // a_1454 and b_1454 take the two children, and z_1453 takes the whole term.
      lifted2334 predicate = new lifted2334();
      predicate.a_1454 = v_s_2_1_0;
      predicate.b_1454 = v_s_3_1_0;
      predicate.z_1453 = v_s_1_0;
      term = filter_1_0.instance.invoke(context, term, predicate);
      if (term != null)
      {
        context.popOnSuccess();
        
        return term;
      }
    }
    term = out1;
    IStrategoTerm out2 = term;
b2:    { 
      TermReference v_s_1_0 = new TermReference();
      TermReference v_s_2_1_0 = new TermReference();
      TermReference v_s_3_1_0 = new TermReference();
      IStrategoTerm tmp_1_0 = null;
      IStrategoTerm tmp_2_0 = null;
      if(v_s_1_0.value == null)
        v_s_1_0.value = term;
      else if(v_s_1_0.value != term && !v_s_1_0.value.match(term))
        break b2;
      // ExceptionCS(_, _)
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consExceptionCS_2 == ((IStrategoAppl)term).getConstructor()))
        break b2;
      else if(v_s_2_1_0.value == null)
        v_s_2_1_0.value = term.getSubterm(0);
      else if(v_s_2_1_0.value != term.getSubterm(0) && !v_s_2_1_0.value.match(term.getSubterm(0)))
        break b2;
      // ExceptionCS binds both children, as the ThrowCS case does, for the key and for lifted2335.
      if(v_s_3_1_0.value == null)
        v_s_3_1_0.value = term.getSubterm(1);
      else if(v_s_3_1_0.value != term.getSubterm(1) && !v_s_3_1_0.value.match(term.getSubterm(1)))
        break b2;
      tmp_1_0 = term;
      tmp_2_0 = tmp_1_0;
      if(v_s_2_1_0.value != null && v_s_3_1_0.value != null)
      {
        tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consExceptionCS_2, v_s_2_1_0.value, v_s_3_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
        term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const661, tmp_1_0);
        if (term == null)
          term = stratego_lib.constNil7;
      }
      else
        term = stratego_lib.constNil7;
      lifted2335 predicate = new lifted2335();
      predicate.q_1453 = v_s_2_1_0;
      predicate.r_1453 = v_s_3_1_0;
      predicate.p_1453 = v_s_1_0;
      term = filter_1_0.instance.invoke(context, term, predicate);
      if (term != null)
      {
        context.popOnSuccess();
        
        return term;
      }
    }
    // No copy is saved here because this is the last alternative; term is reset to the input once
    // more.
    term = out2;
b3:    { 
      TermReference v_xs_1_0 = new TermReference();
      TermReference v_t_1_0 = new TermReference();
      TermReference v_t_2_1_0 = new TermReference();
      IStrategoTerm tmp_1_0 = null;
      IStrategoTerm tmp_2_0 = null;
      if(v_t_1_0.value == null)
        v_t_1_0.value = term;
      else if(v_t_1_0.value != term && !v_t_1_0.value.match(term))
        break b3;
      // IgnoreT(t_2), also binding the annotations
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consIgnoreT_1 == ((IStrategoAppl)term).getConstructor()))
        break b3;
      else if(v_t_2_1_0.value == null)
        v_t_2_1_0.value = term.getSubterm(0);
      else if(v_t_2_1_0.value != term.getSubterm(0) && !v_t_2_1_0.value.match(term.getSubterm(0)))
        break b3;
      // The input's annotations are bound to xs and reach the predicate, but the key below still
      // uses constCons150 annotations, so they do not change the lookup.
      IStrategoList annos = term.getAnnotations();
      if(v_xs_1_0.value == null)
        v_xs_1_0.value = annos;
      else if(v_xs_1_0.value != annos && !v_xs_1_0.value.match(annos))
        break b3;
      tmp_1_0 = term;
      tmp_2_0 = tmp_1_0;
      if(v_t_2_1_0.value != null)
      {
        tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consIgnoreT_1, v_t_2_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
        term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const661, tmp_1_0);
        if (term == null)
          term = stratego_lib.constNil7;
      }
      else
        term = stratego_lib.constNil7;
      // Example: for IgnoreT(y) carrying annotations A, the key is IgnoreT(y) with constCons150
      // annotations, and the predicate gets y as h_1453, A as f_1453 and the whole term as g_1453.
      lifted2336 predicate = new lifted2336();
      predicate.h_1453 = v_t_2_1_0;
      predicate.f_1453 = v_xs_1_0;
      predicate.g_1453 = v_t_1_0;
      term = filter_1_0.instance.invoke(context, term, predicate);
      if (term != null)
      {
        context.popOnSuccess();
        
        return term;
      }
    }
    // Reached only after all four blocks break; each success path has already returned.
    context.popOnFailure();
    
    return null;
  }
  
}
