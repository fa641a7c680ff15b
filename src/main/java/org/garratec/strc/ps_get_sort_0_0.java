/*
 * Extracts a sort string from a Meta term's list. lifted2756 writes its find into a shared
 * reference while fetch_elem walks the list. The stored value is returned only when it is a
 * string; otherwise, and for any non-Meta input, strc.constNone0 is returned. In no shown case
 * does the strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.is_string_0_0;

public class ps_get_sort_0_0 extends Strategy 
{ 
  public static ps_get_sort_0_0 instance = new ps_get_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    context.push("ps_get_sort_0_0");
    TermReference sortRef = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm entries = null;
    saved = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMeta_1 == ((IStrategoAppl)term).getConstructor())
    {
      entries = term.getSubterm(0);
      term = entries;
      // lifted2756 receives sortRef through j_1779, and the value it stores there is returned, not
      // fetch_elem's own output.
      lifted2756 fetchSort = new lifted2756();
      fetchSort.j_1779 = sortRef;
      term = fetch_elem_1_0.instance.invoke(context, term, fetchSort);
      // A failed fetch and an unset reference both lead to constNone0.
      if(term != null && sortRef.value != null)
      {
        // A stored value that is not a string also gives constNone0 rather than a failure.
        term = is_string_0_0.instance.invoke(context, sortRef.value);
        if(term != null)
        {
          term = saved;
          if(sortRef.value == null)
          {
            context.popOnFailure();
            return null;
          }
          term = sortRef.value;
        }
        else
        {
          term = strc.constNone0;
        }
      }
      else
      {
        term = strc.constNone0;
      }
    }
    else
    {
      term = strc.constNone0;
    }
    context.popOnSuccess();
    return term;
  }
}
