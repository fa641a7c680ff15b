/*
 * Looks up the term's types with rtgfc_retrieve_types_0_2, renders them as text and prints one
 * line naming them to stderr; the term passes through unchanged.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;

/** Reports on stderr the types the term has; gives the term. */
public class rtgfc_format_check_report_0_3 extends Strategy
{
  public static rtgfc_format_check_report_0_3 instance = new rtgfc_format_check_report_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rules, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_format_check_report_0_3");
    ITermFactory f = context.getFactory();
    IStrategoTerm found = rtgfc_retrieve_types_0_2.instance.invoke(context, term, types, trace);
    // An empty type list prints as "none"; the cast requires the retrieved types to be a list.
    IStrategoTerm text = found == null ? null : ((IStrategoList) found).isEmpty() ? f.makeString("none") : rtgfc_types_to_string_0_0.instance.invoke(context, found);
    IStrategoTerm err = stderr_stream_0_0.instance.invoke(context, term);
    IStrategoTerm r = text == null || err == null ? null : fprintnl_0_0.instance.invoke(context, f.makeTuple(err, f.makeList(f.makeString("format check: the term has the types "), text)));
    // The term is given back only when the line was printed; any failing step fails the call.
    return RtgTerms.done(context, r == null ? null : term);
  }
}
