/*
 * Cuts a list down to one element and rewrites that element in three steps. A list of two or more
 * elements goes to warn_0_1 with strc.const1376, its first element is recorded through
 * dr_add_rule_0_3, and the list is cut down to that element; any other input goes on unchanged.
 * The term must then be a one-element list whose element passes through $Rename$S$Def_0_0,
 * desugar_$Default$Var$Dec_0_0 and strename_0_0 in that order. A null at any step makes the
 * strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.warn_0_1;

final class lifted3808 extends Strategy
{ 
  public static final lifted3808 instance = new lifted3808();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm renamed = null;
    IStrategoTerm emptyTail = null;
    IStrategoList annotations = null;
    IStrategoTerm originalTerm = term;
    IStrategoTerm rest = null;
    // Only the branch for two or more elements changes the term; an empty list or a non-list is
    // passed on unchanged and then fails the nonempty check further down.
    if ((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
    { 
      rest = ((IStrategoList)term).tail();
      if ((rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()))
      { 
        // more than one element: warn, then keep only the first one
        term = warn_0_1.instance.invoke(context, term, strc.const1376);
        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        { 
          return null;
        }
        IStrategoTerm first = ((IStrategoList)term).head();
        // These annotations come from the list that warn_0_1 returned, not from the input, and
        // they end up on the rebuilt one-element list.
        IStrategoList firstAnnotations = term.getAnnotations();
        term = termFactory.makeTuple(strc.const1378, first);
        // The first element is the rule key, and the tuple of strc.const1378 and that element is
        // the value; only whether the result is null matters here.
        term = dr_add_rule_0_3.instance.invoke(context, first, strc.const1377, strc.constCons223, term);
        if (term == null)
        { 
          return null;
        }
        term = strc.constNil9;
        IStrategoList nil = Term.checkListTail(strc.constNil9);
        if (nil == null)
        { 
          return null;
        }
        // For input [a, b, c] this gives [a], so b and c are dropped and the checks below see an
        // empty tail.
        term = termFactory.annotateTerm(termFactory.makeListCons(first, nil), Term.checkListAnnos(termFactory, firstAnnotations));
      }
      else
      { 
        term = originalTerm;
      }
    }
    else
    { 
      term = originalTerm;
    }
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annotations = term.getAnnotations();
      term = $Rename$S$Def_0_0.instance.invoke(context, head);
      if (term != null)
      { 
        term = desugar_$Default$Var$Dec_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          term = strename_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            renamed = term;
            term = tail;
            if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            { 
              emptyTail = term;
              IStrategoList checkedTail = Term.checkListTail(emptyTail);
              if (checkedTail != null)
              { 
                // Success needs an empty tail, so the result always has exactly one element: the
                // rewritten head, under the list's annotations.
                term = termFactory.annotateTerm(termFactory.makeListCons(renamed, checkedTail), Term.checkListAnnos(termFactory, annotations));
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
