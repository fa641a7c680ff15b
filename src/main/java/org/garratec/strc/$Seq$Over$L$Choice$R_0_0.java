/*
 * Rewrites a Seq term whose first subterm is a left choice by trying two patterns in order:
 * Seq(GuardedLChoice(guard, Id(), else), next), then Seq(LChoice(left, right), next). For the
 * pattern that matches, it builds a Seq of a hole constant from strc and the bound next. It passes
 * that term, the matched term and strc.ruleKey to dr_lookup_rule_0_2, then runs fetch_elem_1_0
 * over the lookup result with a closure object that holds the bound references. Any failure in the
 * first pattern falls through to the second, and a failure in the second returns null. The trace
 * name pushed at entry is popped once on each exit path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Seq$Over$L$Choice$R_0_0 extends  Strategy 
{ 
  /**
   * Single shared instance; the method keeps all bindings in locals, so calls share no state
   * through it.
   */
  public static $Seq$Over$L$Choice$R_0_0 instance = new $Seq$Over$L$Choice$R_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("SeqOverLChoiceR_0_0");
    // Keeps the input so the second pattern can restart from it, since the first pattern reassigns
    // term with the lookup and fetch results.
    IStrategoTerm target = term;
    // Bindings live in TermReference holders rather than plain locals because the holders
    // themselves are handed to the closure object before fetch_elem_1_0 runs.
    TermReference guard = new TermReference();
    TermReference elseBranch = new TermReference();
    TermReference seq = new TermReference();
    TermReference next = new TermReference();
    IStrategoTerm ruleKey = null;
    IStrategoTerm matched = null;
    IStrategoTerm lookupTerm = null;
    // first alternative: Seq(GuardedLChoice(guard, Id(), else), next)
    counter:
    {
      // Bind-or-compare step: an empty reference takes the subterm, and a filled one must be the
      // same object or match it; otherwise break counter abandons this pattern for the second one.
      if (seq.value == null)
      {
        seq.value = term;
      }
      else if (seq.value != term && !seq.value.match(term))
      {
        break counter;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm choice = term.getSubterm(0);
        if (choice.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)choice).getConstructor())
        {
          if (guard.value == null)
          {
            guard.value = choice.getSubterm(0);
          }
          else if (guard.value != choice.getSubterm(0) && !guard.value.match(choice.getSubterm(0)))
          {
            break counter;
          }
          IStrategoTerm thenBranch = choice.getSubterm(1);
          // Only Id() is accepted as the then-branch. For example, Seq(GuardedLChoice(g, s, e), n)
          // with s not Id() misses here and also misses the second pattern, which requires
          // LChoice, so the call returns null.
          if (thenBranch.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl)thenBranch).getConstructor())
          {
            if (elseBranch.value == null)
            {
              elseBranch.value = choice.getSubterm(2);
            }
            else if (elseBranch.value != choice.getSubterm(2) && !elseBranch.value.match(choice.getSubterm(2)))
            {
              break counter;
            }
            if (next.value == null)
            {
              next.value = term.getSubterm(1);
            }
            else if (next.value != term.getSubterm(1) && !next.value.match(term.getSubterm(1)))
            {
              break counter;
            }
            matched = term;
            ruleKey = strc.ruleKey;
            term = matched;
            lookupTerm = matched;
            if (next.value != null)
            {
              // The template pairs strc.leftHole with the bound next and carries strc.consAnnos
              // after they pass through Term.checkListAnnos.
              term = factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.leftHole, next.value), Term.checkListAnnos(factory, strc.consAnnos));
              // A null result from this lookup or from fetch_elem_1_0 below leaves the block and
              // moves on to the second pattern.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleKey, term);
              if (term != null)
              {
                SeqOverLChoiceRGuarded varFN = new SeqOverLChoiceRGuarded();
                varFN.guard = guard;
                varFN.elseBranch = elseBranch;
                varFN.next = next;
                varFN.seq = seq;
                term = fetch_elem_1_0.instance.invoke(context, term, varFN);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Restores the input, which term may no longer hold after the first pattern's calls.
    term = target;
    // second alternative: Seq(LChoice(left, right), next)
    TermReference left = new TermReference();
    TermReference right = new TermReference();
    TermReference plainSeq = new TermReference();
    TermReference plainNext = new TermReference();
    IStrategoTerm plainRuleKey = null;
    IStrategoTerm plainMatched = null;
    IStrategoTerm plainLookupTerm = null;
    // Same bind-or-compare steps as above, but with no later pattern to try, each mismatch pops
    // the trace and returns null.
    if (plainSeq.value == null)
    {
      plainSeq.value = term;
    }
    else if (plainSeq.value != term && !plainSeq.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm lchoice = term.getSubterm(0);
    if (lchoice.getTermType() != IStrategoTerm.APPL || Main._consLChoice_2 != ((IStrategoAppl)lchoice).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (left.value == null)
    {
      left.value = lchoice.getSubterm(0);
    }
    else if (left.value != lchoice.getSubterm(0) && !left.value.match(lchoice.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (right.value == null)
    {
      right.value = lchoice.getSubterm(1);
    }
    else if (right.value != lchoice.getSubterm(1) && !right.value.match(lchoice.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if (plainNext.value == null)
    {
      plainNext.value = term.getSubterm(1);
    }
    else if (plainNext.value != term.getSubterm(1) && !plainNext.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    plainMatched = term;
    plainRuleKey = strc.ruleKey;
    term = plainMatched;
    plainLookupTerm = plainMatched;
    if (plainNext.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Uses strc.rightHole where the first pattern used strc.leftHole; everything else about the
    // template is the same.
    term = factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.rightHole, plainNext.value), Term.checkListAnnos(factory, strc.consAnnos));
    term = dr_lookup_rule_0_2.instance.invoke(context, plainLookupTerm, plainRuleKey, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    SeqOverLChoiceRPlain plainFN = new SeqOverLChoiceRPlain();
    plainFN.left = left;
    plainFN.right = right;
    plainFN.next = plainNext;
    plainFN.seq = plainSeq;
    term = fetch_elem_1_0.instance.invoke(context, term, plainFN);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
