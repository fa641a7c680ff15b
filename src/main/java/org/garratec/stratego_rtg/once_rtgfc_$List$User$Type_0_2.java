/*
 * Tries three alternatives in turn on one term, each doing a lookup, a fetch and a table write: a
 * non-empty list split into head and tail, an application with the Main._consConc_2 constructor
 * split into left and right, and the empty list. Each asks dr_lookup_rule_pointer_0_2 with
 * ruleNameListUserType and its own key, passes the entries to split_fetch_1_0 with its own fetch
 * object, joins the outcome with conc_0_0 and stores it with hashtable_put_0_2 under the returned
 * key. The first alternative ending with a bound result returns it; the input is restored before
 * each later one, and only failure of the last fails the strategy.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_rtgfc_$List$User$Type_0_2 extends Strategy 
{ 
  public static once_rtgfc_$List$User$Type_0_2 instance = new once_rtgfc_$List$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_current_ix_value, IStrategoTerm svar_ix_value) 
  { 
    // svar_current_ix is shared by all three alternatives and never reset between them, so a table
    // bound during a failed earlier alternative must match the table a later lookup returns.
    TermReference svar_current_ix = new TermReference(svar_current_ix_value);
    TermReference svar_ix = new TermReference(svar_ix_value);
    // Returns pop this frame with popOnSuccess from any matched alternative or popOnFailure from
    // the empty-list one.
    context.push("once_rtgfc_ListUserType_0_2");

    // first alternative: a non-empty list
    IStrategoTerm consInput = term;
    IStrategoTerm consEntries = null;
    // Each alternative creates its own fresh references, so bindings from a failed alternative,
    // unlike svar_current_ix, do not carry into the next.
    TermReference consMatched = new TermReference();
    TermReference head = new TermReference();
    TermReference tail = new TermReference();
    TermReference consWhole = new TermReference();
    TermReference consResult = new TermReference();
    IStrategoTerm consKey = null;
    IStrategoTerm consValue = null;
    IStrategoTerm consOriginal = null;
    IStrategoTerm consRuleName = null;
    IStrategoTerm consCurrent = null;
    IStrategoTerm consLookupTerm = null;
    consCase: {
      if (consWhole.value == null) {
        consWhole.value = term;
      } else if (consWhole.value != term && !consWhole.value.match(term)) {
        break consCase;
      }
      if (consMatched.value == null) {
        consMatched.value = term;
      } else if (consMatched.value != term && !consMatched.value.match(term)) {
        break consCase;
      }
      // Only a non-empty list enters; any other term leaves the block and moves on to the Conc
      // case.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        // head and tail take the list's first element and remainder; for [a, b] they become a and
        // [b].
        if (head.value == null) {
          head.value = ((IStrategoList) term).head();
        } else if (head.value != ((IStrategoList) term).head()
            && !head.value.match(((IStrategoList) term).head())) {
          break consCase;
        }
        if (tail.value == null) {
          tail.value = ((IStrategoList) term).tail();
        } else if (tail.value != ((IStrategoList) term).tail()
            && !tail.value.match(((IStrategoList) term).tail())) {
          break consCase;
        }
        consOriginal = term;
        consCurrent = term;
        consRuleName = stratego_rtg.ruleNameListUserType;
        consLookupTerm = consCurrent;
        // The fixed consLookupKey is the key, so the list's elements play no part in which entries
        // are found.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, consLookupTerm, consRuleName, stratego_rtg.consLookupKey);
        // the lookup yields a 3-tuple (term type 7): entries, key and table
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
          consEntries = term.getSubterm(0);
          consKey = term.getSubterm(1);
          if (svar_current_ix.value == null) {
            svar_current_ix.value = term.getSubterm(2);
          } else if (svar_current_ix.value != term.getSubterm(2) && !svar_current_ix.value.match(term.getSubterm(2))) {
            break consCase;
          }
          term = consEntries;
          // head, tail and consResult are shared with this fetch object; its binding of consResult
          // is what this alternative returns.
          ListUserTypeConsFetch consFetch = new ListUserTypeConsFetch();
          consFetch.svar_current_ix = svar_current_ix;
          consFetch.svar_ix = svar_ix;
          consFetch.matchedTerm = consMatched;
          consFetch.head = head;
          consFetch.tail = tail;
          consFetch.wholeTerm = consWhole;
          consFetch.result = consResult;
          // A null from split_fetch, conc or the put skips the remaining nested steps and falls
          // through to the next alternative.
          term = split_fetch_1_0.instance.invoke(context, term, consFetch);
          if (term != null) {
            term = conc_0_0.instance.invoke(context, term);
            if (term != null) {
              consValue = term;
              if (svar_current_ix.value != null) {
                term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, consKey, consValue);
                if (term != null) {
                  term = consOriginal;
                  // An unbound consResult fails this alternative after the table write has
                  // happened; the next alternative starts after that write.
                  if (consResult.value != null) {
                    term = consResult.value;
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
    // term was overwritten by the lookup and fetch steps, so it is reset to the input before the
    // Conc case.
    term = consInput;

    // second alternative: a Conc of two lists
    IStrategoTerm concInput = term;
    IStrategoTerm concEntries = null;
    TermReference concMatched = new TermReference();
    TermReference left = new TermReference();
    TermReference right = new TermReference();
    TermReference concWhole = new TermReference();
    TermReference concResult = new TermReference();
    IStrategoTerm concKey = null;
    IStrategoTerm concValue = null;
    IStrategoTerm concOriginal = null;
    IStrategoTerm concRuleName = null;
    IStrategoTerm concCurrent = null;
    IStrategoTerm concLookupTerm = null;
    concCase: {
      if (concWhole.value == null) {
        concWhole.value = term;
      } else if (concWhole.value != term && !concWhole.value.match(term)) {
        break concCase;
      }
      if (concMatched.value == null) {
        concMatched.value = term;
      } else if (concMatched.value != term && !concMatched.value.match(term)) {
        break concCase;
      }
      // Enters only when the constructor is the same object as Main._consConc_2; for Conc(xs, ys)
      // left becomes xs and right becomes ys.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consConc_2 == ((IStrategoAppl) term).getConstructor()) {
        if (left.value == null) {
          left.value = term.getSubterm(0);
        } else if (left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0))) {
          break concCase;
        }
        if (right.value == null) {
          right.value = term.getSubterm(1);
        } else if (right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1))) {
          break concCase;
        }
        concOriginal = term;
        concCurrent = term;
        concRuleName = stratego_rtg.ruleNameListUserType;
        concLookupTerm = concCurrent;
        // Here the key is built at run time by make$Conc_0_0 from concKeyArgs; a null from it
        // skips to the empty-list case.
        term = make$Conc_0_0.instance.invoke(context, stratego_rtg.concKeyArgs);
        if (term != null) {
          term = dr_lookup_rule_pointer_0_2.instance.invoke(context, concLookupTerm, concRuleName, term);
          // Any other result shape leaves this alternative and moves on to the empty-list case.
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
            concEntries = term.getSubterm(0);
            concKey = term.getSubterm(1);
            if (svar_current_ix.value == null) {
              svar_current_ix.value = term.getSubterm(2);
            } else if (svar_current_ix.value != term.getSubterm(2) && !svar_current_ix.value.match(term.getSubterm(2))) {
              break concCase;
            }
            term = concEntries;
            // concResult, shared with this fetch object, is the only source of this alternative's
            // return value.
            ListUserTypeConcFetch concFetch = new ListUserTypeConcFetch();
            concFetch.svar_current_ix = svar_current_ix;
            concFetch.svar_ix = svar_ix;
            concFetch.matchedTerm = concMatched;
            concFetch.left = left;
            concFetch.right = right;
            concFetch.wholeTerm = concWhole;
            concFetch.result = concResult;
            term = split_fetch_1_0.instance.invoke(context, term, concFetch);
            if (term != null) {
              term = conc_0_0.instance.invoke(context, term);
              if (term != null) {
                concValue = term;
                if (svar_current_ix.value != null) {
                  term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, concKey, concValue);
                  if (term != null) {
                    term = concOriginal;
                    if (concResult.value != null) {
                      term = concResult.value;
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
    // Reset again so the empty-list case tests the original input and not what the Conc steps left
    // in term.
    term = concInput;

    // last alternative: the empty list
    IStrategoTerm nilEntries = null;
    TermReference nilWhole = new TermReference();
    TermReference nilResult = new TermReference();
    IStrategoTerm nilKey = null;
    IStrategoTerm nilValue = null;
    IStrategoTerm nilOriginal = null;
    IStrategoTerm nilRuleName = null;
    IStrategoTerm nilCurrent = null;
    IStrategoTerm nilLookupTerm = null;
    // No alternative follows, so from here each failed step returns null after popOnFailure.
    if (nilWhole.value == null) {
      nilWhole.value = term;
    } else if (nilWhole.value != term && !nilWhole.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Anything but an empty list fails the strategy here; an application other than Conc, for
    // example, passes both earlier blocks and fails at this test.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    nilOriginal = term;
    nilCurrent = term;
    nilRuleName = stratego_rtg.ruleNameListUserType;
    nilLookupTerm = nilCurrent;
    // The constant nilLookupKey selects the entries for the empty list.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, nilLookupTerm, nilRuleName, stratego_rtg.nilLookupKey);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
      context.popOnFailure();
      return null;
    }
    nilEntries = term.getSubterm(0);
    nilKey = term.getSubterm(1);
    if (svar_current_ix.value == null) {
      svar_current_ix.value = term.getSubterm(2);
    } else if (svar_current_ix.value != term.getSubterm(2) && !svar_current_ix.value.match(term.getSubterm(2))) {
      context.popOnFailure();
      return null;
    }
    term = nilEntries;
    // Only whole-term and result references are shared, since this case binds no subterms.
    ListUserTypeNilFetch nilFetch = new ListUserTypeNilFetch();
    nilFetch.svar_current_ix = svar_current_ix;
    nilFetch.svar_ix = svar_ix;
    nilFetch.wholeTerm = nilWhole;
    nilFetch.result = nilResult;
    term = split_fetch_1_0.instance.invoke(context, term, nilFetch);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    nilValue = term;
    if (svar_current_ix.value == null) {
      context.popOnFailure();
      return null;
    }
    // The joined entries are written under nilKey before nilResult is checked, so the write stands
    // even if the strategy then fails.
    term = hashtable_put_0_2.instance.invoke(context, svar_current_ix.value, nilKey, nilValue);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = nilOriginal;
    if (nilResult.value == null) {
      context.popOnFailure();
      return null;
    }
    term = nilResult.value;
    context.popOnSuccess();
    return term;
  } 

}
