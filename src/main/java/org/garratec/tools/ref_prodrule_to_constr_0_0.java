/*
 * Reverses the single-argument rule of ref_constr_to_prodrule_0_0, turning ProdRule(nt, [tree])
 * into OpDeclInj(FunType([ConstType(argSort)], ConstType(sort))). The sort comes from
 * nonterm_to_sort_0_0 and the argument sort from try_tree2sort_0_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class ref_prodrule_to_constr_0_0 extends Strategy 
{ 
  
  public static ref_prodrule_to_constr_0_0 instance = new ref_prodrule_to_constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("ref_prodrule_to_constr_0_0");
    IStrategoTerm var_sort = null;
    IStrategoTerm var_syms = null;
    IStrategoTerm var_arg = null;

  if (term.getTermType() == IStrategoTerm.APPL && Main._consProdRule_2 == ((IStrategoAppl)term).getConstructor())  {   
    var_sort = term.getSubterm(0);
    var_syms = term.getSubterm(1);
  // Exactly one symbol is required. An empty list fails here, and a list with more elements fails
  // at the empty-tail check below.
  if (var_syms.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_syms).isEmpty())  {   
    var_arg = ((IStrategoList)var_syms).head();
    var_syms = ((IStrategoList)var_syms).tail();
  if (var_syms.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_syms).isEmpty())  {   

    
    term = var_sort;
    
    term = nonterm_to_sort_0_0.instance.invoke(context, term);

  if (term != null)  {   
    // var_sort and var_arg are reused to hold the converted values, so the raw pattern values are
    // no longer available after this point.
    var_sort = term;
    
    term = var_arg;
    
    term = try_tree2sort_0_0.instance.invoke(context, term);

  if (term != null)  {   
    var_arg = term;
    
    term = termFactory.makeAppl(Main._consOpDeclInj_1
        , termFactory.makeAppl(Main._consFunType_2
          , termFactory.makeListCons(termFactory.makeAppl(Main._consConstType_1
                , var_arg
              )
            , (IStrategoList)tools.constNil11
          )
          , termFactory.makeAppl(Main._consConstType_1
            , var_sort
          )
        )
      );
    context.popOnSuccess();
    return term;
  }
  }
  }
  }
  }
  // Any pattern mismatch or failing helper ends here with null.
  context.popOnFailure();
  return null;
  }
}
