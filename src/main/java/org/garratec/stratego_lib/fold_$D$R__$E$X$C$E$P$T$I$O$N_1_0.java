/*
 * Dispatches on the constructor of an application term, testing against Main._consStructure_1,
 * _consThrowCS_2, _consExceptionCS_2 and _consIgnoreT_1. On a match it rebuilds the term from its
 * subterms with stratego_lib.constCons150 annotations and passes that rebuilt term to
 * dr_lookup_rule_0_2 under stratego_lib.const661, with the original as current term. It then pairs
 * the lookup result with the original and calls s_0_0 with the case's lifted strategy. A success
 * returns immediately; a failure restores the input and continues to the later tests, and whatever
 * is left over fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class fold_$D$R__$E$X$C$E$P$T$I$O$N_1_0 extends Strategy 
{ 
  
  public static fold_$D$R__$E$X$C$E$P$T$I$O$N_1_0 instance = new fold_$D$R__$E$X$C$E$P$T$I$O$N_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_DR__EXCEPTION_1_0");
     // url_143_0_0 holds the original term for the lookup and the pair; t_143_0_0 is the copy used
     // to reset term after s_0_0 returns null.
     IStrategoConstructor s_143_0_0 = null;  IStrategoTerm x_143_0_0 = null;  IStrategoTerm y_143_0_0 = null;  IStrategoTerm url_143_0_0 = null;  IStrategoTerm t_143_0_0 = null; 
    t_143_0_0 = term;
    if(t_143_0_0.getTermType() == IStrategoTerm.APPL) 
      s_143_0_0 = ((IStrategoAppl)t_143_0_0).getConstructor();
    else 
      s_143_0_0 = null;
    // Structure and IgnoreT are rebuilt from one subterm, ThrowCS and ExceptionCS from two.
    if (s_143_0_0 == Main._consStructure_1)
    { 
      x_143_0_0 = term.getSubterm(0);
       
      url_143_0_0 = term;
       
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consStructure_1, x_143_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      // A null lookup result is replaced by stratego_lib.constNil7, so each branch can fail only
      // through s_0_0.
      term = dr_lookup_rule_0_2.instance.invoke(context, url_143_0_0, stratego_lib.const661, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_143_0_0 = term;
      term = url_143_0_0; 
      term = termFactory.makeTuple(x_143_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2400.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      // Resetting term matters because it is null after a failed s_0_0, and a later branch whose
      // test passed would read subterms from it.
      term = t_143_0_0; 
    } 
    if (s_143_0_0 == Main._consThrowCS_2)
    { 
      x_143_0_0 = term.getSubterm(0);
       
      y_143_0_0 = term.getSubterm(1);
       
      url_143_0_0 = term;
       
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consThrowCS_2, x_143_0_0, y_143_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      term = dr_lookup_rule_0_2.instance.invoke(context, url_143_0_0, stratego_lib.const661, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_143_0_0 = term;
      term = url_143_0_0; 
      term = termFactory.makeTuple(x_143_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2401.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      term = t_143_0_0; 
    } 
    if (s_143_0_0 == Main._consExceptionCS_2)
    { 
      x_143_0_0 = term.getSubterm(0);
       
      y_143_0_0 = term.getSubterm(1);
       
      url_143_0_0 = term;
       
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consExceptionCS_2, x_143_0_0, y_143_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
      term = dr_lookup_rule_0_2.instance.invoke(context, url_143_0_0, stratego_lib.const661, term);
      if (term == null)
        term = stratego_lib.constNil7; 
      x_143_0_0 = term;
      term = url_143_0_0; 
      term = termFactory.makeTuple(x_143_0_0, term); 
      term = s_0_0.invoke(context, term, lifted2402.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
      term = t_143_0_0; 
    } 
    // Every input that does not match IgnoreT here fails the strategy, including one whose own
    // branch failed above.
    if (s_143_0_0 != Main._consIgnoreT_1)
    { 
      context.popOnFailure(); 
      return null; 
    } 
    x_143_0_0 = term.getSubterm(0);
     
    url_143_0_0 = term;
     
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIgnoreT_1, x_143_0_0), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
    term = dr_lookup_rule_0_2.instance.invoke(context, url_143_0_0, stratego_lib.const661, term);
    if (term == null)
      term = stratego_lib.constNil7; 
    x_143_0_0 = term;
    term = url_143_0_0; 
    term = termFactory.makeTuple(x_143_0_0, term); 
    // IgnoreT passes lifted2403; the four cases share the key constant and differ only in arity
    // and lifted strategy.
    term = s_0_0.invoke(context, term, lifted2403.instance);
     
    if (term == null) 
    { 
      context.popOnFailure(); 
      return null; 
    } 
    context.popOnSuccess(); 
    return term; 
  } 
}
