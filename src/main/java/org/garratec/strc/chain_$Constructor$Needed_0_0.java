/*
 * Runs every rule stored in one dynamic-rule table for the name of an operator declaration,
 * passing the term through lifted5334 once per rule via foldl. Only terms built with
 * Main._consOpDecl_2 match; any other term fails at once with null. The lookup key keeps only the
 * first child, so inputs that differ only in their second child find the same rules.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Constructor$Needed_0_0 extends Strategy 
{ 
  public static chain_$Constructor$Needed_0_0 instance = new chain_$Constructor$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_ConstructorNeeded_0_0");
    IStrategoTerm name = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2==((IStrategoAppl)term).getConstructor())
    { 
      name = term.getSubterm(0);
      input = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm lookupTerm = null;
      current = term;
      ruleName = strc.const1472;
      lookupTerm = current;
      // The key is rebuilt as _consOpDecl_2(name, strc.constCons223) with fixed annotations; for
      // example, an input with children (n, t) is looked up as (n, strc.constCons223).
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpDecl_2, name, strc.constCons223), 
        Term.checkListAnnos(termFactory, strc.constCons223)); 
      // dynamic rule lookup, empty list when nothing is found
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null) 
      { 
        term = strc.constNil9;
      }
      rules = term;
      term = input;
      term = termFactory.makeTuple(rules, term);
      // The fold starts from the original input, not the key. If any lifted5334 step fails, foldl
      // yields null and the whole strategy fails.
      term = foldl_1_0.instance.invoke(context, term, lifted5334.instance);
      if(term!=null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
