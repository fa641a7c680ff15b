/*
 * Resets the scoped counters named by strc.const1245 and strc.const1246, runs three passes while
 * they are live, and returns Offsets built from the final values of both counters. siteTerms
 * elements go through offset_arg_0_1 with the first counter name, declTerms elements with the
 * second, and argTerms goes whole through afo_0_0; each result is bound into its paired reference.
 * Every step must succeed in order, and any failure returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

  final class lifted3055 extends Strategy 
  { 
    /**
     * List whose elements are passed to offset_arg_0_1 with strc.const1245; it must be bound, else
     * the strategy fails.
     */
    TermReference siteTerms;
    /**
     * Takes the mapped siteTerms list, or must already match it.
     */
    TermReference counterTerms;
    /**
     * List whose elements are passed to offset_arg_0_1 with strc.const1246; it must be bound.
     */
    TermReference declTerms;
    /**
     * Takes the mapped declTerms list, or must already match it.
     */
    TermReference declResults;
    /**
     * Term handed to afo_0_0; it must be bound.
     */
    TermReference argTerms;
    /**
     * Takes the afo_0_0 result, or must already match it.
     */
    TermReference argResults;
    /**
     * Takes the returned Offsets term, or must already match it, so a holder of this reference
     * sees the result.
     */
    TermReference resultTerm;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      ITermFactory factory = context.getFactory();
      IStrategoTerm input = null;
      IStrategoTerm firstReset = null;
      IStrategoTerm firstCount = null;
      IStrategoTerm resetTerm = null;
      IStrategoTerm firstQuery = null;
      IStrategoTerm secondQuery = null;
      IStrategoTerm declFirstCount = null;
      IStrategoTerm mappedDecls = null;
      IStrategoTerm declFirstQuery = null;
      IStrategoTerm declSecondQuery = null;
      IStrategoTerm argFirstCount = null;
      IStrategoTerm argResult = null;
      IStrategoTerm argFirstQuery = null;
      IStrategoTerm argSecondQuery = null;
      input = term;
      term = input;
      // Both counters are reset before any pass, so the values read at the end start from these
      // resets rather than from any earlier run.
      term = reset_scoped_counter_0_1.instance.invoke(context, term, strc.const1245);
      if(term != null)
      {
        firstReset = term;
        term = firstReset;
        term = reset_scoped_counter_0_1.instance.invoke(context, term, strc.const1246);
        if(term != null)
        {
          resetTerm = term;
          firstQuery = term;
          term = firstQuery;
          // A failing read here ends the whole strategy with null before any pass runs.
          term = get_scoped_counter_0_1.instance.invoke(context, term, strc.const1245);
          if(term != null)
          {
            firstCount = term;
            term = resetTerm;
            secondQuery = term;
            term = secondQuery;
            term = get_scoped_counter_0_1.instance.invoke(context, term, strc.const1246);
            if(term != null)
            {
              term = factory.makeTuple(firstCount, term);
              if(siteTerms.value != null)
              {
                // lifted3056 wraps offset_arg_0_1 in try_1_0, so an element that call cannot
                // handle stays unchanged instead of failing the map.
                term = map_1_0.instance.invoke(context, siteTerms.value, lifted3056.instance);
                if(term != null)
                {
                  // Unbound reference takes the term, identical term passes, any other bound term
                  // must match or the strategy fails.
                  if (counterTerms.value == term)
                    ;
                  else if(counterTerms.value == null)
                    counterTerms.value = term;
                  else if(!counterTerms.value.match(term))
                    return null;
                  if(declTerms.value != null)
                  {
                    // Same scheme as the site pass, but through lifted3058, which uses the second
                    // counter name strc.const1246.
                    term = map_1_0.instance.invoke(context, declTerms.value, lifted3058.instance);
                    if(term != null)
                    {
                      if (declResults.value == term)
                        ;
                      else if(declResults.value == null)
                        declResults.value = term;
                      else if(!declResults.value.match(term))
                        return null;
                      mappedDecls = term;
                      declFirstQuery = term;
                      term = declFirstQuery;
                      // Counters are read again after the decl pass; as with the earlier reads, a
                      // failure here aborts before argTerms is touched.
                      term = get_scoped_counter_0_1.instance.invoke(context, term, strc.const1245);
                      if(term != null)
                      {
                        declFirstCount = term;
                        term = mappedDecls;
                        declSecondQuery = term;
                        term = declSecondQuery;
                        term = get_scoped_counter_0_1.instance.invoke(context, term, strc.const1246);
                        if(term != null)
                        {
                          term = factory.makeTuple(declFirstCount, term);
                          if(argTerms.value != null)
                          {
                            // Unlike the two list passes, argTerms goes whole to afo_0_0, and a
                            // failure there is not absorbed by try_1_0.
                            term = afo_0_0.instance.invoke(context, argTerms.value);
                            if(term != null)
                            {
                              if (argResults.value == term)
                                ;
                              else if(argResults.value == null)
                                argResults.value = term;
                              else if(!argResults.value.match(term))
                                return null;
                              argResult = term;
                              argFirstQuery = term;
                              term = argFirstQuery;
                              // These reads come after all three passes, so they give the counter
                              // values as the passes left them.
                              term = get_scoped_counter_0_1.instance.invoke(context, term, strc.const1245);
                              if(term != null)
                              {
                                argFirstCount = term;
                                term = argResult;
                                argSecondQuery = term;
                                term = argSecondQuery;
                                term = get_scoped_counter_0_1.instance.invoke(context, term, strc.const1246);
                                if(term != null)
                                {
                                  // final values of both scoped counters form the Offsets term
                                  term = factory.makeAppl(Main._consOffsets_2, argFirstCount, term);
                                  // If the two reads give terms a and b, the result is Offsets(a,
                                  // b), which is bound into resultTerm or must match what it
                                  // already holds.
                                  if (resultTerm.value == term)
                                    ;
                                  else if(resultTerm.value == null)
                                    resultTerm.value = term;
                                  else if(!resultTerm.value.match(term))
                                    return null;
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
      // Reached whenever a step fails or a required reference is unbound; references bound before
      // that point keep their values.
      return null;
    }
  }
