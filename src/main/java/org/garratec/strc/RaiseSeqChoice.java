/*
 * Normalizes strategy terms by trying a fixed series of rewrite cases on the input and returning
 * the result of the first one that succeeds. Three cases handle Seq whose head is a choice: each
 * looks up a dynamic rule keyed on the sequence's continuation and hands the fetched element to
 * RaiseSeqChoiceRule. The structural cases do the following: move a Seq into a Scope, reassociate
 * Choice, Seq and LChoice to the right, turn Seq of Build into Build of App, merge nested App, and
 * push App of bottomup into operator arguments or literals. Each rebuilt term is normalized again
 * by a recursive call to invoke. When no case applies, the input comes back unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.map_1_0;

/**
 * Has no fields besides the shared instance, so all matching state lives in the locals of invoke
 * and recursive calls on the same object do not interfere with each other.
 */
final class RaiseSeqChoice extends Strategy 
{ 
  public static final RaiseSeqChoice instance = new RaiseSeqChoice();

  /**
   * Each case snapshots term before it starts and restores it when it fails, because a failed step
   * leaves term null or holding a half-built value. Given a non-null input the method never
   * returns null: every return either follows a null check or hands back initialTerm.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm initialTerm = term;
    IStrategoTerm beforeChoiceRule = term;
    // These references are created fresh on each call, so every bind-or-match check below finds
    // them null and simply binds. They are references rather than plain locals because
    // RaiseSeqChoiceLifted1 is given them and sees what was bound here.
    TermReference choiceLeft = new TermReference();
    TermReference choiceRight = new TermReference();
    TermReference choiceWhole = new TermReference();
    TermReference choiceRest = new TermReference();
    IStrategoTerm choiceRuleName = null;
    IStrategoTerm choiceMatched = null;
    IStrategoTerm choiceLookupTerm = null;
    // Seq(Choice(_, _), rest): look up a dynamic rule keyed on the continuation
    seqChoice: {
      // whole is bound to the entire input term; the match does not need it, but the lifted
      // strategy receives it.
      if (choiceWhole.value == null) {
        choiceWhole.value = term;
      } else if (choiceWhole.value != term && !choiceWhole.value.match(term)) {
        break seqChoice;
      }
      // Example: Seq(Choice(a, b), r) binds left to a, right to b and rest to r; any other shape
      // skips to the GuardedLChoice case.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm choice = term.getSubterm(0);
        if (choice.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl) choice).getConstructor()) {
          if (choiceLeft.value == null) {
            choiceLeft.value = choice.getSubterm(0);
          } else if (choiceLeft.value != choice.getSubterm(0) && !choiceLeft.value.match(choice.getSubterm(0))) {
            break seqChoice;
          }
          if (choiceRight.value == null) {
            choiceRight.value = choice.getSubterm(1);
          } else if (choiceRight.value != choice.getSubterm(1) && !choiceRight.value.match(choice.getSubterm(1))) {
            break seqChoice;
          }
          if (choiceRest.value == null) {
            choiceRest.value = term.getSubterm(1);
          } else if (choiceRest.value != term.getSubterm(1) && !choiceRest.value.match(term.getSubterm(1))) {
            break seqChoice;
          }
          choiceMatched = term;
          choiceRuleName = strc.seqChoiceRuleName;
          term = choiceMatched;
          // The matched Seq itself becomes the current term for the rule lookup, while the rule
          // name and the key go in as term arguments.
          choiceLookupTerm = choiceMatched;
          if (choiceRest.value != null) {
            // The key is Seq(strc.seqChoiceKeyHead, rest) annotated with strc.keyAnnos, so it
            // depends only on the continuation: Seq(Choice(a, b), r) and Seq(Choice(c, d), r)
            // produce the same key.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.seqChoiceKeyHead,
                choiceRest.value), Term.checkListAnnos(termFactory, strc.keyAnnos));
            // A null result means no rule is found under this name and key, and control falls out
            // of the block to the next case.
            term = dr_lookup_rule_0_2.instance.invoke(context, choiceLookupTerm, choiceRuleName, term);
            if (term != null) {
              RaiseSeqChoiceLifted1 tmpFetchElem1 = new RaiseSeqChoiceLifted1();
              tmpFetchElem1.left = choiceLeft;
              tmpFetchElem1.right = choiceRight;
              tmpFetchElem1.rest = choiceRest;
              tmpFetchElem1.whole = choiceWhole;
              // fetch_elem_1_0 scans the looked-up result with the lifted strategy; if no element
              // passes, this case fails.
              term = fetch_elem_1_0.instance.invoke(context, term, tmpFetchElem1);
              if (term != null) {
                // RaiseSeqChoiceRule gets the fetched element and this strategy as its strategy
                // argument; only a non-null result ends the call.
                term = RaiseSeqChoiceRule.instance.invoke(context, term, this);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Restore the input, since the failed attempt may have left term null or holding the lookup
    // key.
    term = beforeChoiceRule;
    IStrategoTerm beforeLookupRules = term;
    IStrategoTerm beforeGuardedRule = term;
    // A second set of fresh references, bound here and handed to RaiseSeqChoiceLifted2.
    TermReference guardCondition = new TermReference();
    TermReference guardElse = new TermReference();
    TermReference guardWhole = new TermReference();
    TermReference guardRest = new TermReference();
    IStrategoTerm guardRuleName = null;
    IStrategoTerm guardMatched = null;
    IStrategoTerm guardLookupTerm = null;
    // Seq(GuardedLChoice(_, Id(), _), rest)
    seqGuardedLChoice: {
      if (guardWhole.value == null) {
        guardWhole.value = term;
      } else if (guardWhole.value != term && !guardWhole.value.match(term)) {
        break seqGuardedLChoice;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm guarded = term.getSubterm(0);
        if (guarded.getTermType() == IStrategoTerm.APPL
            && Main._consGuardedLChoice_3 == ((IStrategoAppl) guarded).getConstructor()) {
          if (guardCondition.value == null) {
            guardCondition.value = guarded.getSubterm(0);
          } else if (guardCondition.value != guarded.getSubterm(0) && !guardCondition.value.match(guarded.getSubterm(0))) {
            break seqGuardedLChoice;
          }
          IStrategoTerm guardThen = guarded.getSubterm(1);
          // Only a then-branch of Id() qualifies. A Seq headed by a GuardedLChoice with any other
          // then-branch matches none of the later cases either, so it is returned unchanged.
          if (guardThen.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl) guardThen).getConstructor()) {
            if (guardElse.value == null) {
              guardElse.value = guarded.getSubterm(2);
            } else if (guardElse.value != guarded.getSubterm(2) && !guardElse.value.match(guarded.getSubterm(2))) {
              break seqGuardedLChoice;
            }
            if (guardRest.value == null) {
              guardRest.value = term.getSubterm(1);
            } else if (guardRest.value != term.getSubterm(1) && !guardRest.value.match(term.getSubterm(1))) {
              break seqGuardedLChoice;
            }
            guardMatched = term;
            // Uses the same rule name as the LChoice case below; the two lookups build their keys
            // from different head fields.
            guardRuleName = strc.lchoiceRuleName;
            term = guardMatched;
            guardLookupTerm = guardMatched;
            if (guardRest.value != null) {
              // The key is Seq(strc.seqGuardedKeyHead, rest) with strc.keyAnnos, so the condition
              // and the else branch do not enter the lookup.
              term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.seqGuardedKeyHead,
                  guardRest.value), Term.checkListAnnos(termFactory, strc.keyAnnos));
              term = dr_lookup_rule_0_2.instance.invoke(context, guardLookupTerm, guardRuleName, term);
              if (term != null) {
                RaiseSeqChoiceLifted2 tmpFetchElem1 = new RaiseSeqChoiceLifted2();
                tmpFetchElem1.condition = guardCondition;
                tmpFetchElem1.elseBranch = guardElse;
                tmpFetchElem1.rest = guardRest;
                tmpFetchElem1.whole = guardWhole;
                term = fetch_elem_1_0.instance.invoke(context, term, tmpFetchElem1);
                if (term != null) {
                  term = RaiseSeqChoiceRule.instance.invoke(context, term, this);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restore the input before the LChoice case.
    term = beforeGuardedRule;
    TermReference lchoiceLeft = new TermReference();
    TermReference lchoiceRight = new TermReference();
    TermReference lchoiceWhole = new TermReference();
    TermReference lchoiceRest = new TermReference();
    IStrategoTerm lchoiceRuleName = null;
    IStrategoTerm lchoiceMatched = null;
    IStrategoTerm lchoiceLookupTerm = null;
    // Seq(LChoice(_, _), rest)
    seqLChoice: {
      if (lchoiceWhole.value == null) {
        lchoiceWhole.value = term;
      } else if (lchoiceWhole.value != term && !lchoiceWhole.value.match(term)) {
        break seqLChoice;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm lchoice = term.getSubterm(0);
        // Same steps as the Choice case: Seq(LChoice(a, b), r) binds a, b and r and looks up
        // Seq(strc.seqLChoiceKeyHead, r) under strc.lchoiceRuleName.
        if (lchoice.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl) lchoice).getConstructor()) {
          if (lchoiceLeft.value == null) {
            lchoiceLeft.value = lchoice.getSubterm(0);
          } else if (lchoiceLeft.value != lchoice.getSubterm(0) && !lchoiceLeft.value.match(lchoice.getSubterm(0))) {
            break seqLChoice;
          }
          if (lchoiceRight.value == null) {
            lchoiceRight.value = lchoice.getSubterm(1);
          } else if (lchoiceRight.value != lchoice.getSubterm(1) && !lchoiceRight.value.match(lchoice.getSubterm(1))) {
            break seqLChoice;
          }
          if (lchoiceRest.value == null) {
            lchoiceRest.value = term.getSubterm(1);
          } else if (lchoiceRest.value != term.getSubterm(1) && !lchoiceRest.value.match(term.getSubterm(1))) {
            break seqLChoice;
          }
          lchoiceMatched = term;
          lchoiceRuleName = strc.lchoiceRuleName;
          term = lchoiceMatched;
          lchoiceLookupTerm = lchoiceMatched;
          if (lchoiceRest.value != null) {
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSeq_2, strc.seqLChoiceKeyHead,
                lchoiceRest.value), Term.checkListAnnos(termFactory, strc.keyAnnos));
            term = dr_lookup_rule_0_2.instance.invoke(context, lchoiceLookupTerm, lchoiceRuleName, term);
            if (term != null) {
              // RaiseSeqChoiceLifted3 gets the four references bound above.
              RaiseSeqChoiceLifted3 tmpFetchElem1 = new RaiseSeqChoiceLifted3();
              tmpFetchElem1.left = lchoiceLeft;
              tmpFetchElem1.right = lchoiceRight;
              tmpFetchElem1.rest = lchoiceRest;
              tmpFetchElem1.whole = lchoiceWhole;
              term = fetch_elem_1_0.instance.invoke(context, term, tmpFetchElem1);
              if (term != null) {
                term = RaiseSeqChoiceRule.instance.invoke(context, term, this);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // All three lookup cases have failed; carry on from the unmodified input.
    term = beforeLookupRules;
    IStrategoTerm beforeScope = term;
    IStrategoTerm scopeVars = null;
    IStrategoTerm scopeBody = null;
    IStrategoTerm scopeRest = null;
    // Seq(Scope(vars, body), rest) -> Scope(vars, Seq(body, rest))
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm scope = term.getSubterm(0);
      if (scope.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl) scope).getConstructor()) {
        // Example: Seq(Scope(vs, b), r) first normalizes Seq(b, r), so the continuation meets the
        // body where the other cases can match it. It then wraps the result as Scope(vs, ...) and
        // normalizes that too. If either recursive call yields null, the case falls through.
        scopeVars = scope.getSubterm(0);
        scopeBody = scope.getSubterm(1);
        scopeRest = term.getSubterm(1);
        term = termFactory.makeAppl(Main._consSeq_2, scopeBody, scopeRest);
        term = invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consScope_2, scopeVars, term);
          term = invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = beforeScope;
    IStrategoTerm beforeAssoc = term;
    IStrategoTerm beforeAssocCase = term;
    // Reassociate nested Choice, Seq and LChoice to the right
    IStrategoConstructor assocCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The constructor is read once and a term has only one, so at most one of the three
    // reassociation branches runs.
    if (assocCons == Main._consChoice_2) {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm inner = term.getSubterm(0);
      if (inner.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl) inner).getConstructor()) {
        first = inner.getSubterm(0);
        second = inner.getSubterm(1);
        third = term.getSubterm(1);
        // Example: Choice(Choice(a, b), c) first normalizes the inner pair Choice(b, c) to x, then
        // returns the normalized Choice(a, x).
        term = termFactory.makeAppl(Main._consChoice_2, second, third);
        term = invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consChoice_2, first, term);
          term = invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      // Restore so the later cases see the input rather than a partial rebuild.
      term = beforeAssocCase;
    }
    if (assocCons == Main._consSeq_2) {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm inner = term.getSubterm(0);
      if (inner.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl) inner).getConstructor()) {
        first = inner.getSubterm(0);
        second = inner.getSubterm(1);
        third = term.getSubterm(1);
        // Example: Seq(Seq(a, b), c) normalizes Seq(b, c) to x and returns the normalized Seq(a,
        // x).
        term = termFactory.makeAppl(Main._consSeq_2, second, third);
        term = invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consSeq_2, first, term);
          term = invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = beforeAssocCase;
    }
    if (assocCons == Main._consLChoice_2) {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm inner = term.getSubterm(0);
      if (inner.getTermType() == IStrategoTerm.APPL && Main._consLChoice_2 == ((IStrategoAppl) inner).getConstructor()) {
        first = inner.getSubterm(0);
        second = inner.getSubterm(1);
        third = term.getSubterm(1);
        // Example: LChoice(LChoice(a, b), c) becomes the normalized LChoice(a, x), with x the
        // normalized LChoice(b, c). This branch does not restore term itself; the restore after
        // the chain covers it.
        term = termFactory.makeAppl(Main._consLChoice_2, second, third);
        term = invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consLChoice_2, first, term);
          term = invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
    }
    term = beforeAssoc;
    IStrategoTerm beforeBuildApp = term;
    // Read again from the restored input; the Build and App branches below are mutually exclusive
    // for the same reason as above.
    IStrategoConstructor buildAppCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Seq(Build(t), s) -> Build(App(s, t))
    if (buildAppCons == Main._consSeq_2) {
      IStrategoTerm strategy = null;
      IStrategoTerm built = null;
      IStrategoTerm build = term.getSubterm(0);
      if (build.getTermType() == IStrategoTerm.APPL && Main._consBuild_1 == ((IStrategoAppl) build).getConstructor()) {
        built = build.getSubterm(0);
        strategy = term.getSubterm(1);
        // Example: Seq(Build(t), s) normalizes App(s, t) to y, then returns the normalized
        // Build(y).
        term = termFactory.makeAppl(Main._consApp_2, strategy, built);
        term = invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consBuild_1, term);
          term = invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = beforeBuildApp;
    }
    // App(s, App(r, t)) -> App(Seq(r, s), t)
    if (buildAppCons == Main._consApp_2) {
      IStrategoTerm innerStrategy = null;
      IStrategoTerm outerStrategy = null;
      IStrategoTerm innerTerm = null;
      outerStrategy = term.getSubterm(0);
      IStrategoTerm inner = term.getSubterm(1);
      if (inner.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl) inner).getConstructor()) {
        innerStrategy = inner.getSubterm(0);
        innerTerm = inner.getSubterm(1);
        // Example: App(s, App(r, t)) normalizes Seq(r, s) to z and returns the normalized App(z,
        // t), with the inner strategy r placed first in the sequence.
        term = termFactory.makeAppl(Main._consSeq_2, innerStrategy, outerStrategy);
        term = invoke(context, term);
        if (term != null) {
          term = termFactory.makeAppl(Main._consApp_2, term, innerTerm);
          term = invoke(context, term);
          if (term != null) {
            return term;
          }
        }
      }
      term = beforeBuildApp;
    }
    IStrategoTerm beforeBottomup = term;
    IStrategoTerm opName = null;
    IStrategoTerm opAnnos = null;
    IStrategoTerm opArgs = null;
    // A reference because RaiseSeqChoiceLifted4 is given it; like the others it is fresh and binds
    // on first use.
    TermReference bottomupStrategy = new TermReference();
    IStrategoTerm mappedArgs = null;
    IStrategoTerm bottomupMatched = null;
    IStrategoTerm rebuilt = null;
    IStrategoTerm savedMatched = null;
    // App(bottomup(s), Anno(Op(name, args), annos)): push the traversal into the arguments
    bottomupOp: {
      // The full pattern is App(CallT(SVar("bottomup_1_0"), [s], []), Anno(Op(name, args),
      // annos)). It requires a call of that name with exactly one strategy argument and no term
      // arguments, applied to an annotated operator.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm callT = term.getSubterm(0);
        if (callT.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) callT).getConstructor()) {
          IStrategoTerm svar = callT.getSubterm(0);
          if (svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) svar).getConstructor()) {
            IStrategoTerm strategyName = svar.getSubterm(0);
            if (strategyName.getTermType() == IStrategoTerm.STRING
                && "bottomup_1_0".equals(((IStrategoString) strategyName).stringValue())) {
              IStrategoTerm strategyArgs = callT.getSubterm(1);
              if (strategyArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) strategyArgs).isEmpty()) {
                if (bottomupStrategy.value == null) {
                  bottomupStrategy.value = ((IStrategoList) strategyArgs).head();
                } else if (bottomupStrategy.value != ((IStrategoList) strategyArgs).head()
                    && !bottomupStrategy.value.match(((IStrategoList) strategyArgs).head())) {
                  break bottomupOp;
                }
                IStrategoTerm strategyArgsTail = ((IStrategoList) strategyArgs).tail();
                // The tail must be empty, so a call with two or more strategy arguments fails this
                // case.
                if (strategyArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) strategyArgsTail).isEmpty()) {
                  IStrategoTerm termArgs = callT.getSubterm(2);
                  if (termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) termArgs).isEmpty()) {
                    IStrategoTerm anno = term.getSubterm(1);
                    if (anno.getTermType() == IStrategoTerm.APPL
                        && Main._consAnno_2 == ((IStrategoAppl) anno).getConstructor()) {
                      IStrategoTerm op = anno.getSubterm(0);
                      if (op.getTermType() == IStrategoTerm.APPL
                          && Main._consOp_2 == ((IStrategoAppl) op).getConstructor()) {
                        opName = op.getSubterm(0);
                        opArgs = op.getSubterm(1);
                        opAnnos = anno.getSubterm(1);
                        bottomupMatched = term;
                        // The argument list is given strc.emptyAnnos as its annotations before
                        // mapping. map_1_0 then applies RaiseSeqChoiceLifted4 to each element and
                        // fails if any element fails.
                        term = termFactory.annotateTerm(opArgs,
                            Term.checkListAnnos(termFactory, strc.emptyAnnos));
                        RaiseSeqChoiceLifted4 tmpMap1 = new RaiseSeqChoiceLifted4();
                        tmpMap1.strategy = bottomupStrategy;
                        term = map_1_0.instance.invoke(context, term, tmpMap1);
                        if (term != null) {
                          mappedArgs = term;
                          savedMatched = bottomupMatched;
                          // The mapped list goes through RaiseSeqChoiceRule with this strategy as
                          // its argument.
                          term = RaiseSeqChoiceRule.instance.invoke(context, mappedArgs, this);
                          if (term != null) {
                            // Rebuild Op(name, args') and then Anno(..., annos), normalizing after
                            // each step.
                            term = termFactory.makeAppl(Main._consOp_2, opName, term);
                            term = invoke(context, term);
                            if (term != null) {
                              term = termFactory.makeAppl(Main._consAnno_2, term, opAnnos);
                              term = invoke(context, term);
                              if (term != null) {
                                rebuilt = term;
                                term = savedMatched;
                                if (bottomupStrategy.value != null) {
                                  // Example: App(bottomup(s), Anno(Op(f, [x]), a)) ends as the
                                  // normalized App(s, Anno(Op(f, args'), a)), where args' is [x]
                                  // after the mapping and the rule; s is applied to the node once
                                  // its arguments are done.
                                  term = termFactory.makeAppl(Main._consApp_2,
                                      bottomupStrategy.value, rebuilt);
                                  term = invoke(context, term);
                                  if (term != null) {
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
              }
            }
          }
        }
      }
    }
    // Restore the input for the literal case.
    term = beforeBottomup;
    IStrategoTerm literalStrategy = null;
    IStrategoTerm literalAnnos = null;
    IStrategoTerm literal = null;
    // App(bottomup(s), Anno(t, annos)) where t is an Int, Str or Real literal
    if (term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm callT = term.getSubterm(0);
      if (callT.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl) callT).getConstructor()) {
        IStrategoTerm svar = callT.getSubterm(0);
        if (svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl) svar).getConstructor()) {
          IStrategoTerm strategyName = svar.getSubterm(0);
          if (strategyName.getTermType() == IStrategoTerm.STRING && "bottomup_1_0".equals(((IStrategoString) strategyName).stringValue())) {
            IStrategoTerm strategyArgs = callT.getSubterm(1);
            if (strategyArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) strategyArgs).isEmpty()) {
              // Bound directly rather than through a reference, since no lifted strategy needs it
              // here.
              literalStrategy = ((IStrategoList) strategyArgs).head();
              IStrategoTerm strategyArgsTail = ((IStrategoList) strategyArgs).tail();
              if (strategyArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) strategyArgsTail).isEmpty()) {
                IStrategoTerm termArgs = callT.getSubterm(2);
                if (termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) termArgs).isEmpty()) {
                  IStrategoTerm anno = term.getSubterm(1);
                  if (anno.getTermType() == IStrategoTerm.APPL
                      && Main._consAnno_2 == ((IStrategoAppl) anno).getConstructor()) {
                    literal = anno.getSubterm(0);
                    literalAnnos = anno.getSubterm(1);
                    term = literal;
                    IStrategoTerm beforeIntCheck = term;
                    // Try $Int_1_0, then $Str_1_0, then $Real_1_0, each with _Id, on the literal;
                    // each failed attempt restores the literal before the next one runs.
                    term = $Int_1_0.instance.invoke(context, term, _Id.instance);
                    if (term == null) {
                      term = beforeIntCheck;
                      IStrategoTerm beforeStrCheck = term;
                      term = $Str_1_0.instance.invoke(context, term, _Id.instance);
                      if (term == null) {
                        term = $Real_1_0.instance.invoke(context, beforeStrCheck, _Id.instance);
                        if (term == null) {
                          // None of the three succeeded, so the input is returned unchanged. This
                          // is the last case, so the result is the same as falling through to the
                          // end.
                          term = initialTerm;
                          return term;
                        }
                      }
                    }
                    // The literal is rebuilt from the bound value, not from the check's result.
                    // Example: App(bottomup(s), Anno(n, a)) with n passing one check normalizes
                    // Anno(n, a) to y and returns the normalized App(s, y), so bottomup is dropped
                    // and s is applied directly.
                    term = termFactory.makeAppl(Main._consAnno_2, literal, literalAnnos);
                    term = invoke(context, term);
                    if (term != null) {
                      term = termFactory.makeAppl(Main._consApp_2, literalStrategy, term);
                      term = invoke(context, term);
                      if (term != null) {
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
    // No case applied; the unchanged input is returned, so this strategy succeeds on every term.
    term = initialTerm;
    return term;
  }
}
