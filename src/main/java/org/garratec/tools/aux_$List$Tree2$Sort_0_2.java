/*
 * Wraps the value v from a tuple ("57958", v) into a _consSort_2 application whose first argument
 * is tools.const2373 and whose second is a list headed by v under _consSortNoArgs_1. Input that is
 * not a two-element tuple with that string tag fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$List$Tree2$Sort_0_2 extends Strategy 
{ 
  public static aux_$List$Tree2$Sort_0_2 instance = new aux_$List$Tree2$Sort_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param1, IStrategoTerm param2) 
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_v = null;
    IStrategoTerm result = null;
    term_match: 
    {
      IStrategoTerm tuple = term;
      if (tuple.getTermType() == IStrategoTerm.TUPLE && tuple.getSubtermCount() == 2)
      {
        IStrategoTerm tag = tuple.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("57958"))
        {
          var_v = tuple.getSubterm(1);
          // Example: ("57958", V) becomes _consSort_2(const2373, list with head
          // _consSortNoArgs_1(V) and tail tools.constNil11); only that head depends on the input.
          result = termFactory.makeAppl(Main._consSort_2, tools.const2373, termFactory.makeListCons(termFactory.makeAppl(Main._consSortNoArgs_1, var_v), (IStrategoList) tools.constNil11));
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
    // Reached by every non-matching case; the name is pushed here only to be popped by
    // popOnFailure.
    context.push("aux_ListTree2Sort_0_2");
    context.popOnFailure(); 
    return null; 
  } 
}
