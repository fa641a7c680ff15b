/*
 * Maps an operator declaration OpDeclInj(FunType(args, res)) to a ProdRule for the nonterminal of
 * the result sort, trying two rules in turn on the same input. The first rule needs exactly one
 * ConstType argument and a ConstType result, and yields ProdRule(nt, [tree]) with the tree from
 * try_sort2tree_0_0. The second rule needs an argument count that gt_0_0 finds greater than
 * tools.const2157. It yields ProdRule(nt, [Appl(TupleTerm(arity), trees)]), with one tree per
 * argument from lifted6336. Input matching neither rule fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.gt_0_0;
import org.garratec.stratego_lib.length_0_0;
import org.garratec.stratego_lib.map_1_0;

public class ref_constr_to_prodrule_0_0 extends Strategy 
{ 
  
  public static ref_constr_to_prodrule_0_0 instance = new ref_constr_to_prodrule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("ref_constr_to_prodrule_0_0");
    IStrategoTerm var_t = term;
    // The constructor is read once and is null for non-application terms, so both rule checks miss
    // for lists, strings and other term kinds.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

  // injection from a single constant sort
  if (cons == Main._consOpDeclInj_1)  {   
    IStrategoTerm var_res = null;
    IStrategoTerm var_res_nt = null;
    IStrategoTerm var_arg = null;
    IStrategoTerm tmpterm13 = term.getSubterm(0);
    if (tmpterm13.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)tmpterm13).getConstructor())  {   
    IStrategoTerm var_args = tmpterm13.getSubterm(0);
  if (var_args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_args).isEmpty())  {   
    IStrategoTerm tmpterm14 = ((IStrategoList)var_args).head();
  if (tmpterm14.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)tmpterm14).getConstructor())  {   
    var_arg = tmpterm14.getSubterm(0);
    IStrategoTerm tmpterm15 = ((IStrategoList)var_args).tail();
  // The tail must be empty, so an argument list with a second element skips this rule and goes on
  // to the next.
  if (tmpterm15.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpterm15).isEmpty())  {   
    IStrategoTerm tmpterm16 = tmpterm13.getSubterm(1);
  if (tmpterm16.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)tmpterm16).getConstructor())  {   
    var_res = tmpterm16.getSubterm(0);

    term = sort_to_nonterm_0_0.instance.invoke(context, var_res);

  if (term != null)  {   
    var_res_nt = term;
    
    term = try_sort2tree_0_0.instance.invoke(context, var_arg);

  if (term != null)  {   
    term = termFactory.makeAppl(Main._consProdRule_2
        , var_res_nt
        , termFactory.makeListCons(term
            , (IStrategoList)tools.constNil11
          )
      );
    context.popOnSuccess();
    return term;
  }
  }
  }
  }
  }
  }
  }
    // After any mismatch in the first rule, term may hold null or a partial result, so the
    // original input is restored before the second rule.
    term = var_t;
  }

  if (cons == Main._consOpDeclInj_1)  {   
    IStrategoTerm var_args = null;
    IStrategoTerm var_res = null;
    IStrategoTerm var_res_nt = null;
    IStrategoTerm var_args_trees = null;
    IStrategoTerm var_arity = null;
    IStrategoTerm tmpterm17 = term.getSubterm(0);
    if (tmpterm17.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)tmpterm17).getConstructor())  {   
    var_args = tmpterm17.getSubterm(0);
    var_res = tmpterm17.getSubterm(1);

    
    term = var_args;
    
    term = length_0_0.instance.invoke(context, term);

  if (term != null)  {   
    // gt_0_0 receives the tuple (length, tools.const2157) and succeeds only when the first value
    // is greater. Otherwise this rule and the whole strategy fail.
    term = termFactory.makeTuple(term
        , tools.const2157
      );
    
    term = gt_0_0.instance.invoke(context, term);

  if (term != null)  {   
    term = var_res;
    
    term = sort_to_nonterm_0_0.instance.invoke(context, term);

  if (term != null)  {   
    var_res_nt = term;
    
    term = var_args;
    
    // lifted6336 is applied to every argument, and the map fails as a whole if it fails on any
    // element.
    term = map_1_0.instance.invoke(context, term, lifted6336.instance);

  if (term != null)  {   
    var_args_trees = term;
    
    term = var_args;
    
    // The length is recomputed from var_args because term now holds the tree list; for example,
    // three arguments give TupleTerm(3).
    term = length_0_0.instance.invoke(context, term);

  if (term != null)  {   
    var_arity = term;
    
    term = termFactory.makeAppl(Main._consProdRule_2
        , var_res_nt
        , termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2
              , termFactory.makeAppl(Main._consTupleTerm_1
                , var_arity
              )
              , var_args_trees
            )
          , (IStrategoList)tools.constNil11
        )
      );
    context.popOnSuccess();
    return term;
  }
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
