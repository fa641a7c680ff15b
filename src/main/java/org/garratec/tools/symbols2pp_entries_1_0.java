/*
 * Builds a list of pretty-print entries for a list of symbols. It numbers the nonterminals, then
 * derives a constructor term from the numbered list with make. It maps liftedSymbolEntry, carrying
 * s0, over the numbered list and concatenates the results. It then applies s0 to pathRoot and puts
 * PP-Entry(Path1(path), cons) at the head of the concatenated list. A failure at any step makes
 * the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class symbols2pp_entries_1_0 extends Strategy 
{ 
  public static symbols2pp_entries_1_0 instance = new symbols2pp_entries_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  { ITermFactory termFactory = context.getFactory();
    context.push("symbols2pp_entries_1_0");
    IStrategoTerm cons = null;
    IStrategoTerm nd = null;
    IStrategoTerm cs = null;
    IStrategoTerm csCopy = null;
    IStrategoTerm path = null;
    IStrategoTerm csRestored = null;
    term = org.garratec.tools.number_nonterminals_0_0.instance.invoke(context, term);
    if(term != null)
    { cs = term;
      term = org.garratec.tools.make_0_0.instance.invoke(context, term);
      if(term != null)
      { cons = term;
        // The map runs over the numbered symbols, not over the result of make.
        term = cs;
        csCopy = cs;
        org.garratec.tools.liftedSymbolEntry entry = new org.garratec.tools.liftedSymbolEntry();
        entry.s0 = s0;
        term = org.garratec.stratego_lib.map_1_0.instance.invoke(context, term, entry);
        if(term != null)
        { term = org.garratec.stratego_lib.concat_0_0.instance.invoke(context, term);
          if(term != null)
          { nd = term;
            csRestored = csCopy;
            // s0 is applied to the root path term rather than to the input, and its result becomes
            // the path of the head entry.
            term = s0.invoke(context, org.garratec.tools.tools.pathRoot);
            if(term != null)
            { path = term;
              term = csRestored;
              // The concatenated result must be a list to serve as the tail; when checkListTail
              // returns null, the strategy fails.
              IStrategoList tail = org.garratec.lang.Term.checkListTail(nd);
              if(tail != null)
              { term = termFactory.makeListCons(termFactory.makeAppl(org.garratec.tools.Main._consPP_Entry_2, termFactory.makeAppl(org.garratec.tools.Main._consPath1_1, path), cons), tail);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
