/*
 * Tries two alternatives in order on the same input and returns the result of the first one that
 * succeeds. The first alternative accepts only the string "cs" and the second only "rs". Each
 * looks up the rule table under stratego_lib.countCsKey with its own value key, splits the entry
 * list with its own fetch object, joins the rest with conc_0_0 and writes it back with
 * SSL_hashtable_put. The csRule block is exited with break on any mismatch, and control then
 * resumes at the second alternative with the original term restored. Only failures in the second
 * alternative end the call with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$D$R$Count_0_0 extends Strategy 
{ 

  public static once_$D$R$Count_0_0 instance = new once_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_DRCount_0_0");
    // Keeps the untouched input, because the cs attempt overwrites term with lookup and store
    // results before it may give up.
    IStrategoTerm csStart = term;
    IStrategoTerm csEntries = null;
    TermReference csInput = new TermReference();
    TermReference csResult = new TermReference();
    IStrategoTerm csTable = null;
    IStrategoTerm csEntryKey = null;
    IStrategoTerm csRemaining = null;
    IStrategoTerm csOriginal = null;
    IStrategoTerm csRuleName = null;
    IStrategoTerm csCurrent = null;
    IStrategoTerm csLookupTerm = null;
    IStrategoTerm csPutKey = null;
    IStrategoTerm csPutValue = null;
    IStrategoTerm csPutTable = null;
    IStrategoTerm csTableTerm = null;
    IStrategoTerm csTableHandle = null;
    csRule:
    {
      // csInput starts empty, so this binds it to the input, and the binding is later passed to
      // the fetch object.
      if (csInput.value == null)
      {
        csInput.value = term;
      }
      else if (csInput.value != term && !csInput.value.match(term))
      {
        break csRule;
      }
      // For example, input "cs" enters this branch, while "rs", any other string or any non-string
      // term skips the block and reaches the rs alternative.
      if (term.getTermType() == IStrategoTerm.STRING && "cs".equals(((IStrategoString) term).stringValue()))
      {
        csOriginal = term;
        csCurrent = term;
        csRuleName = stratego_lib.countCsKey;
        csLookupTerm = csCurrent;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, csLookupTerm, csRuleName, stratego_lib.countCsValueKey);
        // Anything other than a 3-tuple of entries, entry key and table means no rule was found,
        // and the cs alternative is abandoned.
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
        {
          csEntries = term.getSubterm(0);
          csEntryKey = term.getSubterm(1);
          csTable = term.getSubterm(2);
          term = csEntries;
          // Remove the fetched entry from the rule set and store the remaining entries back
          CountCsRuleFetch fetch = new CountCsRuleFetch();
          fetch.input = csInput;
          fetch.result = csResult;
          term = split_fetch_1_0.instance.invoke(context, term, fetch);
          if (term != null)
          {
            term = conc_0_0.instance.invoke(context, term);
            if (term != null)
            {
              csRemaining = term;
              csPutTable = csTable;
              csPutKey = csEntryKey;
              csTableTerm = csPutTable;
              csPutValue = csRemaining;
              term = csTableTerm;
              if (term.getTermType() == IStrategoTerm.APPL
                  && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
              {
                csTableHandle = term.getSubterm(0);
                term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{csTableHandle, csPutKey, csPutValue});
                if (term != null)
                {
                  term = csOriginal;
                  // The returned term is whatever CountCsRuleFetch bound into csResult, not the
                  // input string. If nothing was bound, the rs alternative still runs, and the
                  // table write made above stays in place.
                  if (csResult.value != null)
                  {
                    term = csResult.value;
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
    // Resets term to the saved input, since the cs attempt may have left a lookup or store result
    // in it.
    term = csStart;
    IStrategoTerm rsEntries = null;
    TermReference rsInput = new TermReference();
    TermReference rsResult = new TermReference();
    IStrategoTerm rsTable = null;
    IStrategoTerm rsEntryKey = null;
    IStrategoTerm rsRemaining = null;
    IStrategoTerm rsOriginal = null;
    IStrategoTerm rsRuleName = null;
    IStrategoTerm rsCurrent = null;
    IStrategoTerm rsLookupTerm = null;
    IStrategoTerm rsPutKey = null;
    IStrategoTerm rsPutValue = null;
    IStrategoTerm rsPutTable = null;
    IStrategoTerm rsTableTerm = null;
    IStrategoTerm rsTableHandle = null;
    if (rsInput.value == null)
    {
      rsInput.value = term;
    }
    else if (rsInput.value != term && !rsInput.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // From here on each failed check returns null directly, because no alternative follows. For
    // input "xs", both alternatives fail and the call fails.
    if (term.getTermType() != IStrategoTerm.STRING || !"rs".equals(((IStrategoString) term).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    rsOriginal = term;
    rsCurrent = term;
    rsRuleName = stratego_lib.countCsKey;
    rsLookupTerm = rsCurrent;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, rsLookupTerm, rsRuleName, stratego_lib.countRsValueKey);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    rsEntries = term.getSubterm(0);
    rsEntryKey = term.getSubterm(1);
    rsTable = term.getSubterm(2);
    term = rsEntries;
    CountRsRuleFetch fetch = new CountRsRuleFetch();
    fetch.input = rsInput;
    fetch.result = rsResult;
    term = split_fetch_1_0.instance.invoke(context, term, fetch);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    rsRemaining = term;
    rsPutTable = rsTable;
    rsPutKey = rsEntryKey;
    rsTableTerm = rsPutTable;
    rsPutValue = rsRemaining;
    term = rsTableTerm;
    // The table term has to be an application of the Hashtable constructor so that its first
    // subterm can serve as the handle for the store.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consHashtable_1 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    rsTableHandle = term.getSubterm(0);
    term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{rsTableHandle, rsPutKey, rsPutValue});
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = rsOriginal;
    // Success requires CountRsRuleFetch to have bound rsResult, which becomes the return value.
    if (rsResult.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = rsResult.value;
    context.popOnSuccess();
    return term;
  }
}
