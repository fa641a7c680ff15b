/*
 * Handles a term rejected by the DFTA, given as a _consAppl_2 application whose second subterm is
 * its argument list. When fetch with lifted299 succeeds on the arguments, nothing is printed.
 * Otherwise it prints a line with const224 and the DFTA written as a string to stderr and, when
 * there are arguments, a line from constCons50 followed by a lifted301 step over each pair of
 * DFTA-derived arguments and term arguments. Success always returns the whole input term.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.stderr_stream_0_0;
import org.garratec.stratego_lib.write_to_string_0_0;
import org.garratec.stratego_lib.zip_0_0;

public class dftafc_report_failure_0_1 extends Strategy 
{ 
  public static dftafc_report_failure_0_1 instance = new dftafc_report_failure_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm dfta)
  { 
    ITermFactory factory = context.getFactory();
    context.push("dftafc_report_failure_0_1");
    IStrategoTerm arguments = null;
    IStrategoTerm full_term = null;
    // Any other term shape fails at once.
    if((current.getTermType()==IStrategoTerm.APPL)&&(Main._consAppl_2==((IStrategoAppl)current).getConstructor()))
    { 
      arguments = current.getSubterm(1);
      full_term = current;
      IStrategoTerm beforeCheck = current;
      IStrategoTerm savedTerm = null;
      savedTerm = current;
      IStrategoTerm beforeFetch = current;
      // The arguments, not the whole term, are searched; success skips all output.
      current = fetch_1_0.instance.invoke(context, arguments, lifted299.instance);
      if(current==null)
      { 
        current = beforeFetch;
        current = savedTerm;
        IStrategoTerm stderr = null;
        current = stderr_stream_0_0.instance.invoke(context, current);
        if(current!=null)
        { 
          stderr = current;
          current = write_to_string_0_0.instance.invoke(context, dfta);
          if(current!=null)
          { 
            // The pair holds the stream and the list of parts, const224 then the DFTA text.
            current = factory.makeTuple(stderr, factory.makeListCons(stratego_rtg.const224, factory.makeListCons(current, (IStrategoList)stratego_rtg.constNil3)));
            current = fprintnl_0_0.instance.invoke(context, current);
            if(current!=null)
            { 
              IStrategoTerm afterPrint = current;
              IStrategoTerm savedPrint = null;
              savedPrint = current;
              IStrategoTerm beforeNil = current;
              current = arguments;
              // With no arguments there is nothing to pair, so the strategy ends after the first
              // line.
              if((current.getTermType()==IStrategoTerm.LIST)&&(((IStrategoList)current).isEmpty()))
              { 
                current = afterPrint;
                current = full_term;
                context.popOnSuccess();
                return current;
              } 
              else 
              { 
                current = beforeNil;
                current = savedPrint;
                current = stderr_stream_0_0.instance.invoke(context, current);
                if(current!=null)
                { 
                  current = factory.makeTuple(current, stratego_rtg.constCons50);
                  current = fprintnl_0_0.instance.invoke(context, current);
                  if(current!=null)
                  { 
                    // The arguments here come from the DFTA term, not from the rejected term;
                    // zip_0_0 then pairs them with the term's arguments, DFTA side first.
                    current = dftafc_get_arguments_0_0.instance.invoke(context, dfta);
                    if(current!=null)
                    { 
                      current = factory.makeTuple(current, arguments);
                      current = zip_0_0.instance.invoke(context, current);
                      if(current!=null)
                      { 
                        // The mapped list is discarded and full_term is returned in its place.
                        current = map_1_0.instance.invoke(context, current, lifted301.instance);
                        if(current!=null)
                        { 
                          current = full_term;
                          context.popOnSuccess();
                          return current;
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
      else 
      { 
        current = beforeCheck;
        current = full_term;
        context.popOnSuccess();
        return current;
      }
    }
    // Reached when the term is not a _consAppl_2 application or when any printing, conversion, zip
    // or map step fails.
    context.popOnFailure();
    return null;
  }
}
