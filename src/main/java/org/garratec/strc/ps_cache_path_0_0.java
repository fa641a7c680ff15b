/*
 * Builds a string from an input path in one nested chain of steps, where each step takes the
 * previous step's result and any null ends the chain. The configuration value under strc.const932
 * supplies a prefix, and three string replacements turn the path into a name. Two interpolations
 * and one concatenation then join the prefix and the name. On success the joined string is
 * returned with its annotations replaced. On any failure report_with_failure is called for the
 * original path, and the strategy returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;
import org.garratec.stratego_lib.report_with_failure_0_1;
import org.garratec.stratego_lib.string_replace_0_2;

public class ps_cache_path_0_0 extends Strategy 
{ 
  public static ps_cache_path_0_0 instance = new ps_cache_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ps_cache_path_0_0");
    IStrategoTerm path = null;
    IStrategoTerm prefix = null;
    IStrategoTerm cacheName = null;
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    path = term;
    input = term;
    IStrategoTerm saved = term;
    IStrategoTerm pattern1 = null;
    IStrategoTerm source1 = null;
    IStrategoTerm subject1 = null;
    IStrategoTerm pattern2 = null;
    IStrategoTerm replaced1 = null;
    IStrategoTerm subject2 = null;
    IStrategoTerm pattern3 = null;
    IStrategoTerm replaced2 = null;
    IStrategoTerm subject3 = null;
    IStrategoTerm prefixPart = null;
    IStrategoTerm nameCopy = null;
    IStrategoTerm interpolationInput1 = null;
    IStrategoTerm interpolationInput2 = null;
    // The configuration entry read here becomes the prefix; if it is unset, no replacement runs
    // and control goes straight to the failure report.
    term = get_config_0_0.instance.invoke(context, strc.const932);
    l1:
    {
      if(term != null)
      {
        prefix = term;
        source1 = path;
        // Each replacement of the three swaps one pattern for the same text strc.const866, and
        // each works on the previous output, so all three patterns are rewritten before the result
        // is used as the cache name.
        pattern1 = strc.const802;
        subject1 = source1;
        term = string_replace_0_2.instance.invoke(context, subject1, pattern1, strc.const866);
        if(term != null)
        {
          replaced1 = term;
          pattern2 = strc.const857;
          subject2 = replaced1;
          term = string_replace_0_2.instance.invoke(context, subject2, pattern2, strc.const866);
          if(term != null)
          {
            replaced2 = term;
            pattern3 = strc.const810;
            subject3 = replaced2;
            term = string_replace_0_2.instance.invoke(context, subject3, pattern3, strc.const866);
            if(term != null)
            {
              cacheName = term;
              nameCopy = term;
              interpolationInput1 = term;
              // The cache name is the subject here, with the prefix and const903 as arguments; the
              // output is kept as the first segment of the final string.
              term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput1, prefix, strc.const903);
              if(term != null)
              {
                prefixPart = term;
                // The current term is reset to the cache name because the previous call replaced
                // it with the prefix segment.
                term = nameCopy;
                interpolationInput2 = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput2, cacheName, strc.const962);
                if(term != null)
                {
                  // The list holds the prefix segment, const802, and the second interpolation
                  // result, followed by the constCons219 tail; concat_strings joins them in that
                  // order.
                  term = termFactory.makeListCons(prefixPart, termFactory.makeListCons(strc.const802, termFactory.makeListCons(term, (IStrategoList)strc.constCons219)));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // The concatenated string's annotations are replaced with those checked from
                    // strc.constNil9 before it is stored as the result.
                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, strc.constNil9));
                    result = term;
                    // Leaving l1 here skips the failure report, and a non-null result is what
                    // marks success below.
                    break l1;
                  }
                }
              }
            }
          }
        }
      }
      // any failure above is reported for the original path
      term = saved;
      IStrategoTerm failedTerm = null;
      failedTerm = term;
      // A null from report_with_failure ends the strategy at once; a non-null one leaves l1 with
      // result still null, so the strategy fails in that case too.
      term = report_with_failure_0_1.instance.invoke(context, failedTerm, strc.const964);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = input;
    // Only the success branch sets result, so this test separates a built path from a reported
    // failure.
    if(result != null)
    {
      term = result;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
