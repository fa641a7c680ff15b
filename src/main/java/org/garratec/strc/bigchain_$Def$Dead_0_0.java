/*
 * Finds every rule under const1349 for an SDefT term and folds lifted5160 over them, starting from
 * the original definition. Only terms built with Main._consSDefT_4 are looked up. Other inputs and
 * failed folds pop the trace frame as a failure and return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Def$Dead_0_0 extends Strategy
{ 
  public static bigchain_$Def$Dead_0_0 instance = new bigchain_$Def$Dead_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_DefDead_0_0");
    IStrategoTerm name = null;
    IStrategoTerm rules = null;
    IStrategoTerm originalTerm = null;
    // Checking the term type first makes sure the cast to IStrategoAppl and the subterm access
    // below only run on applications.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
    { 
      name = term.getSubterm(0);
      originalTerm = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      ruleName = strc.const1349;
      lookupTerm = savedTerm;
      // The key is a new SDefT that keeps only the input's name and fills the other three slots
      // with constCons223. Definitions with the same name therefore share rules, whatever their
      // remaining subterms are.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSDefT_4, name, strc.constCons223, strc.constCons223, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
      // all rules stored under the key, or an empty list when there are none
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null)
        term = strc.constNil9;
      rules = term;
      // The full original SDefT, not the reduced key, becomes the fold's starting value.
      term = originalTerm;
      term = termFactory.makeTuple(rules, term);
      // Each rule goes through lifted5160 in order. The last result is returned, or null as soon
      // as one step fails.
      term = foldl_1_0.instance.invoke(context, term, lifted5160.instance);
      if (term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
