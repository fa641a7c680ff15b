/*
 * Ignores the current term and returns the shared strc.constVersionTerm constant, without pushing
 * a trace frame on the context.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class VersionTerm extends Strategy 
{ 
    public static VersionTerm instance = new VersionTerm();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
         term = strc.constVersionTerm;

        return term;
    }
}
