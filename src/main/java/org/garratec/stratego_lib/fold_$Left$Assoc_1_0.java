/*
 * Accepts only a 2-tuple. It rebuilds a term from each element's constructor with
 * SSL_get_constructor and SSL_mkterm, using stratego_lib.constCons150 as argument list. It then
 * uses the annotated pair of rebuilt terms as the third argument of dr_lookup_rule_0_2 under
 * stratego_lib.const648, with the original tuple as current term. The lookup result, or
 * stratego_lib.constNil7 when a step yields null, is paired with the original tuple and handed to
 * s_0_0 with lifted2271.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class fold_$Left$Assoc_1_0 extends Strategy 
{ 
  
  public static fold_$Left$Assoc_1_0 instance = new fold_$Left$Assoc_1_0(); 
  

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0) 
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("fold_LeftAssoc_1_0");
     IStrategoTerm x_123_0_0 = null;  IStrategoTerm y_123_0_0 = null;  IStrategoTerm url_123_0_0 = null;  IStrategoTerm dt_123_0_0 = null; 
    // A non-tuple, or a tuple of any size other than 2, skips to failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      x_123_0_0 = term.getSubterm(0);
       
      x_123_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_123_0_0});
       
      y_123_0_0 = term.getSubterm(1);
       
      y_123_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_123_0_0});
       
      // dt_123_0_0 supplies the original tuple for the final pair and url_123_0_0 supplies it as
      // the lookup's current term.
      dt_123_0_0 = term;
       
      url_123_0_0 = term;
       
      x_123_0_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_123_0_0, stratego_lib.constCons150});
      // A null from SSL_mkterm on either element skips the lookup and uses stratego_lib.constNil7
      // instead.
      if (x_123_0_0 != null)
      { 
        y_123_0_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_123_0_0, stratego_lib.constCons150});
        if (y_123_0_0 != null)
        { 
          term = termFactory.annotateTerm(termFactory.makeTuple(termFactory.annotateTerm(x_123_0_0, Term.checkListAnnos(termFactory, stratego_lib.constCons150)), termFactory.annotateTerm(y_123_0_0, Term.checkListAnnos(termFactory, stratego_lib.constCons150))), Term.checkListAnnos(termFactory, stratego_lib.constCons150)); 
          term = dr_lookup_rule_0_2.instance.invoke(context, url_123_0_0, stratego_lib.const648, term);
          if(term == null)
            term = stratego_lib.constNil7; 
        } else 
          term = stratego_lib.constNil7; 
      } else 
        term = stratego_lib.constNil7; 
      x_123_0_0 = term;
      term = dt_123_0_0; 
      term = termFactory.makeTuple(x_123_0_0, term); 
      // Once the shape test passes, only s_0_0 returning null makes this strategy fail.
      term = s_0_0.invoke(context, term, lifted2271.instance);
       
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
