/*
 * Takes a pair of terms, looks up the left-associativity rule table by the constructors of the two
 * components, and returns the value its fetch produced. It binds the input and the two
 * constructors, rebuilds each constructor into a term with SSL_mkterm, and looks up the pair of
 * those terms under stratego_lib.leftAssocKey. It then removes the matching entry through
 * LeftAssocRuleFetch and split_fetch_1_0, joins the rest with conc_0_0, and stores the list back
 * with SSL_hashtable_put. Inputs that are not 2-tuples, any null step, a malformed lookup result
 * or an unbound result pop the frame and return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$Left$Assoc_0_0 extends Strategy 
{ 

  public static once_$Left$Assoc_0_0 instance = new once_$Left$Assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("once_LeftAssoc_0_0");
    IStrategoTerm entries = null;
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm entryKey = null;
    IStrategoTerm remaining = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm putKey = null;
    IStrategoTerm putValue = null;
    IStrategoTerm putTable = null;
    IStrategoTerm tableTerm = null;
    IStrategoTerm tableHandle = null;
    // input starts empty, so the whole pair is bound here and later passed to the fetch.
    if (input.value == null)
    {
      input.value = term;
    }
    else if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only a 2-tuple continues; any other term fails the call.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm firstArg = term.getSubterm(0);
      // SSL_get_constructor is applied to each component. For example, (Minus(a, b), Var(x)) binds
      // first and second to the constructors of Minus and Var, so only those constructors shape
      // the key.
      IStrategoTerm firstConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{firstArg});
      if (first.value == null)
      {
        first.value = firstConstructor;
      }
      else if (first.value != firstConstructor && !first.value.match(firstConstructor))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm secondArg = term.getSubterm(1);
      IStrategoTerm secondConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{secondArg});
      if (second.value == null)
      {
        second.value = secondConstructor;
      }
      else if (second.value != secondConstructor && !second.value.match(secondConstructor))
      {
        context.popOnFailure();
        return null;
      }
      original = term;
      current = term;
      ruleName = stratego_lib.leftAssocKey;
      term = current;
      lookupTerm = current;
      if (first.value != null && second.value != null)
      {
        // Each constructor is rebuilt into a term with stratego_lib.consAnnos as its argument
        // list, and a null from either SSL_mkterm call fails the strategy.
        IStrategoTerm firstTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{first.value, stratego_lib.consAnnos});
        if (firstTerm != null)
        {
          IStrategoTerm secondTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{second.value, stratego_lib.consAnnos});
          if (secondTerm != null)
          {
            // The key pair and both of its elements carry the consAnnos annotations, so any inputs
            // with the same pair of constructors share one rule entry list.
            term = factory.annotateTerm(factory.makeTuple(factory.annotateTerm(firstTerm,
                Term.checkListAnnos(factory, stratego_lib.consAnnos)),
                factory.annotateTerm(secondTerm,
                Term.checkListAnnos(factory, stratego_lib.consAnnos))),
                Term.checkListAnnos(factory, stratego_lib.consAnnos));
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term);
            // A lookup result that is not a 3-tuple of entries, entry key and table means no rule.
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              entries = term.getSubterm(0);
              entryKey = term.getSubterm(1);
              table = term.getSubterm(2);
              term = entries;
              // Remove the fetched entry from the rule set and store the remaining entries back
              LeftAssocRuleFetch fetch = new LeftAssocRuleFetch();
              // The fetch object uses differently named fields. First, second and result map
              // directly, and thirdRef receives the input reference.
              fetch.firstRef = first;
              fetch.secondRef = second;
              // thirdRef carries the bound input pair, not a third subterm.
              fetch.thirdRef = input;
              fetch.resultRef = result;
              term = split_fetch_1_0.instance.invoke(context, term, fetch);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  remaining = term;
                  putTable = table;
                  putKey = entryKey;
                  tableTerm = putTable;
                  putValue = remaining;
                  term = tableTerm;
                  // The table term must be a Hashtable application, and its first subterm is the
                  // handle written to under the lookup's entry key.
                  if (term.getTermType() == IStrategoTerm.APPL
                      && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
                  {
                    tableHandle = term.getSubterm(0);
                    term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{tableHandle, putKey, putValue});
                    if (term != null)
                    {
                      term = original;
                      // The return value is the result bound through resultRef. The table has been
                      // updated before this check.
                      if (result.value != null)
                      {
                        term = result.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
