/*
 * Records in the configuration how a DFTA state was handled, under the key const219, and returns
 * the input unchanged. The input is the state: a _consFailure_0 term stores const215 directly. Any
 * other state is searched for among the DFTA's states with fetch and a lifted296 closure; if fetch
 * fails, a line built from const217, the state text, const216 and the states text goes to stderr
 * and const215 is stored, and if it succeeds, if_verbose2_1_0 runs with lifted297 and const194 is
 * stored.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.if_verbose2_1_0;
import org.garratec.stratego_lib.set_config_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;

public class dftafc_report_start_0_1 extends Strategy 
{ 
  public static dftafc_report_start_0_1 instance = new dftafc_report_start_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm dfta)
  { 
    ITermFactory factory = context.getFactory();
    context.push("dftafc_report_start_0_1");
    // A fresh reference, so the first branch binds it to the input term; the closures below read
    // the state through it.
    TermReference state = new TermReference();
    IStrategoTerm states = null;
    IStrategoTerm input = null;
    if(state.value==null)
    { 
      state.value = current;
    } 
    else if((state.value!=current)&&(!(state.value.match(current))))
    {
	    context.popOnFailure();
	    return null;
	  }
    input = current;
    current = dfta;
    // A dfta that is not a _consDFTA_2 application makes the strategy fail.
    if((current.getTermType()==IStrategoTerm.APPL)&&(Main._consDFTA_2==((IStrategoAppl)current).getConstructor()))
    { 
      states = current.getSubterm(0);
      IStrategoTerm dftaTerm = current;
      IStrategoTerm savedDfta = null;
      savedDfta = current;
      if((state.value!=null)&&((current = state.value).getTermType()==IStrategoTerm.APPL)&&(Main._consFailure_0==((IStrategoAppl)current).getConstructor()))
      { 
        current = savedDfta;
        current = stratego_rtg.const215;
      } 
      else 
      { 
        current = dftaTerm;
        IStrategoTerm beforeFetch = current;
        IStrategoTerm stderr = null;
        current = states;
        lifted296 fetchClosure = new lifted296();
        fetchClosure.p_475 = state;
        // The outcome of fetch picks the branch: failure leads to the stderr report, success to
        // the verbose step.
        current = fetch_1_0.instance.invoke(context, current, fetchClosure);
        if(current==null)
        { 
          current = beforeFetch;
          current = stderr_stream_0_0.instance.invoke(context, current);
          if(current!=null)
          { 
            stderr = current;
            // The stream is kept in stderr; current goes back to the DFTA term before the state is
            // converted.
            current = beforeFetch;
            if(state.value!=null)
            { 
              // The state may be a _consSet_1 group or a single state; dftafc_state_to_string_0_0
              // handles both.
              current = dftafc_state_to_string_0_0.instance.invoke(context, state.value);
              if(current!=null)
              { 
                IStrategoTerm state_str = current;
                current = dftafc_states_to_string_0_0.instance.invoke(context, states);
                if(current!=null)
                { 
                  current = factory.makeTuple(stderr, factory.makeListCons(stratego_rtg.const217, factory.makeListCons(state_str, factory.makeListCons(stratego_rtg.const216, factory.makeListCons(current, (IStrategoList)stratego_rtg.constNil3)))));
                  current = fprintnl_0_0.instance.invoke(context, current);
                  if(current!=null)
                  { 
                    current = stratego_rtg.const215;
                  } 
                  else 
                  { 
                    context.popOnFailure();
                    return null;
                  }
                } 
                else 
                { 
                  context.popOnFailure();
                  return null;
                }
              } 
              else 
              { 
                context.popOnFailure();
                return null;
              }
            } 
            else 
            { 
              context.popOnFailure();
              return null;
            }
          } 
          else 
          { 
            context.popOnFailure();
            return null;
          }
        } 
        else 
        { 
          current = beforeFetch;
          lifted297 verboseClosure = new lifted297();
          verboseClosure.p_475 = state;
          // The fetch result is dropped and the DFTA term is passed in.
          current = if_verbose2_1_0.instance.invoke(context, current, verboseClosure);
          if(current!=null)
          { 
            current = stratego_rtg.const194;
          } 
          else 
          { 
            context.popOnFailure();
            return null;
          }
        }
      }
      // Each successful branch leaves the value to store in current; a failing set_config_0_0
      // fails the whole strategy.
      current = factory.makeTuple(stratego_rtg.const219, current);
      current = set_config_0_0.instance.invoke(context, current);
      if(current!=null)
      { 
        current = input;
        context.popOnSuccess();
        return current;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
