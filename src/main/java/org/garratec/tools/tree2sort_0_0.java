/*
 * Converts a tree description back to a sort, trying these in order: ListTree2Sort, then
 * OptionTree2Sort, then nonterm_to_sort on the argument of a Ref application. Last, for List(e),
 * it builds a list sort from e converted by try_tree2sort. If the Ref's nonterminal cannot be
 * converted, the List attempt runs on the same Ref and fails, so the whole strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class tree2sort_0_0 extends Strategy 
{ 
  public static tree2sort_0_0 instance = new tree2sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("tree2sort_0_0");
    IStrategoTerm saved;
    IStrategoTerm savedForList;
    IStrategoTerm savedForOption;
    IStrategoTerm nonterm;
    IStrategoTerm element;
    saved = term;
    savedForList = term;
    term = org.garratec.tools.$List$Tree2$Sort_0_0.instance.invoke(context, term);
    if(term == null)
    { term = savedForList;
      savedForOption = term;
      term = org.garratec.tools.$Option$Tree2$Sort_0_0.instance.invoke(context, term);
      if(term == null)
      { term = savedForOption;
        nonterm = null;
        // Any term that is not a Ref application goes straight to the List case.
        if (term.getTermType() != IStrategoTerm.APPL || org.garratec.tools.Main._consRef_1 != ((IStrategoAppl)term).getConstructor())
        { term = saved;
          element = null;
          // Only a List application gets past this point; e.g. List(Ref(n)) converts Ref(n), while
          // a plain string fails.
          if (term.getTermType() != IStrategoTerm.APPL || org.garratec.tools.Main._consList_1 != ((IStrategoAppl)term).getConstructor())
          { context.popOnFailure();
            return null;
          }
          element = term.getSubterm(0);
          term = element;
          // try_tree2sort logs an element it cannot convert and then fails, so a bad element both
          // reports an error and fails this call.
          term = org.garratec.tools.try_tree2sort_0_0.instance.invoke(context, term);
          if(term == null) { context.popOnFailure(); return null; }
          // For List(e) with e converting to S, the result is Sort(listSortName, [S]),
          // a single-element argument list.
          term = termFactory.makeAppl(org.garratec.tools.Main._consSort_2, org.garratec.tools.tools.listSortName, termFactory.makeListCons(term, (IStrategoList)org.garratec.tools.tools.emptyList));
        }
        else
        { nonterm = term.getSubterm(0);
          term = nonterm;
          term = org.garratec.tools.nonterm_to_sort_0_0.instance.invoke(context, term);
          if(term != null) { context.popOnSuccess(); return term; }
          // The saved input here is the Ref itself, so the List match below cannot succeed and
          // this branch fails.
          term = saved;
          element = null;
          if (term.getTermType() != IStrategoTerm.APPL || org.garratec.tools.Main._consList_1 != ((IStrategoAppl)term).getConstructor())
          { context.popOnFailure();
            return null;
          }
          element = term.getSubterm(0);
          term = element;
          term = org.garratec.tools.try_tree2sort_0_0.instance.invoke(context, term);
          if(term == null) { context.popOnFailure(); return null; }
          term = termFactory.makeAppl(org.garratec.tools.Main._consSort_2, org.garratec.tools.tools.listSortName, termFactory.makeListCons(term, (IStrategoList)org.garratec.tools.tools.emptyList));
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
