/*
 * Turns a three-argument prod term whose third argument is attrs(...) into a ProdRule. The second
 * subterm becomes the nonterminal through sym2nonterm_0_0, and the first subterm, the symbol list,
 * becomes trees through syms2trees_0_0. The constructor name comes from get_cnstr_name_0_0 applied
 * to the attribute list, giving ProdRule(nont, [Appl(Term(name), trees)]).
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class prod2prodrule_0_0 extends Strategy 
{ 
  
  public static prod2prodrule_0_0 instance = new prod2prodrule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("prod2prodrule_0_0");
    IStrategoTerm var_term = null;
    IStrategoTerm var_syms = null;
    IStrategoTerm var_attrs = null;
    IStrategoTerm var_nont = null;
    IStrategoTerm var_cnstrname = null;
    IStrategoTerm var_trees = null;

  // Only prod(_, _, attrs(_)) matches. Any other shape, or a failure of sym2nonterm_0_0 or
  // syms2trees_0_0, falls through to popOnFailure and returns null.
  if (term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())  {   
    var_syms = term.getSubterm(0);
    var_term = term.getSubterm(1);
    IStrategoTerm tmpterm12 = term.getSubterm(2);
    if (tmpterm12.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)tmpterm12).getConstructor())  {   
    var_attrs = tmpterm12.getSubterm(0);

    term = sym2nonterm_0_0.instance.invoke(context, var_term);

  if (term != null)  {   
    var_nont = term;
    
    term = var_syms;
    
    term = syms2trees_0_0.instance.invoke(context, term);

  if (term != null)  {   
    var_trees = term;
    
    term = var_trees;
    
    term = get_cnstr_name_0_0.instance.invoke(context, var_attrs);

  // without a constructor name the result is the empty list
  if (term == null)  { 
        term = tools.constNil11; 
  }else {   
    var_cnstrname = term;
    
    // The trees are reloaded here because the constructor-name lookup overwrote term.
    term = var_trees;
    
    term = termFactory.makeAppl(Main._consProdRule_2
        , var_nont
        , termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2
              , termFactory.makeAppl(Main._consTerm_1
                , var_cnstrname
              )
              , term
            )
          , (IStrategoList)tools.constNil11
        )
      );
  }
  // Each successful exit pairs popOnSuccess with the push above, which keeps the context's call
  // stack balanced.
  context.popOnSuccess();
  return term;
  }
  }
  }
  }
  context.popOnFailure();
  return null;
  }
}
