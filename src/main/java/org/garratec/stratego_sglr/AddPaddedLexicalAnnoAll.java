/*
 * Rewrites a term top-down. It first tries $Add$Padded$Lexical$Anno_0_0 on the current term and
 * keeps the term unchanged if that fails, then hands itself to SRTS_all so the same step repeats
 * inside subterms.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

final class AddPaddedLexicalAnnoAll extends Strategy
{
    public static final AddPaddedLexicalAnnoAll instance = new AddPaddedLexicalAnnoAll();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        IStrategoTerm x = current;
        current = $Add$Padded$Lexical$Anno_0_0.instance.invoke(context, x);
        if(current == null)
          current = x;
        // Passing this makes the traversal recursive, and a failure anywhere inside SRTS_all fails
        // the whole call.
        current = SRTS_all.instance.invoke(context, current, this);
        if (current == null)
        {
          return null;
        }
        return current;
    }
}
