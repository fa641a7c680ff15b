/*
 * Tries six alternatives in turn on one input and returns the value of the first that succeeds,
 * matching BreakCS, SplitPos, Label, ContinueCS, IgnoreB and IgnoreC terms by constructor. Each
 * alternative looks up the rule table under stratego_lib.drBreakKey with a key term rebuilt from
 * the input's constructor and subterms. It splits the entry list with its own fetch object, joins
 * the rest with conc_0_0, and stores that list back under the entry key from the lookup. A
 * mismatch breaks out of the alternative's labeled block so the next one starts from the saved
 * input, and a hit breaks out of success to the single popOnSuccess. Only the last alternative
 * returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 

  public static once_$D$R__$B$R$E$A$K_0_0 instance = new once_$D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the annotated key term for every alternative.
    ITermFactory factory = context.getFactory();
    context.push("once_DR__BREAK_0_0");
    // The saved input. Each later alternative restores term from the previous alternative's saved
    // copy, and all of those hold this same term.
    IStrategoTerm breakStart = term;
    IStrategoTerm breakEntries = null;
    TermReference breakFirst = new TermReference();
    TermReference breakSecond = new TermReference();
    TermReference breakInput = new TermReference();
    TermReference breakResult = new TermReference();
    IStrategoTerm breakTable = null;
    IStrategoTerm breakEntryKey = null;
    IStrategoTerm breakRemaining = null;
    IStrategoTerm breakOriginal = null;
    IStrategoTerm breakRuleName = null;
    IStrategoTerm breakCurrent = null;
    IStrategoTerm breakLookupTerm = null;
    IStrategoTerm breakPutKey = null;
    IStrategoTerm breakPutValue = null;
    IStrategoTerm breakPutTable = null;
    IStrategoTerm breakTableTerm = null;
    IStrategoTerm breakTableHandle = null;
    // Breaking out of this block skips all remaining alternatives and goes to popOnSuccess with
    // term already set to the fetched result.
    success:
    {
      breakCs:
      {
        // breakInput starts empty, so this binds the whole input, which is later given to the
        // fetch as its input.
        if (breakInput.value == null)
        {
          breakInput.value = term;
        }
        else if (breakInput.value != term && !breakInput.value.match(term))
        {
          break breakCs;
        }
        // Only a BreakCS application continues here. For example, ContinueCS(a, b) leaves this
        // block and is tried against SplitPos next.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consBreakCS_2 == ((IStrategoAppl) term).getConstructor())
        {
          // The two subterms are bound here, and they become both the parts of the lookup key and
          // fields of the fetch object.
          if (breakFirst.value == null)
          {
            breakFirst.value = term.getSubterm(0);
          }
          else if (breakFirst.value != term.getSubterm(0) && !breakFirst.value.match(term.getSubterm(0)))
          {
            break breakCs;
          }
          if (breakSecond.value == null)
          {
            breakSecond.value = term.getSubterm(1);
          }
          else if (breakSecond.value != term.getSubterm(1) && !breakSecond.value.match(term.getSubterm(1)))
          {
            break breakCs;
          }
          breakOriginal = term;
          breakCurrent = term;
          // All six alternatives use this same rule name and differ only in the key term they
          // build.
          breakRuleName = stratego_lib.drBreakKey;
          term = breakCurrent;
          breakLookupTerm = breakCurrent;
          if (breakFirst.value != null && breakSecond.value != null)
          {
            // The key is BreakCS(first, second) rebuilt with the annotations from
            // stratego_lib.consAnnos in place of the input's own. Inputs that differ only in their
            // annotations therefore look up the same rules.
            term = factory.annotateTerm(factory.makeAppl(Main._consBreakCS_2, breakFirst.value,
                breakSecond.value), Term.checkListAnnos(factory, stratego_lib.consAnnos));
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, breakLookupTerm, breakRuleName, term);
            // A lookup result that is not a 3-tuple of entries, entry key and table counts as no
            // rule, and control falls through to the SplitPos block.
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              breakEntries = term.getSubterm(0);
              breakEntryKey = term.getSubterm(1);
              breakTable = term.getSubterm(2);
              term = breakEntries;
              // Remove the fetched entry from the rule set and store the remaining entries back
              BreakCSRuleFetch fetch = new BreakCSRuleFetch();
              // The fetch object holds the same TermReference objects as this method, so the
              // result it binds is visible in breakResult after split_fetch_1_0 returns.
              fetch.first = breakFirst;
              fetch.second = breakSecond;
              fetch.input = breakInput;
              fetch.result = breakResult;
              // If either the split or the conc_0_0 join returns null, the alternative is
              // abandoned before the table is touched.
              term = split_fetch_1_0.instance.invoke(context, term, fetch);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  breakRemaining = term;
                  breakPutTable = breakTable;
                  // The hashtable key is the entry key taken from the lookup triple, not the
                  // rebuilt key term.
                  breakPutKey = breakEntryKey;
                  breakTableTerm = breakPutTable;
                  breakPutValue = breakRemaining;
                  term = breakTableTerm;
                  // The table term must be a Hashtable application, whose first subterm is the
                  // handle SSL_hashtable_put expects.
                  if (term.getTermType() == IStrategoTerm.APPL
                      && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
                  {
                    breakTableHandle = term.getSubterm(0);
                    term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{breakTableHandle, breakPutKey, breakPutValue});
                    if (term != null)
                    {
                      term = breakOriginal;
                      // The result comes from BreakCSRuleFetch. If none was bound, the table write
                      // stays in place and the next alternative still runs.
                      if (breakResult.value != null)
                      {
                        term = breakResult.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input, since the BreakCS attempt may have reassigned term.
      term = breakStart;
      IStrategoTerm splitPosStart = term;
      IStrategoTerm splitPosEntries = null;
      TermReference splitPosFirst = new TermReference();
      TermReference splitPosSecond = new TermReference();
      TermReference splitPosInput = new TermReference();
      TermReference splitPosResult = new TermReference();
      IStrategoTerm splitPosTable = null;
      IStrategoTerm splitPosEntryKey = null;
      IStrategoTerm splitPosRemaining = null;
      IStrategoTerm splitPosOriginal = null;
      IStrategoTerm splitPosRuleName = null;
      IStrategoTerm splitPosCurrent = null;
      IStrategoTerm splitPosLookupTerm = null;
      IStrategoTerm splitPosPutKey = null;
      IStrategoTerm splitPosPutValue = null;
      IStrategoTerm splitPosPutTable = null;
      IStrategoTerm splitPosTableTerm = null;
      IStrategoTerm splitPosTableHandle = null;
      splitPos:
      {
        if (splitPosInput.value == null)
        {
          splitPosInput.value = term;
        }
        else if (splitPosInput.value != term && !splitPosInput.value.match(term))
        {
          break splitPos;
        }
        // SplitPos follows the same steps as BreakCS, with its own constructor and fetch class and
        // the same drBreakKey rule name.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSplitPos_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (splitPosFirst.value == null)
          {
            splitPosFirst.value = term.getSubterm(0);
          }
          else if (splitPosFirst.value != term.getSubterm(0) && !splitPosFirst.value.match(term.getSubterm(0)))
          {
            break splitPos;
          }
          if (splitPosSecond.value == null)
          {
            splitPosSecond.value = term.getSubterm(1);
          }
          else if (splitPosSecond.value != term.getSubterm(1) && !splitPosSecond.value.match(term.getSubterm(1)))
          {
            break splitPos;
          }
          splitPosOriginal = term;
          splitPosCurrent = term;
          splitPosRuleName = stratego_lib.drBreakKey;
          term = splitPosCurrent;
          splitPosLookupTerm = splitPosCurrent;
          if (splitPosFirst.value != null && splitPosSecond.value != null)
          {
            // For example, input SplitPos(p, q) gives the key SplitPos(p, q) carrying the
            // consAnnos annotations.
            term = factory.annotateTerm(factory.makeAppl(Main._consSplitPos_2, splitPosFirst.value,
                splitPosSecond.value), Term.checkListAnnos(factory, stratego_lib.consAnnos));
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, splitPosLookupTerm, splitPosRuleName, term);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              splitPosEntries = term.getSubterm(0);
              splitPosEntryKey = term.getSubterm(1);
              splitPosTable = term.getSubterm(2);
              term = splitPosEntries;
              SplitPosRuleFetch fetch = new SplitPosRuleFetch();
              fetch.first = splitPosFirst;
              fetch.second = splitPosSecond;
              fetch.input = splitPosInput;
              fetch.result = splitPosResult;
              term = split_fetch_1_0.instance.invoke(context, term, fetch);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  splitPosRemaining = term;
                  splitPosPutTable = splitPosTable;
                  splitPosPutKey = splitPosEntryKey;
                  splitPosTableTerm = splitPosPutTable;
                  splitPosPutValue = splitPosRemaining;
                  term = splitPosTableTerm;
                  if (term.getTermType() == IStrategoTerm.APPL
                      && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
                  {
                    splitPosTableHandle = term.getSubterm(0);
                    term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{splitPosTableHandle, splitPosPutKey, splitPosPutValue});
                    if (term != null)
                    {
                      term = splitPosOriginal;
                      // A hit sets term to the fetched result and leaves through success.
                      if (splitPosResult.value != null)
                      {
                        term = splitPosResult.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the Label attempt.
      term = splitPosStart;
      IStrategoTerm labelStart = term;
      IStrategoTerm labelEntries = null;
      TermReference labelFirst = new TermReference();
      TermReference labelInput = new TermReference();
      TermReference labelResult = new TermReference();
      IStrategoTerm labelTable = null;
      IStrategoTerm labelEntryKey = null;
      IStrategoTerm labelOriginal = null;
      IStrategoTerm labelRuleName = null;
      IStrategoTerm labelCurrent = null;
      IStrategoTerm labelLookupTerm = null;
      label:
      {
        if (labelInput.value == null)
        {
          labelInput.value = term;
        }
        else if (labelInput.value != term && !labelInput.value.match(term))
        {
          break label;
        }
        // Label has a single subterm, so only labelFirst is bound and the lookup key is
        // Label(first).
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (labelFirst.value == null)
          {
            labelFirst.value = term.getSubterm(0);
          }
          else if (labelFirst.value != term.getSubterm(0) && !labelFirst.value.match(term.getSubterm(0)))
          {
            break label;
          }
          labelOriginal = term;
          labelCurrent = term;
          labelRuleName = stratego_lib.drBreakKey;
          term = labelCurrent;
          labelLookupTerm = labelCurrent;
          if (labelFirst.value != null)
          {
            term = factory.annotateTerm(factory.makeAppl(Main._consLabel_1, labelFirst.value),
                Term.checkListAnnos(factory, stratego_lib.consAnnos));
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, labelLookupTerm, labelRuleName, term);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              labelEntries = term.getSubterm(0);
              labelEntryKey = term.getSubterm(1);
              labelTable = term.getSubterm(2);
              term = labelEntries;
              LabelRuleFetch fetch = new LabelRuleFetch();
              fetch.first = labelFirst;
              fetch.input = labelInput;
              fetch.result = labelResult;
              term = split_fetch_1_0.instance.invoke(context, term, fetch);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // Unlike the two earlier alternatives, Label stores the joined list through
                  // hashtable_put_0_2. It passes the table term whole instead of checking for the
                  // Hashtable constructor and unwrapping the handle here.
                  term = hashtable_put_0_2.instance.invoke(context, labelTable, labelEntryKey, term);
                  if (term != null)
                  {
                    term = labelOriginal;
                    // labelResult, bound by LabelRuleFetch, becomes the returned term.
                    if (labelResult.value != null)
                    {
                      term = labelResult.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before trying ContinueCS.
      term = labelStart;
      IStrategoTerm continueStart = term;
      IStrategoTerm continueEntries = null;
      TermReference continueFirst = new TermReference();
      TermReference continueSecond = new TermReference();
      TermReference continueInput = new TermReference();
      TermReference continueResult = new TermReference();
      IStrategoTerm continueTable = null;
      IStrategoTerm continueEntryKey = null;
      IStrategoTerm continueOriginal = null;
      IStrategoTerm continueRuleName = null;
      IStrategoTerm continueCurrent = null;
      IStrategoTerm continueLookupTerm = null;
      continueCs:
      {
        if (continueInput.value == null)
        {
          continueInput.value = term;
        }
        else if (continueInput.value != term && !continueInput.value.match(term))
        {
          break continueCs;
        }
        // ContinueCS takes two arguments like BreakCS and is keyed as ContinueCS(first, second)
        // under the same rule name.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consContinueCS_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (continueFirst.value == null)
          {
            continueFirst.value = term.getSubterm(0);
          }
          else if (continueFirst.value != term.getSubterm(0) && !continueFirst.value.match(term.getSubterm(0)))
          {
            break continueCs;
          }
          if (continueSecond.value == null)
          {
            continueSecond.value = term.getSubterm(1);
          }
          else if (continueSecond.value != term.getSubterm(1) && !continueSecond.value.match(term.getSubterm(1)))
          {
            break continueCs;
          }
          continueOriginal = term;
          continueCurrent = term;
          continueRuleName = stratego_lib.drBreakKey;
          term = continueCurrent;
          continueLookupTerm = continueCurrent;
          if (continueFirst.value != null && continueSecond.value != null)
          {
            term = factory.annotateTerm(factory.makeAppl(Main._consContinueCS_2, continueFirst.value,
                continueSecond.value), Term.checkListAnnos(factory, stratego_lib.consAnnos));
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, continueLookupTerm, continueRuleName, term);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              continueEntries = term.getSubterm(0);
              continueEntryKey = term.getSubterm(1);
              continueTable = term.getSubterm(2);
              term = continueEntries;
              ContinueCSRuleFetch fetch = new ContinueCSRuleFetch();
              fetch.first = continueFirst;
              fetch.second = continueSecond;
              fetch.input = continueInput;
              fetch.result = continueResult;
              term = split_fetch_1_0.instance.invoke(context, term, fetch);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // The write-back goes through hashtable_put_0_2 with the table, the entry key
                  // and the joined list as its arguments.
                  term = hashtable_put_0_2.instance.invoke(context, continueTable, continueEntryKey, term);
                  if (term != null)
                  {
                    term = continueOriginal;
                    if (continueResult.value != null)
                    {
                      term = continueResult.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the IgnoreB attempt.
      term = continueStart;
      IStrategoTerm ignoreBStart = term;
      IStrategoTerm ignoreBEntries = null;
      TermReference ignoreBFirst = new TermReference();
      TermReference ignoreBInput = new TermReference();
      TermReference ignoreBResult = new TermReference();
      IStrategoTerm ignoreBTable = null;
      IStrategoTerm ignoreBEntryKey = null;
      IStrategoTerm ignoreBOriginal = null;
      IStrategoTerm ignoreBRuleName = null;
      IStrategoTerm ignoreBCurrent = null;
      IStrategoTerm ignoreBLookupTerm = null;
      ignoreB:
      {
        if (ignoreBInput.value == null)
        {
          ignoreBInput.value = term;
        }
        else if (ignoreBInput.value != term && !ignoreBInput.value.match(term))
        {
          break ignoreB;
        }
        // IgnoreB takes one argument like Label and is stored back through hashtable_put_0_2 as
        // well.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consIgnoreB_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (ignoreBFirst.value == null)
          {
            ignoreBFirst.value = term.getSubterm(0);
          }
          else if (ignoreBFirst.value != term.getSubterm(0) && !ignoreBFirst.value.match(term.getSubterm(0)))
          {
            break ignoreB;
          }
          ignoreBOriginal = term;
          ignoreBCurrent = term;
          ignoreBRuleName = stratego_lib.drBreakKey;
          term = ignoreBCurrent;
          ignoreBLookupTerm = ignoreBCurrent;
          if (ignoreBFirst.value != null)
          {
            term = factory.annotateTerm(factory.makeAppl(Main._consIgnoreB_1, ignoreBFirst.value),
                Term.checkListAnnos(factory, stratego_lib.consAnnos));
            // Without a 3-tuple from the lookup, this block ends and the IgnoreC alternative runs.
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ignoreBLookupTerm, ignoreBRuleName, term);
            if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
            {
              ignoreBEntries = term.getSubterm(0);
              ignoreBEntryKey = term.getSubterm(1);
              ignoreBTable = term.getSubterm(2);
              term = ignoreBEntries;
              IgnoreBRuleFetch fetch = new IgnoreBRuleFetch();
              fetch.first = ignoreBFirst;
              fetch.input = ignoreBInput;
              fetch.result = ignoreBResult;
              term = split_fetch_1_0.instance.invoke(context, term, fetch);
              if (term != null)
              {
                term = conc_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = hashtable_put_0_2.instance.invoke(context, ignoreBTable, ignoreBEntryKey, term);
                  if (term != null)
                  {
                    term = ignoreBOriginal;
                    if (ignoreBResult.value != null)
                    {
                      term = ignoreBResult.value;
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // IgnoreC is the last alternative, so each failed check below pops the frame and returns
      // null instead of falling through.
      term = ignoreBStart;
      IStrategoTerm ignoreCEntries = null;
      TermReference ignoreCFirst = new TermReference();
      TermReference ignoreCInput = new TermReference();
      TermReference ignoreCResult = new TermReference();
      IStrategoTerm ignoreCTable = null;
      IStrategoTerm ignoreCEntryKey = null;
      IStrategoTerm ignoreCOriginal = null;
      IStrategoTerm ignoreCRuleName = null;
      IStrategoTerm ignoreCCurrent = null;
      IStrategoTerm ignoreCLookupTerm = null;
      if (ignoreCInput.value == null)
      {
        ignoreCInput.value = term;
      }
      else if (ignoreCInput.value != term && !ignoreCInput.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // For example, an input that matches none of the six constructors, such as Foo(x), passes
      // every earlier block without a hit and fails here.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consIgnoreC_1 != ((IStrategoAppl) term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Binds the single subterm, so an IgnoreC with any argument qualifies.
      if (ignoreCFirst.value == null)
      {
        ignoreCFirst.value = term.getSubterm(0);
      }
      else if (ignoreCFirst.value != term.getSubterm(0) && !ignoreCFirst.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      ignoreCOriginal = term;
      ignoreCCurrent = term;
      ignoreCRuleName = stratego_lib.drBreakKey;
      term = ignoreCCurrent;
      ignoreCLookupTerm = ignoreCCurrent;
      if (ignoreCFirst.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // The key is IgnoreC(first) with the consAnnos annotations.
      term = factory.annotateTerm(factory.makeAppl(Main._consIgnoreC_1, ignoreCFirst.value),
          Term.checkListAnnos(factory, stratego_lib.consAnnos));
      term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ignoreCLookupTerm, ignoreCRuleName, term);
      if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
        context.popOnFailure();
        return null;
      }
      ignoreCEntries = term.getSubterm(0);
      ignoreCEntryKey = term.getSubterm(1);
      ignoreCTable = term.getSubterm(2);
      term = ignoreCEntries;
      // IgnoreCRuleFetch shares ignoreCFirst, ignoreCInput and ignoreCResult with this method.
      IgnoreCRuleFetch fetch = new IgnoreCRuleFetch();
      fetch.first = ignoreCFirst;
      fetch.input = ignoreCInput;
      fetch.result = ignoreCResult;
      // A null from the split, the join or the store each fails the whole strategy.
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
      term = hashtable_put_0_2.instance.invoke(context, ignoreCTable, ignoreCEntryKey, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = ignoreCOriginal;
      // Without a result bound by the fetch the call fails, although the table has already been
      // written.
      if (ignoreCResult.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Falls out of the success block to the shared popOnSuccess below.
      term = ignoreCResult.value;
    }
    // Reached only by a break out of success or by the IgnoreC alternative completing, and each of
    // those paths requires a non-null fetched result in term.
    context.popOnSuccess();
    return term;
  }
}
