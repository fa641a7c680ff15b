/*
 * Tries three patterns in turn on an appl whose production result is cf(iter-sep(...)), each keyed
 * on the exact length of its argument list: one, three or five elements. A single element comes
 * back wrapped in a one-element list. With three or five, the first and last elements are expanded
 * by recursive calls through the shared instance and concatenated around the middle term or terms.
 * The lengths differ, so at most one pattern can match; if none does, or a recursive call fails,
 * the result is null. For example appl(p, [appl(p, [a]), s, appl(p, [b])]) gives [a, s, b].
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_0_0;

// Flattens the argument list of an appl of a cf(iter-sep(...)) production into one list,
// expanding the nested lists recursively and keeping the separator terms in between.
final class IterSepExpander extends Strategy
{ 
/**
 * Stateless singleton; every recursive expansion of a nested element goes through it.
 */
public static final IterSepExpander instance = new IterSepExpander();
 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm ts) 
{ 
  ITermFactory termFactory = context.getFactory();
  // Declared once for all three patterns; each pattern overwrites the variables it binds before
  // using them, so nothing from a failed earlier attempt leaks into a later result.
  IStrategoTerm  onlyElement = null;
  IStrategoTerm  headElement = null;
  IStrategoTerm  separator = null;
  IStrategoTerm  tailElement = null;
  IStrategoTerm  expandedHead = null;
  IStrategoTerm  expandedTail = null;
  IStrategoTerm  concatenated = null;
  IStrategoTerm  firstElement = null;
  IStrategoTerm  layoutBefore = null;
  IStrategoTerm  layoutSeparator = null;
  IStrategoTerm  layoutAfter = null;
  IStrategoTerm  lastElement = null;
  {
    { 
    // Only the appl check below guards the casts; for any other term currentCons stays null, the
    // identity comparison fails and the pattern is skipped.
    IStrategoTerm current = ts;
    IStrategoConstructor currentCons = null;
    if(current.getTermType() == IStrategoTerm.APPL)
    { IStrategoAppl currentAppl = (IStrategoAppl)current;
      currentCons = currentAppl.getConstructor();
    }
    if(Main._consappl_2 == currentCons)
    { IStrategoTerm sub = current.getSubterm(0);
      if(sub.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl prodAppl = (IStrategoAppl)sub;
        // Constructors are compared by identity against the shared constants in Main; only the
        // production's second subterm is checked, and it must itself be cf(iter-sep(...)).
        if(Main._consprod_3 == prodAppl.getConstructor())
        { sub = prodAppl.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.APPL)
          { IStrategoAppl innerAppl = (IStrategoAppl)sub;
            if(Main._conscf_1 == innerAppl.getConstructor())
            { sub = innerAppl.getSubterm(0);
              if(sub.getTermType() == IStrategoTerm.APPL)
              { innerAppl = (IStrategoAppl)sub;
                // The iter-sep's own two subterms are not examined, only its constructor.
                if(Main._consiter_sep_2 == innerAppl.getConstructor())
                { sub = current.getSubterm(1);
                  // The argument list must be non-empty here and, checked next, have an empty
                  // tail, so exactly one element.
                  if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                  { onlyElement = ((IStrategoList)sub).head();
                    sub = ((IStrategoList)sub).tail();
                    // A longer list fails this test and falls through to the three- and
                    // five-element patterns.
                    if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty())
                    { ts = termFactory.makeListCons(onlyElement, (IStrategoList) stratego_sglr.constNil5);
                      return ts;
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
  {
    { 
    // Starts again from the unchanged input, since the first pattern assigns ts only when it
    // returns.
    IStrategoTerm current = ts;
    IStrategoConstructor currentCons = null;
    if(current.getTermType() == IStrategoTerm.APPL)
    { IStrategoAppl currentAppl = (IStrategoAppl)current;
      currentCons = currentAppl.getConstructor();
    }
    if(Main._consappl_2 == currentCons)
    { IStrategoTerm sub = current.getSubterm(0);
      if(sub.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl prodAppl = (IStrategoAppl)sub;
        if(Main._consprod_3 == prodAppl.getConstructor())
        { sub = prodAppl.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.APPL)
          { IStrategoAppl innerAppl = (IStrategoAppl)sub;
            if(Main._conscf_1 == innerAppl.getConstructor())
            { sub = innerAppl.getSubterm(0);
              if(sub.getTermType() == IStrategoTerm.APPL)
              { innerAppl = (IStrategoAppl)sub;
                if(Main._consiter_sep_2 == innerAppl.getConstructor())
                { sub = current.getSubterm(1);
                  if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                  { headElement = ((IStrategoList)sub).head();
                    sub = ((IStrategoList)sub).tail();
                    if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                    { separator = ((IStrategoList)sub).head();
                      sub = ((IStrategoList)sub).tail();
                      if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                      { tailElement = ((IStrategoList)sub).head();
                        sub = ((IStrategoList)sub).tail();
                        // Matches only when the list has exactly three elements: first, middle,
                        // last.
                        if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty())
                        { IStrategoTerm step = IterSepExpander.instance.invoke(context, headElement); 
                          if(step != null)
                          { expandedHead = step;
                            step = IterSepExpander.instance.invoke(context, tailElement); 
                            if(step != null)
                            { expandedTail = step;
                              // Builds a list of three lists, [expandedHead, [separator],
                              // expandedTail], so that the following concatenation yields one flat
                              // list.
                              IStrategoTerm joined = termFactory.makeListCons(expandedHead, termFactory.makeListCons(                                                                        termFactory.makeListCons(separator, (IStrategoList) stratego_sglr.constNil5),                                                                        termFactory.makeListCons(expandedTail, (IStrategoList) stratego_sglr.constNil5)));
                              // concat joins the inner lists in order: [[a, s, b], [t], [c]]
                              // becomes [a, s, b, t, c].
                              step = concat_0_0.instance.invoke(context, joined); 
                              if(step != null)
                              { concatenated = step;
                                ts = concatenated;
                                return ts;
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
  {
    { 
    // Reached only when neither earlier pattern returned, again reading the original input.
    IStrategoTerm current = ts;
    IStrategoConstructor currentCons = null;
    if(current.getTermType() == IStrategoTerm.APPL)
    { IStrategoAppl currentAppl = (IStrategoAppl)current;
      currentCons = currentAppl.getConstructor();
    }
    if(Main._consappl_2 == currentCons)
    { IStrategoTerm sub = current.getSubterm(0);
      if(sub.getTermType() == IStrategoTerm.APPL)
      { IStrategoAppl prodAppl = (IStrategoAppl)sub;
        if(Main._consprod_3 == prodAppl.getConstructor())
        { sub = prodAppl.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.APPL)
          { IStrategoAppl innerAppl = (IStrategoAppl)sub;
            if(Main._conscf_1 == innerAppl.getConstructor())
            { sub = innerAppl.getSubterm(0);
              if(sub.getTermType() == IStrategoTerm.APPL)
              { innerAppl = (IStrategoAppl)sub;
                if(Main._consiter_sep_2 == innerAppl.getConstructor())
                { sub = current.getSubterm(1);
                  if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                  { firstElement = ((IStrategoList)sub).head();
                    sub = ((IStrategoList)sub).tail();
                    if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                    { layoutBefore = ((IStrategoList)sub).head();
                      sub = ((IStrategoList)sub).tail();
                      if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                      { layoutSeparator = ((IStrategoList)sub).head();
                        sub = ((IStrategoList)sub).tail();
                        if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                        { layoutAfter = ((IStrategoList)sub).head();
                          sub = ((IStrategoList)sub).tail();
                          if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty())
                          { lastElement = ((IStrategoList)sub).head();
                            sub = ((IStrategoList)sub).tail();
                            // Exactly five elements: the ends are expanded and the three middle
                            // terms are kept unchanged, in their original order.
                            if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty())
                            { IStrategoTerm step = IterSepExpander.instance.invoke(context, firstElement); 
                              if(step != null)
                              { expandedHead = step;
                                step = IterSepExpander.instance.invoke(context, lastElement); 
                                if(step != null)
                                { expandedTail = step;
                                  // Same shape as the three-element case, but the middle list
                                  // holds three terms: [expandedHead, [layoutBefore,
                                  // layoutSeparator, layoutAfter], expandedTail].
                                  IStrategoTerm joined = termFactory.makeListCons(expandedHead, termFactory.makeListCons(                                                                        termFactory.makeListCons(layoutBefore, termFactory.makeListCons(layoutSeparator, termFactory.makeListCons(layoutAfter, (IStrategoList) stratego_sglr.constNil5))),                                                                        termFactory.makeListCons(expandedTail, (IStrategoList) stratego_sglr.constNil5)));
                                  step = concat_0_0.instance.invoke(context, joined); 
                                  if(step != null)
                                  { concatenated = step;
                                    ts = concatenated;
                                    return ts;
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
    }
  }
  // No pattern matched or a recursive step failed; the null tells the caller this expansion
  // failed, and a failed nested expansion makes every enclosing expansion fail too.
  return null;
}

}
