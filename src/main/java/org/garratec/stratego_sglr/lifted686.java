/*
 * Rewrites a term by replacing placeholders, delegating recursion to the strategy held in x_793. A
 * non-placeholder term with annotations has its annotations and its bare form rewritten separately
 * by x_793, then rejoined. Such a term without annotations fails. A placeholder is unwrapped and
 * tried, in order, with $Replace$Placeholder_0_0, a conc(a, b) rule and a yield(t) rule. If all
 * three fail, an error naming the placeholder and the term in s_791 is logged and exit_0_0 is
 * called. Finally, the placeholder's own annotations, rewritten by x_793, are put in front of the
 * result's annotations.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.get_placeholder_0_0;
import org.garratec.stratego_lib.is_list_0_0;
import org.garratec.stratego_lib.is_placeholder_0_0;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.write_to_string_0_0;

final class lifted686 extends Strategy
{ 
  /**
   * Read only on the error path, where it is written to a string for the log message. The strategy
   * fails there if it is unbound.
   */
  TermReference s_791;
  /**
   * Applied to annotations, to the bare term and to each conc argument. It must be set before
   * invoke, since it is used without a null check.
   */
  Strategy x_793;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm placeholder = null;
    IStrategoTerm placeholderAnnos = null;
    IStrategoTerm rewrittenAnnos = null;
    // original and input both keep the unmodified term, because is_placeholder_0_0 overwrites term
    // with its own result or null.
    IStrategoTerm original = term;
    IStrategoTerm input = null;
    input = term;
    term = is_placeholder_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      // not a placeholder: rewrite the annotations and the bare term separately
      term = original;
      IStrategoTerm annotated = null;
      IStrategoTerm annos = null;
      IStrategoList termAnnos = term.getAnnotations();
      // getAnnotations returns a list, so only emptiness decides. With no annotations nothing
      // happens here and the method reaches the final return null, so an unannotated
      // non-placeholder term fails.
      if(termAnnos.getTermType() == IStrategoTerm.LIST && !termAnnos.isEmpty())
      { 
        annotated = term;
        IStrategoList currentAnnos = term.getAnnotations();
        annos = currentAnnos;
        // All annotations are rewritten before the term itself. If x_793 fails on any one of them,
        // the whole strategy fails.
        term = map_1_0.instance.invoke(context, annos, x_793);
        if(term != null)
        { 
          rewrittenAnnos = term;
          // The annotations are replaced with constNil5 before x_793 sees the term. The rewritten
          // annotations then replace whatever annotations x_793's result carries. Example: f(a){A}
          // is handed to x_793 without A, and its result r is returned as r{A'}, with A' the
          // rewritten A.
          term = termFactory.annotateTerm(annotated, Term.checkListAnnos(termFactory, stratego_sglr.constNil5));
          term = x_793.invoke(context, term);
          if(term != null)
          { 
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, rewrittenAnnos));
            return term;
          }
        }
      }
    }
    else
    { 
      term = input;
      // These annotations belong to the placeholder term itself. They are kept aside here and
      // merged into the result after the replacement.
      IStrategoList inputAnnos = term.getAnnotations();
      placeholderAnnos = inputAnnos;
      term = get_placeholder_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        placeholder = term;
        IStrategoTerm beforeReplace = term;
        // This is the first choice. On success the whole labelled block is skipped and the result
        // goes straight to the annotation merge.
        term = $Replace$Placeholder_0_0.instance.invoke(context, term);
        // Each successful rule leaves its result in term and uses break replaced. The error path
        // leaves the block only if exit_0_0 returns a term.
        replaced:
        { 
          if(term == null)
          { 
            term = beforeReplace;
            IStrategoTerm beforeConc = term;
            IStrategoTerm concConstructor = null;
            IStrategoTerm concName = null;
            IStrategoTerm concArgs = null;
            IStrategoTerm newArgs = null;
            IStrategoTerm concSource = null;
            IStrategoTerm first = null;
            IStrategoTerm rest = null;
            IStrategoTerm newFirst = null;
            IStrategoTerm newRest = null;
            IStrategoTerm argsAnnos = null;
            IStrategoTerm second = null;
            IStrategoTerm restTail = null;
            IStrategoTerm newSecond = null;
            IStrategoTerm nil = null;
            IStrategoTerm restAnnos = null;
            // Constructor and arguments are read through primitives, so conc is recognised by its
            // name string rather than by a constructor object.
            IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            concConstructor = constructor;
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            concArgs = arguments;
            concSource = term;
            term = concConstructor;
            // Leaving tryConc, by break or by falling through, means the conc rule did not apply.
            // The yield rule is then tried on the unchanged placeholder content.
            tryConc:
            { 
              // conc(a, b): rewrite both arguments, then concatenate them if both are lists
              if(term.getTermType() == IStrategoTerm.STRING && "conc".equals(((IStrategoString)term).stringValue()))
              { 
                concName = term;
                term = concArgs;
                // The checks that follow require exactly two arguments: a non-empty list, then a
                // non-empty rest, then an empty tail.
                if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                { 
                  first = ((IStrategoList)term).head();
                  rest = ((IStrategoList)term).tail();
                  IStrategoList firstListAnnos = term.getAnnotations();
                  argsAnnos = firstListAnnos;
                  // The first argument is rewritten before the second. If x_793 fails on either,
                  // control drops out of tryConc.
                  term = x_793.invoke(context, first);
                  if(term != null)
                  { 
                    newFirst = term;
                    term = rest;
                    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                    { 
                      second = ((IStrategoList)term).head();
                      restTail = ((IStrategoList)term).tail();
                      IStrategoList restListAnnos = term.getAnnotations();
                      restAnnos = restListAnnos;
                      term = x_793.invoke(context, second);
                      if(term != null)
                      { 
                        newSecond = term;
                        term = restTail;
                        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                        { 
                          nil = term;
                          // checkListTail guards the cons below. A null here also drops out to the
                          // yield rule.
                          IStrategoList tailList = Term.checkListTail(nil);
                          if(tailList != null)
                          { 
                            // The new argument list [newFirst, newSecond] is rebuilt from the
                            // inside out and keeps the annotations of the original list cells.
                            term = termFactory.annotateTerm(termFactory.makeListCons(newSecond, tailList),
                                Term.checkListAnnos(termFactory, restAnnos));
                            newRest = term;
                            IStrategoList restList = Term.checkListTail(newRest);
                            if(restList != null)
                            { 
                              term = termFactory.annotateTerm(termFactory.makeListCons(newFirst, restList),
                                  Term.checkListAnnos(termFactory, argsAnnos));
                              newArgs = term;
                              term = concSource;
                              // SSL_mkterm builds conc(newFirst, newSecond). This term becomes the
                              // result if the two new arguments are not both lists.
                              IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                                  new IStrategoTerm[]{concName, newArgs});
                              if(rebuilt != null)
                              { 
                                term = rebuilt;
                                IStrategoTerm rebuiltConc = term;
                                IStrategoTerm concTerm = null;
                                IStrategoTerm listsConstructor = null;
                                IStrategoTerm listsName = null;
                                IStrategoTerm listsArgs = null;
                                IStrategoTerm listsNewArgs = null;
                                IStrategoTerm listsSource = null;
                                IStrategoTerm firstArg = null;
                                IStrategoTerm otherArgs = null;
                                IStrategoTerm firstList = null;
                                IStrategoTerm listsTail = null;
                                IStrategoTerm listsAnnos = null;
                                IStrategoTerm secondArg = null;
                                IStrategoTerm lastArgs = null;
                                IStrategoTerm secondList = null;
                                IStrategoTerm listsNil = null;
                                IStrategoTerm otherAnnos = null;
                                concTerm = term;
                                IStrategoTerm constructor2 = context.invokePrimitive("SSL_get_constructor", term,
                                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                                listsConstructor = constructor2;
                                IStrategoTerm arguments2 = context.invokePrimitive("SSL_get_arguments", term,
                                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                                listsArgs = arguments2;
                                listsSource = term;
                                term = listsConstructor;
                                // The rebuilt term is taken apart again. Its constructor name is
                                // the same conc string, so this check passes whenever the rebuild
                                // did.
                                if(term.getTermType() == IStrategoTerm.STRING
                                    && "conc".equals(((IStrategoString)term).stringValue()))
                                { 
                                  listsName = term;
                                  term = listsArgs;
                                  if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                  { 
                                    firstArg = ((IStrategoList)term).head();
                                    otherArgs = ((IStrategoList)term).tail();
                                    IStrategoList argListAnnos = term.getAnnotations();
                                    listsAnnos = argListAnnos;
                                    // is_list_0_0 succeeds only on a list. When either rewritten
                                    // argument is not a list, the nested checks end and the
                                    // rebuilt conc term is kept.
                                    term = is_list_0_0.instance.invoke(context, firstArg);
                                    if(term != null)
                                    { 
                                      firstList = term;
                                      term = otherArgs;
                                      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                      { 
                                        secondArg = ((IStrategoList)term).head();
                                        lastArgs = ((IStrategoList)term).tail();
                                        IStrategoList otherListAnnos = term.getAnnotations();
                                        otherAnnos = otherListAnnos;
                                        term = is_list_0_0.instance.invoke(context, secondArg);
                                        if(term != null)
                                        { 
                                          secondList = term;
                                          term = lastArgs;
                                          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                                          { 
                                            listsNil = term;
                                            IStrategoList listsNilTail = Term.checkListTail(listsNil);
                                            if(listsNilTail != null)
                                            { 
                                              term = termFactory.annotateTerm(termFactory.makeListCons(secondList,
                                                  listsNilTail), Term.checkListAnnos(termFactory, otherAnnos));
                                              listsTail = term;
                                              IStrategoList listsTailList = Term.checkListTail(listsTail);
                                              if(listsTailList != null)
                                              { 
                                                term = termFactory.annotateTerm(termFactory.makeListCons(firstList,
                                                    listsTailList), Term.checkListAnnos(termFactory, listsAnnos));
                                                listsNewArgs = term;
                                                term = listsSource;
                                                // listsTerm is only tested for null. The
                                                // concatenation below takes concTerm apart once
                                                // more.
                                                IStrategoTerm listsTerm = context.invokePrimitive("SSL_mkterm", term,
                                                    Term.NO_STRATEGIES, new IStrategoTerm[]{listsName, listsNewArgs});
                                                if(listsTerm != null)
                                                { 
                                                  term = concTerm;
                                                  IStrategoTerm left = null;
                                                  IStrategoTerm right = null;
                                                  IStrategoTerm concCons = context.invokePrimitive("SSL_get_constructor",
                                                      term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                                                  if(concCons.getTermType() == IStrategoTerm.STRING
                                                      && "conc".equals(((IStrategoString)concCons).stringValue()))
                                                  { 
                                                    IStrategoTerm concArguments = context.invokePrimitive(
                                                        "SSL_get_arguments", term, Term.NO_STRATEGIES,
                                                        new IStrategoTerm[]{term});
                                                    if(concArguments.getTermType() == IStrategoTerm.LIST
                                                        && !((IStrategoList)concArguments).isEmpty())
                                                    { 
                                                      left = ((IStrategoList)concArguments).head();
                                                      IStrategoTerm afterLeft = ((IStrategoList)concArguments).tail();
                                                      if(afterLeft.getTermType() == IStrategoTerm.LIST
                                                          && !((IStrategoList)afterLeft).isEmpty())
                                                      { 
                                                        right = ((IStrategoList)afterLeft).head();
                                                        IStrategoTerm afterRight = ((IStrategoList)afterLeft).tail();
                                                        if(afterRight.getTermType() == IStrategoTerm.LIST
                                                            && ((IStrategoList)afterRight).isEmpty())
                                                        { 
                                                          // Example: for conc(a, b), where x_793 turns a into
                                                          // [1] and b into [2], the pair ([1], [2]) is handed
                                                          // to conc_0_0, and its result becomes the
                                                          // replacement.
                                                          term = termFactory.makeTuple(left, right);
                                                          term = conc_0_0.instance.invoke(context, term);
                                                          if(term != null)
                                                          { 
                                                            break replaced;
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                  // Reached when the concatenation step fails. Unlike
                                                  // the non-list case, this drops the conc rule
                                                  // altogether and goes on to try yield.
                                                  break tryConc;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                                // Reached when the arguments were rewritten but are not both
                                // lists, so the result is conc(newFirst, newSecond) itself.
                                // Example: rewritten arguments [1] and x give conc([1], x).
                                term = rebuiltConc;
                                break replaced;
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
            // Restores the placeholder content, because the conc attempt overwrote term.
            term = beforeConc;
            IStrategoTerm beforeYield = term;
            IStrategoTerm yieldArg = null;
            IStrategoTerm yieldCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            // yield(t): replace placeholders in t and yield the result
            if(yieldCons.getTermType() == IStrategoTerm.STRING && "yield".equals(((IStrategoString)yieldCons).stringValue()))
            { 
              IStrategoTerm yieldArgs = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              if(yieldArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)yieldArgs).isEmpty())
              { 
                yieldArg = ((IStrategoList)yieldArgs).head();
                IStrategoTerm yieldRest = ((IStrategoList)yieldArgs).tail();
                // yield needs exactly one argument. Its placeholders are replaced first, and that
                // result is handed to asfix_yield_appl_0_0.
                if(yieldRest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)yieldRest).isEmpty())
                { 
                  term = $Replace$Placeholder_0_0.instance.invoke(context, yieldArg);
                  if(term != null)
                  { 
                    term = asfix_yield_appl_0_0.instance.invoke(context, term);
                    if(term != null)
                    { 
                      break replaced;
                    }
                  }
                }
              }
            }
            // nothing could replace the placeholder: log an error and exit
            term = beforeYield;
            IStrategoTerm errorLevel = null;
            IStrategoTerm failed = null;
            IStrategoTerm logTerm = null;
            IStrategoTerm placeholderString = null;
            IStrategoTerm beforeWrite = null;
            // failed holds the content no rule could replace. It becomes the term passed to
            // log_0_2 with level constError2.
            failed = term;
            errorLevel = stratego_sglr.constError2;
            term = failed;
            logTerm = failed;
            beforeWrite = term;
            // The message shows the unwrapped placeholder written as text.
            term = write_to_string_0_0.instance.invoke(context, placeholder);
            if(term == null)
            { 
              return null;
            }
            placeholderString = term;
            term = beforeWrite;
            // An unbound s_791 makes the error path fail without logging or calling exit_0_0.
            if(s_791.value == null)
            { 
              return null;
            }
            term = write_to_string_0_0.instance.invoke(context, s_791.value);
            if(term == null)
            { 
              return null;
            }
            // The message is built from four strings in this order: const304, the placeholder
            // text, const303 and the text of s_791. concat_strings_0_0 then joins them.
            term = termFactory.makeListCons(stratego_sglr.const304,
                termFactory.makeListCons(placeholderString,
                termFactory.makeListCons(stratego_sglr.const303,
                termFactory.makeListCons(term, (IStrategoList)stratego_sglr.constNil5))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            { 
              return null;
            }
            term = log_0_2.instance.invoke(context, logTerm, errorLevel, term);
            if(term == null)
            { 
              return null;
            }
            // exit_0_0 is called with const305. If it returns a term, that term leaves the
            // replaced block as the result.
            term = exit_0_0.instance.invoke(context, stratego_sglr.const305);
            if(term == null)
            { 
              return null;
            }
          }
        }
        // keep the placeholder's annotations, rewritten, in front of the result's own
        IStrategoTerm replacedTerm = term;
        // The replacement is kept in several variables because term is reused to hold the
        // annotation list below.
        IStrategoTerm result = null;
        result = term;
        IStrategoTerm current = term;
        term = placeholderAnnos;
        // A placeholder without annotations returns the replacement as is, keeping whatever
        // annotations the replacement already has.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        { 
          term = replacedTerm;
          return term;
        }
        term = current;
        term = result;
        IStrategoTerm resultTerm = null;
        IStrategoTerm resultAnnos = null;
        resultTerm = term;
        IStrategoList ownAnnos = term.getAnnotations();
        resultAnnos = ownAnnos;
        // The placeholder's annotations are rewritten with x_793, then conc_0_0 puts them before
        // the result's own. Example: annotations [A] and a result r{B} give r{A', B}, where A' is
        // A rewritten. A failure in either step fails the strategy.
        term = map_1_0.instance.invoke(context, placeholderAnnos, x_793);
        if(term != null)
        { 
          term = termFactory.makeTuple(term, resultAnnos);
          term = conc_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            term = termFactory.annotateTerm(resultTerm, Term.checkListAnnos(termFactory, term));
            return term;
          }
        }
      }
    }
    return null;
  }
}
