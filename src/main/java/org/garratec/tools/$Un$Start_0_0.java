/*
 * Recognises one exact parse-tree shape and takes it apart: appl(prod(symbols, sort("<START>"),
 * no-attrs), args), where symbols is exactly cf(opt(layout)), cf(sort(_)), cf(opt(layout)) and
 * args has exactly three elements. On a match it returns the tuple of the three arguments in
 * order. Every test is nested inside the previous one, so the first mismatch falls out to the
 * single failure exit at the bottom.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Un$Start_0_0 extends Strategy 
{ 
  public static $Un$Start_0_0 instance = new $Un$Start_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmatch_0 = null;
    IStrategoTerm tbuild_0 = null;
    IStrategoTerm tbuild_1 = null;
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)term).getConstructor())
      {
        tmatch_0 = term.getSubterm(0);
        if(tmatch_0.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)tmatch_0).getConstructor())
        {
          IStrategoTerm tmatch_1 = tmatch_0.getSubterm(0);
          // Each list step checks that the list is non-empty before head or tail is read, so a
          // shorter symbol list simply fails to match.
          if(tmatch_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_1).isEmpty() == false)
          {
            IStrategoTerm tmatch_2 = ((IStrategoList)tmatch_1).head();
            if(tmatch_2.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)tmatch_2).getConstructor())
            {
              IStrategoTerm tmatch_3 = tmatch_2.getSubterm(0);
              if(tmatch_3.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)tmatch_3).getConstructor())
              {
                IStrategoTerm tmatch_4 = tmatch_3.getSubterm(0);
                if(tmatch_4.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)tmatch_4).getConstructor())
                {
                  IStrategoTerm tmatch_5 = ((IStrategoList)tmatch_1).tail();
                  if(tmatch_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_5).isEmpty() == false)
                  {
                    IStrategoTerm tmatch_6 = ((IStrategoList)tmatch_5).head();
                    if(tmatch_6.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)tmatch_6).getConstructor())
                    {
                      IStrategoTerm tmatch_7 = tmatch_6.getSubterm(0);
                      // Only the sort constructor is checked here; its argument may be any term.
                      if(tmatch_7.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)tmatch_7).getConstructor())
                      {
                        IStrategoTerm tmatch_8 = ((IStrategoList)tmatch_5).tail();
                        if(tmatch_8.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_8).isEmpty() == false)
                        {
                          IStrategoTerm tmatch_9 = ((IStrategoList)tmatch_8).head();
                          if(tmatch_9.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)tmatch_9).getConstructor())
                          {
                            IStrategoTerm tmatch_10 = tmatch_9.getSubterm(0);
                            if(tmatch_10.getTermType() == IStrategoTerm.APPL && Main._consopt_1 == ((IStrategoAppl)tmatch_10).getConstructor())
                            {
                              IStrategoTerm tmatch_11 = tmatch_10.getSubterm(0);
                              if(tmatch_11.getTermType() == IStrategoTerm.APPL && Main._conslayout_0 == ((IStrategoAppl)tmatch_11).getConstructor())
                              {
                                IStrategoTerm tmatch_12 = ((IStrategoList)tmatch_8).tail();
                                // An empty tail here means the production has exactly three
                                // symbols; a fourth one makes the match fail.
                                if(tmatch_12.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_12).isEmpty())
                                {
                                  IStrategoTerm tmatch_13 = tmatch_0.getSubterm(1);
                                  if(tmatch_13.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)tmatch_13).getConstructor())
                                  {
                                    IStrategoTerm tmatch_14 = tmatch_13.getSubterm(0);
                                    // The production's result sort must be the string "<START>"
                                    // exactly.
                                    if(tmatch_14.getTermType() == IStrategoTerm.STRING && "<START>".equals(((IStrategoString)tmatch_14).stringValue()))
                                    {
                                      IStrategoTerm tmatch_15 = tmatch_0.getSubterm(2);
                                      if(tmatch_15.getTermType() == IStrategoTerm.APPL && Main._consno_attrs_0 == ((IStrategoAppl)tmatch_15).getConstructor())
                                      {
                                        IStrategoTerm tmatch_16 = term.getSubterm(1);
                                        // The argument list is read as head/tail three times,
                                        // binding the first, second and third argument.
                                        if(tmatch_16.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_16).isEmpty() == false)
                                        {
                                          tbuild_0 = ((IStrategoList)tmatch_16).head();
                                          IStrategoTerm tmatch_17 = ((IStrategoList)tmatch_16).tail();
                                          if(tmatch_17.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_17).isEmpty() == false)
                                          {
                                            tbuild_1 = ((IStrategoList)tmatch_17).head();
                                            IStrategoTerm tmatch_18 = ((IStrategoList)tmatch_17).tail();
                                            if(tmatch_18.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_18).isEmpty() == false)
                                            {
                                              term = ((IStrategoList)tmatch_18).head();
                                              IStrategoTerm tmatch_19 = ((IStrategoList)tmatch_18).tail();
                                              // Requiring an empty tail means an application with
                                              // four or more arguments does not match.
                                              if(tmatch_19.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmatch_19).isEmpty())
                                              {
                                                // The success path returns without using the context
                                                // stack.
                                                term = factory.makeTuple(tbuild_0, tbuild_1, term);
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
              }
            }
          }
        }
      }
    }
    // The failure path pushes this frame name and pops it at once as a failure before returning
    // null.
    context.push("UnStart_0_0");
    context.popOnFailure();
    return null;
  }

}
