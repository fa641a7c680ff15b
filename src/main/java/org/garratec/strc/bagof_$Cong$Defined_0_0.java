/*
 * Collects the rule results for a pair term by trying two alternatives in order. The first accepts
 * any 2-tuple (c, a), looks up rules named strc.congDefinedRuleName under the key (c, a)
 * re-annotated with strc.keyAnnotations, and filters them with CongDefinedTupleFilter3_0. If that
 * pattern does not match or the filter fails, the input is restored. The second alternative then
 * accepts only (c, 0) with an integer zero, looks up the same rule set under (c, strc.zeroKeyPart)
 * and filters with CongDefinedZeroFilter3_1. Each filter receives the TermReference cells that its
 * own alternative bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Cong$Defined_0_0 extends Strategy 
{ 
  public static bagof_$Cong$Defined_0_0 instance = new bagof_$Cong$Defined_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // There is one push here, balanced by one pop on each return, including the early success of
    // the first alternative.
    context.push("bagof_CongDefined_0_0");
    IStrategoTerm original0 = term;
    TermReference arg20 = new TermReference();
    TermReference arguments6 = new TermReference();
    TermReference constructor25 = new TermReference();
    // Any mismatch inside this block breaks out to the second alternative instead of failing the
    // strategy.
    l1 :
    {
      if (arg20.value == null)
      {
        arg20.value = term;
      }
      else
      {
        if (!(arg20.value == term || arg20.value.match(term)))
        {
          break l1;
        }
      }
      // For example, ("F", 3) binds c to "F" and a to 3 and keys the lookup on ("F", 3); a
      // non-tuple or a tuple of another arity skips straight to the second alternative.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (constructor25.value == null)
        {
          constructor25.value = term.getSubterm(0);
        }
        else
        {
          if (!(constructor25.value == term.getSubterm(0) || constructor25.value.match(term.getSubterm(0))))
          {
            break l1;
          }
        }
        if (arguments6.value == null)
        {
          arguments6.value = term.getSubterm(1);
        }
        else
        {
          if (!(arguments6.value == term.getSubterm(1) || arguments6.value.match(term.getSubterm(1))))
          {
            break l1;
          }
        }
        { IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = strc.congDefinedRuleName;
        term = savedTerm;
        lookupTerm = savedTerm;
        if (constructor25.value != null && arguments6.value != null)
        {
          term = factory.annotateTerm(factory.makeTuple(constructor25.value, arguments6.value), Term.checkListAnnos(factory, strc.keyAnnotations));
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          if (term == null)
            term = strc.emptyList;
        }
        else
        {
          term = strc.emptyList;
        }

        CongDefinedTupleFilter3_0 tupleFilter = new CongDefinedTupleFilter3_0();
        tupleFilter.constructor25 = constructor25;
        tupleFilter.arguments6 = arguments6;
        tupleFilter.arg20 = arg20;
        term = filter_1_0.instance.invoke(context, term, tupleFilter);
        // A null from the filter falls through to the second alternative rather than failing.
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
        }

      }
    }
    // The first alternative may have reassigned term, so the input saved at entry is restored
    // before matching again.
    term = original0;
    TermReference arguments2 = new TermReference();
    TermReference constructor8 = new TermReference();
    if (arguments2.value == null)
    {
      arguments2.value = term;
    }
    else
    {
      if (!(arguments2.value == term || arguments2.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    // From here on any mismatch fails the whole strategy, since no further alternative exists.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (constructor8.value == null)
    {
      constructor8.value = term.getSubterm(0);
    }
    else
    {
      if (!(constructor8.value == term.getSubterm(0) || constructor8.value.match(term.getSubterm(0))))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm intArg = term.getSubterm(1);
    // For example, ("F", 3) fails here, while ("F", 0) passes and gets this second lookup even
    // though the first alternative already tried the key ("F", 0).
    if (intArg.getTermType() != IStrategoTerm.INT || ((IStrategoInt)intArg).intValue() != 0)
    {
      context.popOnFailure();
      return null;
    }
    { IStrategoTerm ruleName = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupTerm = null;
    savedTerm = term;
    ruleName = strc.congDefinedRuleName;
    term = savedTerm;
    lookupTerm = savedTerm;
    if (constructor8.value != null)
    {
      term = factory.annotateTerm(factory.makeTuple(constructor8.value, strc.zeroKeyPart), Term.checkListAnnos(factory, strc.keyAnnotations));
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
      if (term == null)
        term = strc.emptyList;
    }
    else
    {
      term = strc.emptyList;
    }

    CongDefinedZeroFilter3_1 zeroFilter = new CongDefinedZeroFilter3_1();
    zeroFilter.constructor8 = constructor8;
    zeroFilter.arguments2 = arguments2;
    term = filter_1_0.instance.invoke(context, term, zeroFilter);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    }

    context.popOnSuccess();
    return term;
  }
}
