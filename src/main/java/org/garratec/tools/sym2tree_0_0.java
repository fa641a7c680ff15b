/*
 * Turns a symbol into a tree term. A symbol that sym2nonterm accepts becomes Ref of that result.
 * Otherwise the outer constructor picks the case: cf recurses on its argument unless
 * is_nonterm_generator accepts it; lex gives lexRef; char-class gives charClassRef; label recurses
 * on its second argument. Anything left becomes Ref(Nonterm(n)) with n from get_nonterm_of, and
 * the strategy fails if that lookup fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class sym2tree_0_0 extends Strategy 
{ 
  public static sym2tree_0_0 instance = new sym2tree_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("sym2tree_0_0");
    IStrategoTerm saved;
    IStrategoConstructor cons;
    IStrategoTerm beforeLabel;
    IStrategoTerm beforeCf;
    IStrategoTerm sort;
    IStrategoTerm cfTerm;
    IStrategoTerm labelled;
    saved = term;
    term = org.garratec.tools.sym2nonterm_0_0.instance.invoke(context, term);
    if(term == null)
    { term = saved;
      cons = null;
      // cons stays null for non-applications such as lists or strings, so they skip every
      // constructor case and go straight to get_nonterm_of.
      if (term.getTermType() == IStrategoTerm.APPL)
      { cons = ((IStrategoAppl)term).getConstructor();
      }
      beforeLabel = beforeCf = term;
      if(cons == org.garratec.tools.Main._conscf_1)
      { sort = null;
        sort = term.getSubterm(0);
        term = sort;
        cfTerm = term = termFactory.makeAppl(org.garratec.tools.Main._conscf_1, term);
        term = org.garratec.tools.is_nonterm_generator_0_0.instance.invoke(context, term);
        // Recursion happens only when the cf term is not a nonterminal generator; e.g. cf(cf(X))
        // peels both layers. A failed recursion falls through to the general case below.
        if(term == null)
        { term = cfTerm;
          term = invoke(context, sort);
          if(term != null) { context.popOnSuccess(); return term; }
        }
      }
      // This point is reached when the cf case did not apply or failed, and the general handling
      // then works on the original cf term.
      term = beforeCf;
      if(cons != org.garratec.tools.Main._conslex_1)
      { if(cons == org.garratec.tools.Main._conschar_class_1)
        { term = org.garratec.tools.tools.charClassRef;
        }
        else
        { labelled = null;
          if(cons == org.garratec.tools.Main._conslabel_2)
          { labelled = term.getSubterm(1);
            term = labelled;
            term = invoke(context, term);
            if(term != null) { context.popOnSuccess(); return term; }
          }
          // A failed recursion on the labelled symbol falls back to get_nonterm_of on the whole
          // label term.
          term = beforeLabel;
          term = org.garratec.tools.get_nonterm_of_0_0.instance.invoke(context, term);
          if(term == null) { context.popOnFailure(); return null; }
          term = termFactory.makeAppl(org.garratec.tools.Main._consRef_1, termFactory.makeAppl(org.garratec.tools.Main._consNonterm_1, term));
        }
      }
      else
      { term = org.garratec.tools.tools.lexRef;
      }
    }
    else
    { term = termFactory.makeAppl(org.garratec.tools.Main._consRef_1, term);
    }
    context.popOnSuccess();
    return term;
  }
}
