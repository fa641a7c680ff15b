/*
 * Tries four alternatives in order and returns the value of the first that succeeds: Structure
 * with one argument, ThrowCS and ExceptionCS with two, and IgnoreT with one argument plus its
 * annotations. Each looks up the rule table under stratego_lib.drExceptionKey using a key rebuilt
 * from the input's constructor and subterms with the consAnnos annotations. It removes the
 * matching entry through its own fetch object and split_fetch_1_0, joins the rest with conc_0_0,
 * and writes the list back under the lookup's entry key. The first three alternatives leave their
 * labeled block on a mismatch so the next one starts from the saved input. A hit returns at once,
 * and IgnoreT is the last alternative, so its failures return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class once_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 

  public static once_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new once_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used to build each alternative's lookup key.
    ITermFactory factory = context.getFactory();
    context.push("once_DR__EXCEPTION_0_0");
    // Each later alternative restarts from this untouched input, passed along through throwStart
    // and exceptionStart.
    IStrategoTerm structureStart = term;
    IStrategoTerm structureEntries = null;
    TermReference structureFirst = new TermReference();
    TermReference structureInput = new TermReference();
    TermReference structureResult = new TermReference();
    IStrategoTerm structureTable = null;
    IStrategoTerm structureEntryKey = null;
    IStrategoTerm structureRemaining = null;
    IStrategoTerm structureOriginal = null;
    IStrategoTerm structureRuleName = null;
    IStrategoTerm structureCurrent = null;
    IStrategoTerm structureLookupTerm = null;
    IStrategoTerm structurePutKey = null;
    IStrategoTerm structurePutValue = null;
    IStrategoTerm structurePutTable = null;
    IStrategoTerm structureTableTerm = null;
    IStrategoTerm structureTableHandle = null;
    structure:
    {
      // structureInput starts empty, so the whole input is bound here and later handed to the
      // fetch.
      if (structureInput.value == null)
      {
        structureInput.value = term;
      }
      else if (structureInput.value != term && !structureInput.value.match(term))
      {
        break structure;
      }
      // Only a Structure application goes on. For example, ThrowCS(e, s) skips to the ThrowCS
      // block.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consStructure_1 == ((IStrategoAppl) term).getConstructor())
      {
        if (structureFirst.value == null)
        {
          structureFirst.value = term.getSubterm(0);
        }
        else if (structureFirst.value != term.getSubterm(0) && !structureFirst.value.match(term.getSubterm(0)))
        {
          break structure;
        }
        structureOriginal = term;
        structureCurrent = term;
        structureRuleName = stratego_lib.drExceptionKey;
        term = structureCurrent;
        structureLookupTerm = structureCurrent;
        if (structureFirst.value != null)
        {
          // The key Structure(first) carries the consAnnos annotations instead of the input's own,
          // so inputs that differ only in their annotations share rules.
          term = factory.annotateTerm(factory.makeAppl(Main._consStructure_1, structureFirst.value),
              Term.checkListAnnos(factory, stratego_lib.consAnnos));
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, structureLookupTerm, structureRuleName, term);
          // Any lookup result other than a 3-tuple of entries, entry key and table means no rule,
          // and the next alternative is tried.
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
          {
            structureEntries = term.getSubterm(0);
            structureEntryKey = term.getSubterm(1);
            structureTable = term.getSubterm(2);
            term = structureEntries;
            // Remove the fetched entry from the rule set and store the remaining entries back
            StructureRuleFetch fetch = new StructureRuleFetch();
            // The fetch object shares these TermReference objects, which is how the result it
            // binds reaches structureResult.
            fetch.first = structureFirst;
            fetch.input = structureInput;
            fetch.result = structureResult;
            term = split_fetch_1_0.instance.invoke(context, term, fetch);
            if (term != null)
            {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null)
              {
                structureRemaining = term;
                structurePutTable = structureTable;
                // The table key written to is the entry key from the lookup triple, not the
                // rebuilt Structure key.
                structurePutKey = structureEntryKey;
                structureTableTerm = structurePutTable;
                structurePutValue = structureRemaining;
                term = structureTableTerm;
                // The table term must be a Hashtable application, and its first subterm is the
                // handle SSL_hashtable_put needs.
                if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
                {
                  structureTableHandle = term.getSubterm(0);
                  term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                      new IStrategoTerm[]{structureTableHandle, structurePutKey, structurePutValue});
                  if (term != null)
                  {
                    term = structureOriginal;
                    // Success needs a result bound by StructureRuleFetch. Otherwise the write
                    // stays in place and ThrowCS is tried next.
                    if (structureResult.value != null)
                    {
                      term = structureResult.value;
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
    // Restores the input, since the Structure attempt may have overwritten term.
    term = structureStart;
    IStrategoTerm throwStart = term;
    IStrategoTerm throwEntries = null;
    TermReference throwFirst = new TermReference();
    TermReference throwSecond = new TermReference();
    TermReference throwInput = new TermReference();
    TermReference throwResult = new TermReference();
    IStrategoTerm throwTable = null;
    IStrategoTerm throwEntryKey = null;
    IStrategoTerm throwRemaining = null;
    IStrategoTerm throwOriginal = null;
    IStrategoTerm throwRuleName = null;
    IStrategoTerm throwCurrent = null;
    IStrategoTerm throwLookupTerm = null;
    IStrategoTerm throwPutKey = null;
    IStrategoTerm throwPutValue = null;
    IStrategoTerm throwPutTable = null;
    IStrategoTerm throwTableTerm = null;
    IStrategoTerm throwTableHandle = null;
    throwCs:
    {
      if (throwInput.value == null)
      {
        throwInput.value = term;
      }
      else if (throwInput.value != term && !throwInput.value.match(term))
      {
        break throwCs;
      }
      // ThrowCS binds both subterms and uses them in the key and in the fetch.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consThrowCS_2 == ((IStrategoAppl) term).getConstructor())
      {
        if (throwFirst.value == null)
        {
          throwFirst.value = term.getSubterm(0);
        }
        else if (throwFirst.value != term.getSubterm(0) && !throwFirst.value.match(term.getSubterm(0)))
        {
          break throwCs;
        }
        if (throwSecond.value == null)
        {
          throwSecond.value = term.getSubterm(1);
        }
        else if (throwSecond.value != term.getSubterm(1) && !throwSecond.value.match(term.getSubterm(1)))
        {
          break throwCs;
        }
        throwOriginal = term;
        throwCurrent = term;
        throwRuleName = stratego_lib.drExceptionKey;
        term = throwCurrent;
        throwLookupTerm = throwCurrent;
        if (throwFirst.value != null && throwSecond.value != null)
        {
          // For example, ThrowCS(e, s) is looked up as ThrowCS(e, s) carrying consAnnos
          // annotations.
          term = factory.annotateTerm(factory.makeAppl(Main._consThrowCS_2, throwFirst.value,
              throwSecond.value), Term.checkListAnnos(factory, stratego_lib.consAnnos));
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, throwLookupTerm, throwRuleName, term);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
          {
            throwEntries = term.getSubterm(0);
            throwEntryKey = term.getSubterm(1);
            throwTable = term.getSubterm(2);
            term = throwEntries;
            ThrowCSRuleFetch fetch = new ThrowCSRuleFetch();
            fetch.first = throwFirst;
            fetch.second = throwSecond;
            fetch.input = throwInput;
            fetch.result = throwResult;
            // A null from split_fetch_1_0 or conc_0_0 ends this alternative before any table
            // write.
            term = split_fetch_1_0.instance.invoke(context, term, fetch);
            if (term != null)
            {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null)
              {
                throwRemaining = term;
                throwPutTable = throwTable;
                throwPutKey = throwEntryKey;
                throwTableTerm = throwPutTable;
                throwPutValue = throwRemaining;
                term = throwTableTerm;
                if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consHashtable_1 == ((IStrategoAppl) term).getConstructor())
                {
                  throwTableHandle = term.getSubterm(0);
                  term = context.invokePrimitive("SSL_hashtable_put", term, Term.NO_STRATEGIES,
                      new IStrategoTerm[]{throwTableHandle, throwPutKey, throwPutValue});
                  if (term != null)
                  {
                    term = throwOriginal;
                    // The returned term is the one ThrowCSRuleFetch bound into throwResult.
                    if (throwResult.value != null)
                    {
                      term = throwResult.value;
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
    // Restores the input before the ExceptionCS attempt.
    term = throwStart;
    IStrategoTerm exceptionStart = term;
    IStrategoTerm exceptionEntries = null;
    TermReference exceptionFirst = new TermReference();
    TermReference exceptionSecond = new TermReference();
    TermReference exceptionInput = new TermReference();
    TermReference exceptionResult = new TermReference();
    IStrategoTerm exceptionTable = null;
    IStrategoTerm exceptionEntryKey = null;
    IStrategoTerm exceptionOriginal = null;
    IStrategoTerm exceptionRuleName = null;
    IStrategoTerm exceptionCurrent = null;
    IStrategoTerm exceptionLookupTerm = null;
    exceptionCs:
    {
      if (exceptionInput.value == null)
      {
        exceptionInput.value = term;
      }
      else if (exceptionInput.value != term && !exceptionInput.value.match(term))
      {
        break exceptionCs;
      }
      // ExceptionCS takes two arguments like ThrowCS but stores back through hashtable_put_0_2.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExceptionCS_2 == ((IStrategoAppl) term).getConstructor())
      {
        if (exceptionFirst.value == null)
        {
          exceptionFirst.value = term.getSubterm(0);
        }
        else if (exceptionFirst.value != term.getSubterm(0) && !exceptionFirst.value.match(term.getSubterm(0)))
        {
          break exceptionCs;
        }
        if (exceptionSecond.value == null)
        {
          exceptionSecond.value = term.getSubterm(1);
        }
        else if (exceptionSecond.value != term.getSubterm(1) && !exceptionSecond.value.match(term.getSubterm(1)))
        {
          break exceptionCs;
        }
        exceptionOriginal = term;
        exceptionCurrent = term;
        exceptionRuleName = stratego_lib.drExceptionKey;
        term = exceptionCurrent;
        exceptionLookupTerm = exceptionCurrent;
        if (exceptionFirst.value != null && exceptionSecond.value != null)
        {
          term = factory.annotateTerm(factory.makeAppl(Main._consExceptionCS_2, exceptionFirst.value,
              exceptionSecond.value), Term.checkListAnnos(factory, stratego_lib.consAnnos));
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, exceptionLookupTerm, exceptionRuleName, term);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
          {
            exceptionEntries = term.getSubterm(0);
            exceptionEntryKey = term.getSubterm(1);
            exceptionTable = term.getSubterm(2);
            term = exceptionEntries;
            ExceptionCSRuleFetch fetch = new ExceptionCSRuleFetch();
            fetch.first = exceptionFirst;
            fetch.second = exceptionSecond;
            fetch.input = exceptionInput;
            fetch.result = exceptionResult;
            term = split_fetch_1_0.instance.invoke(context, term, fetch);
            if (term != null)
            {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // hashtable_put_0_2 receives the table term whole, so no Hashtable constructor
                // check or handle unwrapping is done here.
                term = hashtable_put_0_2.instance.invoke(context, exceptionTable, exceptionEntryKey, term);
                if (term != null)
                {
                  term = exceptionOriginal;
                  // Without a bound result, control moves on to IgnoreT with the table already
                  // updated.
                  if (exceptionResult.value != null)
                  {
                    term = exceptionResult.value;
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
    // IgnoreT is the last alternative, so each failed check from here pops the frame and returns
    // null.
    term = exceptionStart;
    IStrategoTerm ignoreTEntries = null;
    TermReference ignoreTFirst = new TermReference();
    TermReference ignoreTAnnos = new TermReference();
    TermReference ignoreTInput = new TermReference();
    TermReference ignoreTResult = new TermReference();
    IStrategoTerm ignoreTTable = null;
    IStrategoTerm ignoreTEntryKey = null;
    IStrategoTerm ignoreTOriginal = null;
    IStrategoTerm ignoreTRuleName = null;
    IStrategoTerm ignoreTCurrent = null;
    IStrategoTerm ignoreTLookupTerm = null;
    if (ignoreTInput.value == null)
    {
      ignoreTInput.value = term;
    }
    else if (ignoreTInput.value != term && !ignoreTInput.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // For example, an input such as Foo(x) that matches none of the four constructors fails here.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consIgnoreT_1 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (ignoreTFirst.value == null)
    {
      ignoreTFirst.value = term.getSubterm(0);
    }
    else if (ignoreTFirst.value != term.getSubterm(0) && !ignoreTFirst.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // Only IgnoreT also binds the input's annotation list, which goes to the fetch object rather
    // than into the key.
    IStrategoList termAnnos = term.getAnnotations();
    if (ignoreTAnnos.value == null)
    {
      ignoreTAnnos.value = termAnnos;
    }
    else if (ignoreTAnnos.value != termAnnos && !ignoreTAnnos.value.match(termAnnos))
    {
      context.popOnFailure();
      return null;
    }
    ignoreTOriginal = term;
    ignoreTCurrent = term;
    ignoreTRuleName = stratego_lib.drExceptionKey;
    term = ignoreTCurrent;
    ignoreTLookupTerm = ignoreTCurrent;
    if (ignoreTFirst.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The key IgnoreT(first) uses the consAnnos annotations, so the input's own annotations play
    // no part in the lookup.
    term = factory.annotateTerm(factory.makeAppl(Main._consIgnoreT_1, ignoreTFirst.value),
        Term.checkListAnnos(factory, stratego_lib.consAnnos));
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, ignoreTLookupTerm, ignoreTRuleName, term);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    ignoreTEntries = term.getSubterm(0);
    ignoreTEntryKey = term.getSubterm(1);
    ignoreTTable = term.getSubterm(2);
    term = ignoreTEntries;
    IgnoreTRuleFetch fetch = new IgnoreTRuleFetch();
    fetch.first = ignoreTFirst;
    // IgnoreTRuleFetch alone receives the annotation reference in addition to the subterm, input
    // and result references.
    fetch.annos = ignoreTAnnos;
    fetch.input = ignoreTInput;
    fetch.result = ignoreTResult;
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
    // A null from the split, the join or the store fails the whole call.
    term = hashtable_put_0_2.instance.invoke(context, ignoreTTable, ignoreTEntryKey, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = ignoreTOriginal;
    // Failing here leaves the table write in place, and a bound result becomes the return value.
    if (ignoreTResult.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = ignoreTResult.value;
    context.popOnSuccess();
    return term;
  }
}
