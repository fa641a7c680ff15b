/*
 * Dispatches on the constructor of an application term, testing in turn against
 * Main._consBreakCS_2, _consSplitPos_2, _consLabel_1, _consContinueCS_2, _consIgnoreB_1 and
 * _consIgnoreC_1. A matching branch rebuilds the term from its subterms with
 * stratego_lib.constCons150 annotations. It passes that rebuilt term as the third argument of
 * dr_lookup_rule_0_2 under stratego_lib.const662, with the original term as current term. It then
 * pairs the result with the original and invokes s_0_0 with a branch-specific lifted strategy. A
 * branch that succeeds returns at once; one that fails restores the input and lets the later tests
 * run.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class fold_$D$R__$B$R$E$A$K_1_0 extends Strategy 
{ 
  
  public static fold_$D$R__$B$R$E$A$K_1_0 instance = new fold_$D$R__$B$R$E$A$K_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_DR__BREAK_1_0");
     // s_142_0_0 holds the constructor that every branch tests. url_142_0_0 keeps the original
     // term for the lookup and the final pair, while t_142_0_0 is used to reset term after a
     // failed branch.
     IStrategoConstructor s_142_0_0 = null;  IStrategoTerm x_142_0_0 = null;  IStrategoTerm y_142_0_0 = null;  IStrategoTerm url_142_0_0 = null;  IStrategoTerm t_142_0_0 = null; 
    t_142_0_0 = term;
    // Only applications carry a constructor; for any other term s_142_0_0 is null, so the identity
    // tests below compare null.
    if(t_142_0_0.getTermType() == IStrategoTerm.APPL) 
      s_142_0_0 = ((IStrategoAppl)t_142_0_0).getConstructor();
    else 
      s_142_0_0 = null;
    // Constructors are compared by reference with ==, so a match needs the very object held in the
    // Main field.
    if (s_142_0_0 == Main._consBreakCS_2)
    { 
      x_142_0_0 = term.getSubterm(0);
       
      y_142_0_0 = term.getSubterm(1);
       
      url_142_0_0 = term;
       
      // The rebuilt term has the same constructor and two subterms as the input but takes its
      // annotations from stratego_lib.constCons150, so it can differ from the input only in its
      // annotations.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consBreakCS_2, x_142_0_0, y_142_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      // The original term is the current term and the rebuilt one the third argument. A null
      // result becomes stratego_lib.constNil7, so this branch fails only if s_0_0 does.
      term = dr_lookup_rule_0_2.instance.invoke(context, url_142_0_0, stratego_lib.const662, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_142_0_0 = term;
      term = url_142_0_0; 
      term = termFactory.makeTuple(x_142_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2372.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      // term is null after a failed s_0_0; without this reset, a later branch whose test passed
      // would call getSubterm on null.
      term = t_142_0_0; 
    } 
    if (s_142_0_0 == Main._consSplitPos_2)
    { 
      x_142_0_0 = term.getSubterm(0);
       
      y_142_0_0 = term.getSubterm(1);
       
      url_142_0_0 = term;
       
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSplitPos_2, x_142_0_0, y_142_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      term = dr_lookup_rule_0_2.instance.invoke(context, url_142_0_0, stratego_lib.const662, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_142_0_0 = term;
      term = url_142_0_0; 
      term = termFactory.makeTuple(x_142_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2373.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      term = t_142_0_0; 
    } 
    // Label, IgnoreB and IgnoreC are rebuilt from one subterm; BreakCS, SplitPos and ContinueCS
    // are rebuilt from two.
    if (s_142_0_0 == Main._consLabel_1)
    { 
      x_142_0_0 = term.getSubterm(0);
       
      url_142_0_0 = term;
       
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consLabel_1, x_142_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      term = dr_lookup_rule_0_2.instance.invoke(context, url_142_0_0, stratego_lib.const662, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_142_0_0 = term;
      term = url_142_0_0; 
      term = termFactory.makeTuple(x_142_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2374.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      term = t_142_0_0; 
    } 
    if (s_142_0_0 == Main._consContinueCS_2)
    { 
      x_142_0_0 = term.getSubterm(0);
       
      y_142_0_0 = term.getSubterm(1);
       
      url_142_0_0 = term;
       
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consContinueCS_2, x_142_0_0, y_142_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      term = dr_lookup_rule_0_2.instance.invoke(context, url_142_0_0, stratego_lib.const662, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_142_0_0 = term;
      term = url_142_0_0; 
      term = termFactory.makeTuple(x_142_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2375.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      term = t_142_0_0; 
    } 
    if (s_142_0_0 == Main._consIgnoreB_1)
    { 
      x_142_0_0 = term.getSubterm(0);
       
      url_142_0_0 = term;
       
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIgnoreB_1, x_142_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      term = dr_lookup_rule_0_2.instance.invoke(context, url_142_0_0, stratego_lib.const662, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_142_0_0 = term;
      term = url_142_0_0; 
      term = termFactory.makeTuple(x_142_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2376.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      term = t_142_0_0; 
    } 
    // The last case is inverted: any constructor other than Main._consIgnoreC_1 that reaches this
    // test fails the strategy, including a term whose own branch above failed in s_0_0.
    if (s_142_0_0 != Main._consIgnoreC_1)
    { 
      context.popOnFailure(); 
      return null; 
    } 
    x_142_0_0 = term.getSubterm(0);
     
    url_142_0_0 = term;
     
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIgnoreC_1, x_142_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
    term = dr_lookup_rule_0_2.instance.invoke(context, url_142_0_0, stratego_lib.const662, term);
    if (term == null)
      term = stratego_lib.constNil7; 
    x_142_0_0 = term;
    term = url_142_0_0; 
    term = termFactory.makeTuple(x_142_0_0, term); 
    // Besides arity, the lifted strategy handed to s_0_0 is the only per-case difference; all six
    // cases share stratego_lib.const662 as the lookup key.
    term = s_0_0.invoke(context, term, lifted2377.instance);
     
    if (term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}
