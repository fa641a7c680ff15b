/*
 * Rewrites a term by trying alternatives in a fixed order and keeping the first that succeeds. The
 * order is: $Implode$Padded$Lexical_0_0, then $Implode$Lexical_0_0, then a skip_concrete_1_0
 * attempt guarded by sortStrategy, then a chain of implosions on the result of appl_2_0, then
 * amb_1_0, then a hand-written list case, and finally SRTS_all with this instance. Recursion goes
 * back through invoke, so each nested call gets its own paddedTerm cell. Any result carrying the
 * AddPadding constructor is passed, together with the untouched input, to $Add$Indent$Padding_0_1
 * before it is returned. Null means failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

final class PaddingInjector extends Strategy
{
  /**
   * Applied to the input only as a guard, so skip_concrete_1_0 is tried only when it fails. It is
   * also copied into each ReplConsStrategy and AmbStrategy built here. It must be set before any
   * call gets past the two lexical attempts, since it is invoked without a null check.
   */
  Strategy sortStrategy;

  /**
   * Never invoked in this class; it is only passed on to the ReplConsStrategy and AmbStrategy
   * helpers.
   */
  Strategy selfStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Fresh for each call and shared with the ReplConsStrategy built below. Whether it holds a
    // value after $Repl$Cons_1_0 succeeds decides if that result gets the AddPadding wrapper.
    TermReference paddedTerm = new TermReference();
    // Keeps the untouched input for the final $Add$Indent$Padding_0_1 call, because term is
    // reassigned by every attempt.
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // The before* locals let each failed attempt restore term. They all hold the original input,
    // except those inside the appl_2_0 branch, which hold that call's result.
    IStrategoTerm beforePaddedLexical = term;
    term = $Implode$Padded$Lexical_0_0.instance.invoke(context, term);
    done:
    {
      if (term == null)
      {
        term = beforePaddedLexical;
        IStrategoTerm beforeLexical = term;
        term = $Implode$Lexical_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = beforeLexical;
          IStrategoTerm beforeConcrete = term;
          IStrategoTerm concreteInput = null;
          concreteInput = term;
          IStrategoTerm beforeSort = term;
          // A success here only blocks the skip, because its result is dropped when term is reset
          // further down.
          term = sortStrategy.invoke(context, term);
          if (term == null)
          {
            term = beforeSort;
            // Receives the saved input and this instance; if it succeeds, the search ends with its
            // result.
            term = skip_concrete_1_0.instance.invoke(context, concreteInput, this);
            if (term != null)
            {
              break done;
            }
          }
          // Reached either when sortStrategy succeeded or when skip_concrete_1_0 failed; both
          // cases continue from the input.
          term = beforeConcrete;
          IStrategoTerm beforeAppl = term;
          // The implosions that follow all work on the result of this call. If none of them
          // succeeds, control drops to amb_1_0 with the original input.
          term = appl_2_0.instance.invoke(context, term, _Id.instance, ApplArgsStrategy.instance);
          if (term != null)
          {
            IStrategoTerm beforeOptionalList = term;
            term = $Implode$Optional$List_0_0.instance.invoke(context, term);
            if (term != null)
            {
              IStrategoTerm implodedList = term;
              // The output is rewrapped in AddPadding if the implosion result carried that marker,
              // and returned as is otherwise.
              if (term.getTermType() == IStrategoTerm.APPL
                  && Main._consAddPadding_1 == ((IStrategoAppl)term).getConstructor())
              {
                // The recursive call receives the whole AddPadding term, not its argument. If it
                // fails, the next alternative is tried instead of the call failing.
                term = invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeAppl(Main._consAddPadding_1, term);
                  break done;
                }
              }
              else
              {
                term = invoke(context, implodedList);
                if (term != null)
                {
                  break done;
                }
              }
            }
            term = beforeOptionalList;
            IStrategoTerm beforeReplCons = term;
            // A new helper is built for each call, so it writes into this call's paddedTerm and
            // carries the current sortStrategy and selfStrategy.
            ReplConsStrategy replCons = new ReplConsStrategy();
            replCons.sortStrategy = sortStrategy;
            replCons.selfStrategy = selfStrategy;
            replCons.paddedTerm = paddedTerm;
            term = $Repl$Cons_1_0.instance.invoke(context, term, replCons);
            if (term != null)
            {
              IStrategoTerm replaced = term;
              IStrategoTerm replacedValue = null;
              replacedValue = term;
              // Example: if the helper left paddedTerm empty, an output r is returned bare; if it
              // stored a value, r becomes AddPadding(r).
              if (paddedTerm.value == null)
              {
                term = replaced;
                break done;
              }
              term = replacedValue;
              term = termFactory.makeAppl(Main._consAddPadding_1, term);
              break done;
            }
            term = beforeReplCons;
            IStrategoTerm beforeInjection = term;
            // Follows the optional-list pattern: an AddPadding result is recursed on and
            // rewrapped, and any other result is recursed on and returned.
            term = $Implode$Injection_0_0.instance.invoke(context, term);
            if (term != null)
            {
              IStrategoTerm implodedInjection = term;
              if (term.getTermType() == IStrategoTerm.APPL
                  && Main._consAddPadding_1 == ((IStrategoAppl)term).getConstructor())
              {
                term = invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeAppl(Main._consAddPadding_1, term);
                  break done;
                }
              }
              else
              {
                term = invoke(context, implodedInjection);
                if (term != null)
                {
                  break done;
                }
              }
            }
            term = beforeInjection;
            IStrategoTerm beforeTuple = term;
            term = $Implode$Tuple_0_0.instance.invoke(context, term);
            if (term != null)
            {
              IStrategoTerm implodedTuple = term;
              if (term.getTermType() == IStrategoTerm.APPL
                  && Main._consAddPadding_1 == ((IStrategoAppl)term).getConstructor())
              {
                term = invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeAppl(Main._consAddPadding_1, term);
                  break done;
                }
              }
              else
              {
                term = invoke(context, implodedTuple);
                if (term != null)
                {
                  break done;
                }
              }
            }
            // This is the branch's last alternative, and it reads beforeTuple (the appl_2_0
            // result) directly instead of restoring term first.
            term = $Implode$Alternative_0_0.instance.invoke(context, beforeTuple);
            if (term != null)
            {
              IStrategoTerm implodedAlternative = term;
              if (term.getTermType() == IStrategoTerm.APPL
                  && Main._consAddPadding_1 == ((IStrategoAppl)term).getConstructor())
              {
                term = invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeAppl(Main._consAddPadding_1, term);
                  break done;
                }
              }
              else
              {
                term = invoke(context, implodedAlternative);
                if (term != null)
                {
                  break done;
                }
              }
            }
          }
          term = beforeAppl;
          IStrategoTerm beforeAmb = term;
          // A fresh AmbStrategy carries the two fields. If amb_1_0 succeeds, its result goes
          // straight to the final AddPadding check.
          AmbStrategy ambAlternative = new AmbStrategy();
          ambAlternative.sortStrategy = sortStrategy;
          ambAlternative.selfStrategy = selfStrategy;
          term = amb_1_0.instance.invoke(context, term, ambAlternative);
          if (term == null)
          {
            term = beforeAmb;
            IStrategoTerm beforeList = term;
            IStrategoTerm head = null;
            IStrategoTerm tail = null;
            IStrategoTerm keptHead = null;
            IStrategoTerm newTail = null;
            IStrategoTerm listAnnos = null;
            // Only a non-empty list enters here. Any other term, or any failure inside this case,
            // falls through to SRTS_all below.
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              head = ((IStrategoList)term).head();
              tail = ((IStrategoList)term).tail();
              IStrategoList listAnnotations = term.getAnnotations();
              listAnnos = listAnnotations;
              keptHead = head;
              // The tail is processed before the head. For [a, b], the recursion handles [b]
              // first, and the list is rebuilt as [a | result] with its original annotations
              // before a itself is rewritten.
              term = invoke(context, tail);
              if (term != null)
              {
                newTail = term;
                IStrategoList checkedTail = Term.checkListTail(newTail);
                if (checkedTail != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(keptHead, checkedTail),
                      Term.checkListAnnos(termFactory, listAnnos));
                  IStrategoTerm rebuiltList = term;
                  IStrategoTerm tailTerm;
                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
                      && (tailTerm = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.APPL
                      && Main._consAddPadding_1 == ((IStrategoAppl)tailTerm).getConstructor())
                  {
                    IStrategoTerm paddedHead = null;
                    IStrategoTerm paddedTail = null;
                    IStrategoTerm newPaddedHead = null;
                    IStrategoTerm keptPaddedTail = null;
                    IStrategoTerm paddedListAnnos = null;
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                    {
                      paddedHead = ((IStrategoList)term).head();
                      paddedTail = ((IStrategoList)term).tail();
                      IStrategoList paddedListAnnotations = term.getAnnotations();
                      paddedListAnnos = paddedListAnnotations;
                      term = invoke(context, paddedHead);
                      if (term != null)
                      {
                        newPaddedHead = term;
                        term = paddedTail;
                        keptPaddedTail = paddedTail;
                        IStrategoList checkedPaddedTail = Term.checkListTail(keptPaddedTail);
                        if (checkedPaddedTail != null)
                        {
                          term = termFactory.annotateTerm(termFactory.makeListCons(newPaddedHead,
                              checkedPaddedTail), Term.checkListAnnos(termFactory, paddedListAnnos));
                          term = termFactory.makeAppl(Main._consAddPadding_1, term);
                          break done;
                        }
                      }
                    }
                  }
                  else
                  {
                    term = rebuiltList;
                    IStrategoTerm firstHead = null;
                    IStrategoTerm firstTail = null;
                    IStrategoTerm newFirstHead = null;
                    IStrategoTerm keptFirstTail = null;
                    IStrategoTerm headListAnnos = null;
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                    {
                      firstHead = ((IStrategoList)term).head();
                      firstTail = ((IStrategoList)term).tail();
                      IStrategoList headListAnnotations = term.getAnnotations();
                      headListAnnos = headListAnnotations;
                      // This second pass rewrites the head and reattaches it to the already
                      // processed tail, keeping the rebuilt list's annotations. A failure here
                      // also falls to SRTS_all.
                      term = invoke(context, firstHead);
                      if (term != null)
                      {
                        newFirstHead = term;
                        term = firstTail;
                        keptFirstTail = firstTail;
                        IStrategoList checkedFirstTail = Term.checkListTail(keptFirstTail);
                        if (checkedFirstTail != null)
                        {
                          term = termFactory.annotateTerm(termFactory.makeListCons(newFirstHead,
                              checkedFirstTail), Term.checkListAnnos(termFactory, headListAnnos));
                          break done;
                        }
                      }
                    }
                  }
                }
              }
            }
            // Last resort: applies this instance through SRTS_all to the original term. Its
            // failure is the only failure exit before the final step.
            term = SRTS_all.instance.invoke(context, beforeList, this);
            if (term == null)
            {
              return null;
            }
          }
        }
      }
    }
    IStrategoTerm result = term;
    // Every successful path ends here. An AddPadding result is handed with inputTerm to
    // $Add$Indent$Padding_0_1, whose failure fails the whole call; any other result is returned
    // unchanged.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAddPadding_1 == ((IStrategoAppl)term).getConstructor())
    {
      term = $Add$Indent$Padding_0_1.instance.invoke(context, term, inputTerm);
      if (term == null)
      {
        return null;
      }
    }
    else
    {
      term = result;
    }
    return term;
  }
}
