/*
 * Accepts only a nested pair of the shape (a, (b, c)) and runs every rule stored for that pair in
 * one dynamic-rule table. The rules are folded over the input through lifted5316. The key has the
 * same children as the input, with only the annotations on the two tuple levels replaced. Any
 * other shape fails at once with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Definition_0_0 extends Strategy 
{ 
  public static chain_$Definition_0_0 instance = new chain_$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_Definition_0_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm rules = null;
    IStrategoTerm input = null;
    // The outer term must be a 2-tuple; a tuple of any other size, or any non-tuple, goes straight
    // to the failure path.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      first = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      // The second element must itself be a 2-tuple. For example, (f, (x, y)) matches, while (f,
      // x) or (f, (x, y, z)) fail.
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      { 
        second = pair.getSubterm(0);
        third = pair.getSubterm(1);
        input = term;
        IStrategoTerm ruleName = null;
        IStrategoTerm current = null;
        IStrategoTerm lookupTerm = null;
        current = term;
        ruleName = strc.const1461;
        lookupTerm = current;
        // makeTuple yields unannotated tuples, so each level gets the annotations of
        // strc.constCons223. The children a, b and c keep their own annotations.
        term = termFactory.annotateTerm(termFactory.makeTuple(first, 
          termFactory.annotateTerm(termFactory.makeTuple(second, third), 
          Term.checkListAnnos(termFactory, strc.constCons223))), 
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
        // The fold starts from the original input with its own annotations, not the rebuilt key.
        term = foldl_1_0.instance.invoke(context, term, lifted5316.instance);
        if(term!=null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
