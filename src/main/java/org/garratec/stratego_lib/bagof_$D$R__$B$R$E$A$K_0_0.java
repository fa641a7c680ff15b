/*
 * Finds stored rules for one of six term shapes and filters them, trying the shapes in a fixed
 * order: BreakCS, SplitPos, Label, ContinueCS, IgnoreB, then IgnoreC. For each shape, the input is
 * bound whole to one reference and its children to others. The term is then rebuilt from the same
 * constructor and children, with annotations from constCons150, and becomes the key for
 * dr_lookup_rule_0_2 under const662. The rule list goes through filter_1_0 with a shape-specific
 * lifted predicate. The first shape whose filter result is non-null wins; if the last shape does
 * not match or its filter fails, the strategy fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class bagof_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 

  /**
   * Shared instance; invoke keeps every binding in local references, so no state survives between
   * calls.
   */
  public static bagof_$D$R__$B$R$E$A$K_0_0 instance = new bagof_$D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used to rebuild each matched term as a lookup key.
    ITermFactory factory = context.getFactory();
    context.push("bagof_DR__BREAK_0_0");
    // The original input. Each alternative resets term from a saved copy, and every copy is taken
    // right after a reset, so out0 through out4 all hold this same term.
    IStrategoTerm out0 = term;
    TermReference v_loop_1_0 = new TermReference();
    TermReference v_label_1_0 = new TermReference();
    TermReference v_body_1_0 = new TermReference();
// A success in any of the first five shapes breaks out of b0 straight to popOnSuccess. A failure
// breaks only that shape's inner block, so control moves on to the next shape.
b0:    { 
b1:      { 
        if(v_loop_1_0.value == null)
          v_loop_1_0.value = term;
        else if(v_loop_1_0.value != term && !v_loop_1_0.value.match(term))
          break b1;
        // BreakCS(label, body)
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBreakCS_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Binds the first child to label and the second to body; the references are new, so both
          // bind without a comparison.
          if(v_label_1_0.value == null)
            v_label_1_0.value = term.getSubterm(0);
          else if(v_label_1_0.value != term.getSubterm(0) && !v_label_1_0.value.match(term.getSubterm(0)))
            break b1;
          if(v_body_1_0.value == null)
            v_body_1_0.value = term.getSubterm(1);
          else if(v_body_1_0.value != term.getSubterm(1) && !v_body_1_0.value.match(term.getSubterm(1)))
            break b1;
          IStrategoTerm tmp_1_0 = null;
          IStrategoTerm tmp_2_0 = null;
          // tmp_2_0 keeps the original input as the lookup's current term, while tmp_1_0 is then
          // replaced by the rebuilt key.
          tmp_1_0 = term;
          tmp_2_0 = tmp_1_0;
          // rebuild the term and look up its rules, or the empty list
          if(v_label_1_0.value != null && v_body_1_0.value != null)
          {
            // The key keeps the constructor and both children but takes its annotations from
            // constCons150, so the input's own annotations are not carried into the lookup.
            tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consBreakCS_2, v_label_1_0.value, v_body_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const662, tmp_1_0);
            if (term == null)
              term = stratego_lib.constNil7;
          }
          else
            term = stratego_lib.constNil7;
          // The predicate gets the two child references and the whole-term reference, and reads
          // their current values when filter_1_0 runs it.
          lifted2354 predicate = new lifted2354();
          predicate.firstArgument = v_label_1_0;
          predicate.secondArgument = v_body_1_0;
          predicate.construct = v_loop_1_0;
          term = filter_1_0.instance.invoke(context, term, predicate);
          // A non-null filter result ends the search; a null one drops out of b1 to the next
          // shape.
          if (term != null)
            break b0;
        }
      }
      // Needed because a failed filter left term null or the lookup left a rule list in it.
      term = out0;
      IStrategoTerm out1 = term;
      TermReference v_split_1_0 = new TermReference();
      TermReference v_t_1_0 = new TermReference();
      TermReference v_b_1_0 = new TermReference();
b2:      { 
        if(v_split_1_0.value == null)
          v_split_1_0.value = term;
        else if(v_split_1_0.value != term && !v_split_1_0.value.match(term))
          break b2;
        // SplitPos(t, b)
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSplitPos_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Same steps as the BreakCS case, for SplitPos(t, b): t and b are bound, SplitPos(t, b)
          // is rebuilt as key, and lifted2355 filters.
          if(v_t_1_0.value == null)
            v_t_1_0.value = term.getSubterm(0);
          else if(v_t_1_0.value != term.getSubterm(0) && !v_t_1_0.value.match(term.getSubterm(0)))
            break b2;
          if(v_b_1_0.value == null)
            v_b_1_0.value = term.getSubterm(1);
          else if(v_b_1_0.value != term.getSubterm(1) && !v_b_1_0.value.match(term.getSubterm(1)))
            break b2;
          IStrategoTerm tmp_1_0 = null;
          IStrategoTerm tmp_2_0 = null;
          tmp_1_0 = term;
          tmp_2_0 = tmp_1_0;
          if(v_t_1_0.value != null && v_b_1_0.value != null)
          {
            tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consSplitPos_2, v_t_1_0.value, v_b_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const662, tmp_1_0);
            if (term == null)
              term = stratego_lib.constNil7;
          }
          else
            term = stratego_lib.constNil7;
          lifted2355 predicate = new lifted2355();
          predicate.firstArgument = v_t_1_0;
          predicate.secondArgument = v_b_1_0;
          predicate.construct = v_split_1_0;
          term = filter_1_0.instance.invoke(context, term, predicate);
          if (term != null)
            break b0;
        }
      }
      // Resets term before the Label shape; out1 is the same input as out0.
      term = out1;
      IStrategoTerm out2 = term;
      TermReference v_l_1_0 = new TermReference();
      TermReference v_name_1_0 = new TermReference();
b3:      { 
        if(v_l_1_0.value == null)
          v_l_1_0.value = term;
        else if(v_l_1_0.value != term && !v_l_1_0.value.match(term))
          break b3;
        // Label(name)
        if(term.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)term).getConstructor())
        {
          // Label has one child, so only name is bound and the key is Label(name) with
          // constCons150 annotations.
          if(v_name_1_0.value == null)
            v_name_1_0.value = term.getSubterm(0);
          else if(v_name_1_0.value != term.getSubterm(0) && !v_name_1_0.value.match(term.getSubterm(0)))
            break b3;
          IStrategoTerm tmp_1_0 = null;
          IStrategoTerm tmp_2_0 = null;
          tmp_1_0 = term;
          tmp_2_0 = tmp_1_0;
          if(v_name_1_0.value != null)
          {
            tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consLabel_1, v_name_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const662, tmp_1_0);
            if (term == null)
              term = stratego_lib.constNil7;
          }
          else
            term = stratego_lib.constNil7;
          // One-child shapes use the fields argument and construct instead of firstArgument and
          // secondArgument.
          lifted2356 predicate = new lifted2356();
          predicate.argument = v_name_1_0;
          predicate.construct = v_l_1_0;
          term = filter_1_0.instance.invoke(context, term, predicate);
          if (term != null)
            break b0;
        }
      }
      term = out2;
      IStrategoTerm out3 = term;
      TermReference v_loop2_1_0 = new TermReference();
      TermReference v_target_1_0 = new TermReference();
      TermReference v_body2_1_0 = new TermReference();
b4:      { 
        if(v_loop2_1_0.value == null)
          v_loop2_1_0.value = term;
        else if(v_loop2_1_0.value != term && !v_loop2_1_0.value.match(term))
          break b4;
        // ContinueCS(target, body)
        if(term.getTermType() == IStrategoTerm.APPL && Main._consContinueCS_2 == ((IStrategoAppl)term).getConstructor())
        {
          // ContinueCS(target, body) follows the BreakCS pattern, with lifted2357 as the
          // predicate.
          if(v_target_1_0.value == null)
            v_target_1_0.value = term.getSubterm(0);
          else if(v_target_1_0.value != term.getSubterm(0) && !v_target_1_0.value.match(term.getSubterm(0)))
            break b4;
          if(v_body2_1_0.value == null)
            v_body2_1_0.value = term.getSubterm(1);
          else if(v_body2_1_0.value != term.getSubterm(1) && !v_body2_1_0.value.match(term.getSubterm(1)))
            break b4;
          IStrategoTerm tmp_1_0 = null;
          IStrategoTerm tmp_2_0 = null;
          tmp_1_0 = term;
          tmp_2_0 = tmp_1_0;
          if(v_target_1_0.value != null && v_body2_1_0.value != null)
          {
            tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consContinueCS_2, v_target_1_0.value, v_body2_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const662, tmp_1_0);
            if (term == null)
              term = stratego_lib.constNil7;
          }
          else
            term = stratego_lib.constNil7;
          lifted2357 predicate = new lifted2357();
          predicate.firstArgument = v_target_1_0;
          predicate.secondArgument = v_body2_1_0;
          predicate.construct = v_loop2_1_0;
          term = filter_1_0.instance.invoke(context, term, predicate);
          if (term != null)
            break b0;
        }
      }
      term = out3;
      IStrategoTerm out4 = term;
      TermReference v_ignoreB_1_0 = new TermReference();
      TermReference v_b_2_1_0 = new TermReference();
b5:      { 
        if(v_ignoreB_1_0.value == null)
          v_ignoreB_1_0.value = term;
        else if(v_ignoreB_1_0.value != term && !v_ignoreB_1_0.value.match(term))
          break b5;
        // IgnoreB(b)
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIgnoreB_1 == ((IStrategoAppl)term).getConstructor())
        {
          // IgnoreB(b) follows the Label pattern, with its single child bound to b_2 and
          // lifted2358 as the predicate.
          if(v_b_2_1_0.value == null)
            v_b_2_1_0.value = term.getSubterm(0);
          else if(v_b_2_1_0.value != term.getSubterm(0) && !v_b_2_1_0.value.match(term.getSubterm(0)))
            break b5;
          IStrategoTerm tmp_1_0 = null;
          IStrategoTerm tmp_2_0 = null;
          tmp_1_0 = term;
          tmp_2_0 = tmp_1_0;
          if(v_b_2_1_0.value != null)
          {
            tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consIgnoreB_1, v_b_2_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const662, tmp_1_0);
            if (term == null)
              term = stratego_lib.constNil7;
          }
          else
            term = stratego_lib.constNil7;
          lifted2358 predicate = new lifted2358();
          predicate.argument = v_b_2_1_0;
          predicate.construct = v_ignoreB_1_0;
          term = filter_1_0.instance.invoke(context, term, predicate);
          if (term != null)
            break b0;
        }
      }
      // The last alternative is not inside its own labelled block, so every mismatch here returns
      // failure directly instead of moving on.
      term = out4;
      TermReference v_ignoreC_1_0 = new TermReference();
      TermReference v_b_3_1_0 = new TermReference();
      if(v_ignoreC_1_0.value == null)
        v_ignoreC_1_0.value = term;
      else if(v_ignoreC_1_0.value != term && !v_ignoreC_1_0.value.match(term))
      {
        context.popOnFailure();
        
        return null;
      }
      // last alternative: IgnoreC(b)
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consIgnoreC_1 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        
        return null;
      }
      // Binds the single child of IgnoreC; the reference is new, so this cannot mismatch.
      if(v_b_3_1_0.value == null)
        v_b_3_1_0.value = term.getSubterm(0);
      else if(v_b_3_1_0.value != term.getSubterm(0) && !v_b_3_1_0.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        
        return null;
      }
      IStrategoTerm tmp_1_0 = null;
      IStrategoTerm tmp_2_0 = null;
      tmp_1_0 = term;
      tmp_2_0 = tmp_1_0;
      // The lookup runs only when the child was bound; otherwise the filter gets the empty list.
      if(v_b_3_1_0.value != null)
      {
        tmp_1_0 = factory.annotateTerm(factory.makeAppl(Main._consIgnoreC_1, v_b_3_1_0.value), Term.checkListAnnos(factory, stratego_lib.constCons150));
        term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2_0, stratego_lib.const662, tmp_1_0);
        if (term == null)
          term = stratego_lib.constNil7;
      }
      else
        term = stratego_lib.constNil7;
      lifted2359 predicate = new lifted2359();
      predicate.argument = v_b_3_1_0;
      predicate.construct = v_ignoreC_1_0;
      term = filter_1_0.instance.invoke(context, term, predicate);
      // Example: for input IgnoreC(x), the five earlier shapes fail at their constructor checks.
      // The rules under const662 keyed by IgnoreC(x) with constCons150 annotations are then
      // filtered with lifted2359, and a null result here fails the whole strategy.
      if (term == null)
      {
        context.popOnFailure();
        
        return null;
      }
    }
    // Reached both from break b0 in the first five shapes and by falling through after a
    // successful IgnoreC filter.
    context.popOnSuccess();
    
    return term;
  }
  
}
