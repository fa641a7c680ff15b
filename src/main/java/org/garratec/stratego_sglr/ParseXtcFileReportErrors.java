/*
 * Calls parse_xtc_file_pt_report_errors_0_2 with the current term, a term argument and the parse
 * table held in a shared reference, then returns its result or its failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ParseXtcFileReportErrors extends Strategy
{
    /**
     * Must be assigned before invoke runs; its value is read at each call, so a change to the
     * reference is seen by the next call.
     */
    TermReference parseTable;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArgument)
    {
        current = parse_xtc_file_pt_report_errors_0_2.instance.invoke(context, current, termArgument, parseTable.value);
        if (current == null)
        {
            return null;
        }
        return current;
    }
}
