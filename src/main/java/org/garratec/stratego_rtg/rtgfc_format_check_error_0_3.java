/*
 * Looks up the types recorded for the term with rtgfc_retrieve_types_0_2 and matches each one
 * against each start nonterminal. On the first hit the term is given back. Otherwise a message
 * naming the start types is printed to stderr and the call fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.ITermFactory;
import java.util.List;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;

/**
 * Succeeds with the term if one of its types is among the start nonterminals; otherwise reports it
 * on stderr and fails.
 */
public class rtgfc_format_check_error_0_3 extends Strategy
{
  public static rtgfc_format_check_error_0_3 instance = new rtgfc_format_check_error_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm starts, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_format_check_error_0_3");
    ITermFactory f = context.getFactory();
    IStrategoTerm found = rtgfc_retrieve_types_0_2.instance.invoke(context, term, types, trace);
    List<IStrategoTerm> have = found == null ? null : RtgTerms.elements(found), want = RtgTerms.elements(starts);
    // Fails without any message when the types cannot be retrieved or either value is not a list.
    if (have == null || want == null) return RtgTerms.done(context, null);
    for (IStrategoTerm t : have)
      for (IStrategoTerm s : want)
        if (t.match(s)) return RtgTerms.done(context, term);
    IStrategoTerm text = rtgfc_types_to_string_0_0.instance.invoke(context, starts);
    IStrategoTerm err = stderr_stream_0_0.instance.invoke(context, term);
    // If rendering the start types or getting stderr fails, nothing is printed, but the call still
    // fails.
    if (text != null && err != null)
      fprintnl_0_0.instance.invoke(context, f.makeTuple(err, f.makeList(f.makeString("error: the term is not of a start type "), text)));
    return RtgTerms.done(context, null);
  }
}
