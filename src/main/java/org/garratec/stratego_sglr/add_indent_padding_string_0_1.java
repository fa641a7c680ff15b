/*
 * Applies add_indent_padding_step top-down over the term with the given indent, then converts the
 * result with conc_to_cons. A failure of either stage makes it return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;

public class add_indent_padding_string_0_1 extends Strategy 
{ 
  public static add_indent_padding_string_0_1 instance = new add_indent_padding_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_indent) {
    TermReference v_indent = new TermReference(svar_indent);
    context.push("add_indent_padding_string_0_1");
    add_indent_padding_step temp_0_0 = new add_indent_padding_step();
    // A fresh step object is made for each call and given the indent through a TermReference, so
    // each call's step carries its own indent.
    temp_0_0.indentRef = v_indent;
    term = topdown_1_0.instance.invoke(context, term, temp_0_0);
    if(term != null)
    {
        term = conc_to_cons_0_0.instance.invoke(context, term);
        if(term != null)
        {
            context.popOnSuccess();
            return term;
        }
    }
    context.popOnFailure();
    return null;
  }

}
