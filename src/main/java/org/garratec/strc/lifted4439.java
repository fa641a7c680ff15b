package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.sometd_1_0;

/**
 * Ignores the incoming term and starts from sourceTerm's value. sometd_1_0 applies
 * $Lift$Match$App_0_0 there, the result is bound to liftedMatchApp and wrapped in a Match
 * constructor, and once_$Add$App_0_0 is repeated on that term. The final term is bound to
 * accumulatedResult. An unbound sourceTerm, a failed traversal or a clash with an existing binding
 * returns null.
 */
final class lifted4439 extends Strategy 
{ 
  /**
   * The three references act as variables shared with whatever holds this instance. Null means
   * unbound, and a bound value must equal or match any later term.
   */
  TermReference sourceTerm;

  TermReference liftedMatchApp;

  TermReference accumulatedResult;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    if(sourceTerm.value == null) {
      term = null;
    } else {
      term = sourceTerm.value;
      term = sometd_1_0.instance.invoke(context, term, $Lift$Match$App_0_0.instance);
      if(term != null) {
        if(liftedMatchApp.value == null) {
          liftedMatchApp.value = term;
        } else if(liftedMatchApp.value != term && !liftedMatchApp.value.match(term)) {
          term = null;
        }
        if(term != null) {
          if(liftedMatchApp.value == null) {
            term = null;
          } else {
            // Main._consMatch_1 takes one argument, so the bound lifted term becomes its only
            // child.
            term = termFactory.makeAppl(Main._consMatch_1, liftedMatchApp.value);
            term = repeat_1_0.instance.invoke(context, term, once_$Add$App_0_0.instance);
            if(term != null) {
              if(accumulatedResult.value == null) {
                accumulatedResult.value = term;
              } else if(accumulatedResult.value != term && !accumulatedResult.value.match(term)) {
                term = null;
              }
            }
          }
        }
      }
    }
    return term;
  }
}
