/*
 * Collects the rule results for an application of the constructor held in Main._consOpDecl_2,
 * using only its first subterm in the key. The input is bound whole, and its two subterms are
 * bound as head and tail. Rules named strc.constructorNeededRuleName are looked up under a fresh
 * application of that constructor over the head and strc.keyAnnotations. The looked-up list goes
 * through filter_1_0 with a ConstructorNeededFilter0_0 that shares all three bound cells, so the
 * tail reaches the filter but not the key.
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
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Constructor$Needed_0_0 extends Strategy 
{ 
  public static bagof_$Constructor$Needed_0_0 instance = new bagof_$Constructor$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Every return below pops once to balance this push.
    context.push("bagof_ConstructorNeeded_0_0");
    TermReference tail10 = new TermReference();
    TermReference termRef0 = new TermReference();
    TermReference head6 = new TermReference();
    if (termRef0.value == null)
    {
      termRef0.value = term;
    }
    else
    {
      if (!(termRef0.value == term || termRef0.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Any other term type or constructor fails before getSubterm is reached, so subterms 0 and 1
    // are only read from a matching application.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consOpDecl_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (head6.value == null)
    {
      head6.value = term.getSubterm(0);
    }
    else
    {
      if (!(head6.value == term.getSubterm(0) || head6.value.match(term.getSubterm(0))))
      {
        context.popOnFailure();
        return null;
      }
    }
    if (tail10.value == null)
    {
      tail10.value = term.getSubterm(1);
    }
    else
    {
      if (!(tail10.value == term.getSubterm(1) || tail10.value.match(term.getSubterm(1))))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.constructorNeededRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    if (head6.value != null)
    {
      // Two inputs with equal heads but different tails therefore yield the same key.
      term = factory.annotateTerm(factory.makeAppl(Main._consOpDecl_2, head6.value, strc.keyAnnotations), Term.checkListAnnos(factory, strc.keyAnnotations));
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      // An absent result becomes the empty list, so the filter still runs and alone decides
      // success.
      if (term == null)
        term = strc.emptyList;
    }
    else
    {
      term = strc.emptyList;
    }

    ConstructorNeededFilter0_0 filter = new ConstructorNeededFilter0_0();
    filter.head6 = head6;
    filter.tail10 = tail10;
    filter.termRef0 = termRef0;
    term = filter_1_0.instance.invoke(context, term, filter);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
