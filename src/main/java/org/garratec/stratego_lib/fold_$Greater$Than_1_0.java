/*
 * Accepts only a 2-tuple. It takes the constructor of each element with SSL_get_constructor and
 * rebuilds a term from each one with SSL_mkterm, using stratego_lib.constCons150 as the argument
 * list. The annotated pair of those terms is the third argument of dr_lookup_rule_0_2 under
 * stratego_lib.const652, with the original tuple as current term. The lookup result, or
 * stratego_lib.constNil7 when any of these steps yields null, is paired with the original tuple
 * and passed to s_0_0.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class fold_$Greater$Than_1_0 extends Strategy 
{ 
  
  public static fold_$Greater$Than_1_0 instance = new fold_$Greater$Than_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_GreaterThan_1_0");
     IStrategoTerm x_121_0_0 = null;  IStrategoTerm y_121_0_0 = null;  IStrategoTerm url_121_0_0 = null;  IStrategoTerm dt_121_0_0 = null; 
    // Any other term, for example a 3-tuple or a list, goes straight to failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      x_121_0_0 = term.getSubterm(0);
       
      x_121_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_121_0_0});
       
      y_121_0_0 = term.getSubterm(1);
       
      y_121_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_121_0_0});
       
      // dt_121_0_0 and url_121_0_0 both keep the original tuple: one becomes the second element of
      // the final pair, the other the current term of the lookup.
      dt_121_0_0 = term;
       
      url_121_0_0 = term;
       
      x_121_0_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_121_0_0, stratego_lib.constCons150});
      // If SSL_mkterm yields null for the first element, the second is never built and the lookup
      // is skipped.
      if (x_121_0_0 != null)
      { 
        y_121_0_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_121_0_0, stratego_lib.constCons150});
        if (y_121_0_0 != null)
        { 
          term = termFactory.annotateTerm(termFactory.makeTuple(termFactory.annotateTerm(x_121_0_0, Term.checkListAnnos(termFactory, stratego_lib.constCons150)), termFactory.annotateTerm(y_121_0_0, Term.checkListAnnos(termFactory, stratego_lib.constCons150))), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
          term = dr_lookup_rule_0_2.instance.invoke(context, url_121_0_0, stratego_lib.const652, term);
          if(term == null)
            term = stratego_lib.constNil7; 
        } else 
          term = stratego_lib.constNil7; 
      } else 
        term = stratego_lib.constNil7; 
      x_121_0_0 = term;
      term = dt_121_0_0; 
      term = termFactory.makeTuple(x_121_0_0, term); 
      // For a 2-tuple input, failure can only come from s_0_0.
      term = s_0_0.invoke(context, term, lifted2289.instance);
       
      if (term != null) 
      { 
        context.popOnSuccess(); 
        return term; 
      } 
    } 
    context.popOnFailure(); 
    return null; 
  } 
}
