/*
 * Turns a four-element tuple tagged "-163651" into a _consprod_3 application of its second and
 * third elements plus an attribute list that starts with the fourth element and continues with the
 * list taken from s_Field. It returns null when the tuple shape or tag does not match, when the
 * fetch over s_Field returns a term, or when s_Field yields no list tail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.fetch_1_0;

public class aux_$Add$Constr_0_4 extends Strategy 
{ 
  public static aux_$Add$Constr_0_4 instance = new aux_$Add$Constr_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_Sort, IStrategoTerm s_Constr, IStrategoTerm s_Field, IStrategoTerm s_Type) 
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit after this push pairs it with popOnSuccess or popOnFailure, so the context's name
    // stack stays balanced.
    context.push("aux_AddConstr_0_4");
    IStrategoTerm var_s = null;
    IStrategoTerm var_c = null;
    IStrategoTerm var_t = null;
    term_match: 
    {
      IStrategoTerm tuple = term;
      if (tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 4)
      {
        IStrategoTerm tag = tuple.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("-163651"))
        {
          var_s = tuple.getSubterm(1);
          var_c = tuple.getSubterm(2);
          var_t = tuple.getSubterm(3);
          // The tuple is bound before this call, but the call reads only s_Field, not the tuple's
          // parts.
          IStrategoTerm fetched = fetch_1_0.instance.invoke(context, s_Field, lifted6815.instance);
          // continue only when no element of the list was fetched
          if(fetched == null)
          {
            IStrategoList attrList = Term.checkListTail(s_Field);
            if(attrList != null)
            {
              // Example: for input (tag, S, C, T) with s_Field giving the list [a, b], the result
              // is _consprod_3 applied to S, C and _consattrs_1 of [T, a, b].
              IStrategoTerm result = termFactory.makeAppl(Main._consprod_3, var_s, var_c, termFactory.makeAppl(Main._consattrs_1, termFactory.makeListCons(var_t, attrList)));
              context.popOnSuccess();
              return result;
            }
            else
            {
              break term_match;
            }
          }
          else
          {
            break term_match;
          }
        }
        else
        {
          break term_match;
        }
      }
      else
      {
        break term_match;
      }
    }
    // Every break out of term_match lands here, so all non-matching cases share this one failure
    // exit.
    context.popOnFailure(); 
    return null; 
  } 
}
