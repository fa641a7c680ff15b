/*
 * Matches an SDefT application with four subterms, looks up the DefDead rules keyed by a rebuilt
 * SDefT term, and passes the result to reverse_filter_2_0 with a lifted filter and the caller's
 * strategy. The whole term and its four subterms are bound in TermReferences that the filter
 * receives, so it works on the same bindings. The do/while(false) block lets any failed match
 * break out to the single failure exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Def$Dead_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Def$Dead_1_0 instance = new reverse_bagof_$Def$Dead_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_DefDead_1_0");
    TermReference secondArg = new TermReference();
    TermReference thirdArg = new TermReference();
    TermReference fourthArg = new TermReference();
    TermReference wholeTerm = new TermReference();
    TermReference firstArg = new TermReference();
    do
    {
      // Each reference is bound when unset; an existing value must be the same term or match the
      // new one, otherwise the loop is left by break.
      if(wholeTerm.value == null)
        wholeTerm.value = term;
      else if(wholeTerm.value != term && !wholeTerm.value.match(term))
        break;
      // term must be an application of SDefT
      if(term.getTermType() != IStrategoTerm.APPL || Main._consSDefT_4 != ((IStrategoAppl)term).getConstructor())
        break;
      if(firstArg.value == null)
        firstArg.value = term.getSubterm(0);
      else if(firstArg.value != term.getSubterm(0) && !firstArg.value.match(term.getSubterm(0)))
        break;
      if(secondArg.value == null)
        secondArg.value = term.getSubterm(1);
      else if(secondArg.value != term.getSubterm(1) && !secondArg.value.match(term.getSubterm(1)))
        break;
      if(thirdArg.value == null)
        thirdArg.value = term.getSubterm(2);
      else if(thirdArg.value != term.getSubterm(2) && !thirdArg.value.match(term.getSubterm(2)))
        break;
      if(fourthArg.value == null)
        fourthArg.value = term.getSubterm(3);
      else if(fourthArg.value != term.getSubterm(3) && !fourthArg.value.match(term.getSubterm(3)))
        break;
        IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;

    savedTerm = term;
    ruleName = strc.constDefDeadRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    
    // The key depends only on the first subterm: for an input SDefT(f, a, b, c) it is SDefT(f, L,
    // L, L), with L being strc.constConsList, and that same constant is used for its annotations.
    // If the first subterm is unbound, no lookup happens and the filter gets the empty list.
    if(firstArg.value != null) 
    {
     term = termFactory.annotateTerm(
            termFactory.makeAppl(Main._consSDefT_4, firstArg.value, strc.constConsList, strc.constConsList, strc.constConsList), 
            Term.checkListAnnos(termFactory, strc.constConsList));
     term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
           // A failed lookup is treated as no rules.
           if(term == null)
         term = strc.constEmptyList;
     }
     else
     {
       term = strc.constEmptyList;
     }
    
    lifted_reverse_bagof_DefDead filter = new lifted_reverse_bagof_DefDead();
    filter.firstArg = firstArg;
    filter.secondArg = secondArg;
    filter.thirdArg = thirdArg;
    filter.fourthArg = fourthArg;
    filter.wholeTerm = wholeTerm;
    
    term = reverse_filter_2_0.instance.invoke(context, term, filter, strategy);
        
        // A null from the filter skips this return, leaves the loop and reaches the failure pop
        // below.
        if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
        }
    while(false);
    context.popOnFailure();
    return null;
  }
}
