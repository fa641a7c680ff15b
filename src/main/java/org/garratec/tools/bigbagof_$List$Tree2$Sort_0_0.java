/*
 * Gathers the dynamic-rule entries stored under tools.const2382 for a term of the shape
 * Main._consRef_1 applied to Main._consNonterm_1 applied to a name, then filters them with
 * lifted6847. The whole input is bound to sort and the inner name to nontermName, and the filter
 * body reads both references. Inputs of any other shape fail before the lookup, while an empty
 * lookup yields tools.constNil11.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$List$Tree2$Sort_0_0 extends Strategy 
{ 
  public static bigbagof_$List$Tree2$Sort_0_0 instance = new bigbagof_$List$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_ListTree2Sort_0_0");
    TermReference sort = new TermReference();
    TermReference nontermName = new TermReference();
    if (sort.value == null)
    {
      sort.value = term;
    }
    else if (sort.value != term)
    {
      if(!sort.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    // The outer term must be a Main._consRef_1 application; its single argument gets the same kind
    // of check next.
    if ((term.getTermType() != IStrategoTerm.APPL || Main._consRef_1 != ((IStrategoAppl)term).getConstructor()) )
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nonterm = term.getSubterm(0);
    if ((nonterm.getTermType() != IStrategoTerm.APPL || Main._consNonterm_1 != ((IStrategoAppl)nonterm).getConstructor()) )
    {
      context.popOnFailure();
      return null;
    }
    if (nontermName.value == null)
    {
      nontermName.value = nonterm.getSubterm(0);
    }
    else if (nontermName.value != nonterm.getSubterm(0))
    {
      if(!nontermName.value.match(nonterm.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm input = null;
    IStrategoTerm current = null;
    input = term;
    ruleName = tools.const2382;
    term = input;
    current = input;
    // a failed lookup counts as an empty bag
    if(nontermName.value != null)
    {
      // The key is rebuilt from the name alone, with annotations from tools.constCons605 on both
      // levels, so annotations carried by the input play no part in the lookup.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1,
        termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1,
        nontermName.value),
      Term.checkListAnnos(termFactory, tools.constCons605))),
    Term.checkListAnnos(termFactory, tools.constCons605));
      term = 
      dr_lookup_all_rules_0_2.instance.invoke(context,current,ruleName,term);
      if(term == null)
      {
        term = tools.constNil11;
      }
    }
    else
    {
      term = tools.constNil11;
    }
    // var_second receives the whole input and var_first the nonterminal name.
    lifted6847 filterBody = new lifted6847();
    filterBody.var_second = sort;
    filterBody.var_first = nontermName;
    term = filter_1_0.instance.invoke(context, term, filterBody);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
