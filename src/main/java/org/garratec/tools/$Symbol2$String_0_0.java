/*
 * Renders a grammar-symbol term as a string by testing its constructor and calling this same
 * strategy on the relevant subterms. Wrapper forms (cf, lex, label) return their inner symbol's
 * string unchanged. Iteration and optional forms join a fixed constant with the inner string
 * through conc_strings_0_0, while parameterized sorts, sequences and alternatives join several
 * rendered parts with tools.const2351. Char-class, lit and ci-lit give fixed constants, and sort
 * gives its own string argument. Any input that matches no case, or whose sub-rendering fails,
 * yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.is_string_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.separate_by_0_0;

public class $Symbol2$String_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; it is also passed to map_1_0 as the per-element strategy, which is how lists
   * of symbols are rendered recursively.
   */
  public static $Symbol2$String_0_0 instance = new $Symbol2$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is balanced by exactly one popOnSuccess or popOnFailure before every
    // return below.
    context.push("Symbol2String_0_0");
    // t_1 keeps the original input so that a branch whose recursion fails can restore term before
    // the next constructor test.
    IStrategoTerm t_1 = term;
    // cons0 is null for strings, lists and tuples, so no equality test matches; the ci-lit test is
    // then true, and control ends in the final failure branch.
    IStrategoConstructor cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // break l1 is the only success exit from the tests below; it skips the remaining tests and
    // reaches popOnSuccess with term holding the rendered string.
    l1:
    {
      if(cons0 == Main._conscf_1)
      {
        IStrategoTerm tbuild_0 = null;
        tbuild_0 = term.getSubterm(0);
        term = invoke(context, tbuild_0);
        if(term != null)
        {
          break l1;
        }
        // After term is restored, no later test matches cf, so control reaches the final else and
        // the whole call fails; the lex branch behaves the same way.
        term = t_1;
      }
      
      if(cons0 == Main._conslex_1)
      {
        IStrategoTerm tbuild_1 = null;
        tbuild_1 = term.getSubterm(0);
        term = invoke(context, tbuild_1);
        if(term != null)
        {
          break l1;
        }
        term = t_1;
      }
      
      // These leaf cases ignore their arguments; the ci-lit case is the inverted test below, whose
      // else branch at the bottom supplies const2348.
      if(cons0 == Main._conschar_class_1)
      {
        term = tools.const2346;
      }
      else if(cons0 == Main._conslit_1)
      {
        term = tools.const2347;
      }
      else if(cons0 != Main._consci_lit_1)
      {
        // Inside this block cons0 is known to be neither char-class, lit nor ci-lit.
        if(cons0 == Main._consiter_1)
        {
          IStrategoTerm tbuild_2 = null;
          tbuild_2 = term.getSubterm(0);
          term = invoke(context, tbuild_2);
          if(term != null)
          {
            // The pair is handed to conc_strings_0_0; if that fails, term is restored and, with no
            // later test matching, the call fails.
            term = factory.makeTuple(tools.const2349, term);
            term = conc_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
          term = t_1;
        }
        
        if(cons0 == Main._consiter_star_1)
        {
          IStrategoTerm tbuild_3 = null;
          tbuild_3 = term.getSubterm(0);
          term = invoke(context, tbuild_3);
          if(term != null)
          {
            term = factory.makeTuple(tools.const2350, term);
            term = conc_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
          term = t_1;
        }
        
        // Only subterm 0 is rendered; the separator in subterm 1 is not read, so iter-sep gives
        // the same string as iter, and iter-star-sep the same as iter-star.
        if(cons0 == Main._consiter_sep_2)
        {
          IStrategoTerm tbuild_4 = null;
          tbuild_4 = term.getSubterm(0);
          term = invoke(context, tbuild_4);
          if(term != null)
          {
            term = factory.makeTuple(tools.const2349, term);
            term = conc_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
          term = t_1;
        }
        
        if(cons0 == Main._consiter_star_sep_2)
        {
          IStrategoTerm tbuild_5 = null;
          tbuild_5 = term.getSubterm(0);
          term = invoke(context, tbuild_5);
          if(term != null)
          {
            term = factory.makeTuple(tools.const2350, term);
            term = conc_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
          term = t_1;
        }
        
        if(cons0 == Main._conssort_1)
        {
          IStrategoTerm tmatch_0 = null;
          tmatch_0 = term.getSubterm(0);
          // is_string_0_0 acts only as a check: on success the sort's string argument itself is
          // returned, not the check's result.
          term = is_string_0_0.instance.invoke(context, tmatch_0);
          if(term != null)
          {
            term = tmatch_0;
            break l1;
          }
          term = t_1;
        }
        
        // The result is the name string, then const2351, then each parameter rendered by this
        // strategy, all joined by concat_strings_0_0; map_1_0 fails as a whole if any parameter
        // fails.
        if(cons0 == Main._consparameterized_sort_2)
        {
          IStrategoTerm tmatch_1 = null;
          IStrategoTerm tmatch_2 = null;
          IStrategoTerm anno_var1 = null;
          IStrategoTerm anno_var2 = null;
          tmatch_1 = term.getSubterm(0);
          tmatch_2 = term.getSubterm(1);
          anno_var2 = term;
          term = is_string_0_0.instance.invoke(context, tmatch_1);
          if(term != null)
          {
            term = map_1_0.instance.invoke(context, tmatch_2, instance);
            if(term != null)
            {
              anno_var1 = term;
              term = anno_var2;
              // checkListTail yields the mapped result as a list so that it can serve as the tail
              // of the cons cells built next; null sends the branch to restore and fail.
              IStrategoList l2 = Term.checkListTail(anno_var1);
              if(l2 != null)
              {
                term = factory.makeListCons(tmatch_1, factory.makeListCons(tools.const2351, l2));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break l1;
                }
              }
            }
          }
          term = t_1;
        }
        
        // label renders its second subterm only; subterm 0 is not read.
        if(cons0 == Main._conslabel_2)
        {
          IStrategoTerm tbuild_6 = null;
          tbuild_6 = term.getSubterm(1);
          term = invoke(context, tbuild_6);
          if(term != null)
          {
            break l1;
          }
          term = t_1;
        }
        
        if(cons0 == Main._consopt_1)
        {
          IStrategoTerm tbuild_7 = null;
          tbuild_7 = term.getSubterm(0);
          term = invoke(context, tbuild_7);
          if(term != null)
          {
            term = factory.makeTuple(tools.const2352, term);
            term = conc_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              break l1;
            }
          }
          term = t_1;
        }
        
        // seq(first, rest) is rebuilt as one list [first | rest]. map_1_0 with lifted6299 is tried
        // first, and filter_1_0 with lifted6300 on the same list only if that map fails. Each
        // surviving element is rendered, separate_by_0_0 places const2351 between the parts, and
        // concat_strings_0_0 joins them; for seq(a, [b]) the list is [a, b].
        if(cons0 == Main._consseq_2)
        {
          IStrategoTerm tmatch_3 = null;
          IStrategoTerm tmatch_4 = null;
          IStrategoTerm anno_var3 = null;
          tmatch_3 = term.getSubterm(0);
          tmatch_4 = term.getSubterm(1);
          // If subterm 1 is not a list, checkListTail gives null and the branch restores term and
          // fails.
          IStrategoList l3 = Term.checkListTail(tmatch_4);
          if(l3 != null)
          {
            term = factory.makeListCons(tmatch_3, l3);
            anno_var3 = term;
            term = map_1_0.instance.invoke(context, anno_var3, lifted6299.instance);
            if(term != null
              || (term = filter_1_0.instance.invoke(context, anno_var3, lifted6300.instance)) != null)
            {
              term = map_1_0.instance.invoke(context, term, instance);
              if(term != null)
              {
                term = factory.makeTuple(tools.const2351, term);
                term = separate_by_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    break l1;
                  }
                }
              }
            }
          }
          term = t_1;
        }
        
        // alt is the last constructor tested, so each failure here returns null at once instead of
        // restoring term. Left and right are rendered in that order and joined as the
        // three-element list [left, const2351, right], ended by tools.constNil11.
        if(cons0 == Main._consalt_2)
        {
          IStrategoTerm tbuild_8 = null;
          IStrategoTerm tbuild_9 = null;
          IStrategoTerm tbuild_10 = null;
          tbuild_8 = term.getSubterm(0);
          tbuild_9 = term.getSubterm(1);
          term = invoke(context, tbuild_8);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          tbuild_10 = term;
          term = invoke(context, tbuild_9);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeListCons(tbuild_10, factory.makeListCons(tools.const2351, factory.makeListCons(term, (IStrategoList)tools.constNil11)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          // Any constructor not tested above ends here as a failure.
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // Reached only for ci-lit.
        term = tools.const2348;
      }
    }
    
    // Reached through break l1 or after a leaf or alt case, with term holding the rendered string.
    context.popOnSuccess();
    return term;
  }

}
