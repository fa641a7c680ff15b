/*
 * Collects every dynamic rule stored under const1472 for an OpDecl term, then passes the term
 * through them with foldl, applying lifted5333 to each rule in turn. Only terms built with
 * Main._consOpDecl_2 go into the lookup. Any other input, or a fold that fails, pops the trace
 * frame as a failure and returns null.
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

public class bigchain_$Constructor$Needed_0_0 extends Strategy
{ 
  public static bigchain_$Constructor$Needed_0_0 instance = new bigchain_$Constructor$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_ConstructorNeeded_0_0");
    IStrategoTerm name = null;
    IStrategoTerm rules = null;
    IStrategoTerm originalTerm = null;
    // The constructor check fails for lists, strings and tuples, so the cast and getSubterm(0)
    // below only run on an OpDecl application.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor())
    { 
      name = term.getSubterm(0);
      originalTerm = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      ruleName = strc.const1472;
      lookupTerm = savedTerm;
      // The key is a new OpDecl that keeps the input's name and puts constCons223 in its second
      // slot. Declarations that share a name therefore find the same rules, whatever their second
      // subterm holds.
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpDecl_2, name, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
      // all rules stored under the key, or an empty list when there are none
      term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null)
        term = strc.constNil9;
      rules = term;
      // After the lookup, term holds the rule list, so the input is restored here to make the
      // unchanged OpDecl, not the key, the fold's starting value.
      term = originalTerm;
      term = termFactory.makeTuple(rules, term);
      // foldl takes the pair (rules, start) and applies lifted5333 once per rule, from left to
      // right. One failing step makes the whole result null.
      term = foldl_1_0.instance.invoke(context, term, lifted5333.instance);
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
