/*
 * Congruence over the three-argument Submenu constructor. sk0, sk1 and sk2 are applied to the
 * first, second and third children in that order. Each strategy runs only if the one before it
 * succeeded. When all three succeed, a new Submenu holds their results and the input's
 * annotations. Any null result, or a term that is not a Submenu application, fails the call.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Submenu_3_0 extends Strategy 
{ 
  public static $Submenu_3_0 instance = new $Submenu_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm        term, Strategy sk0, Strategy sk1, Strategy sk2)
  { 
    ITermFactory   termFactory   = context.getFactory();
    context.push("Submenu_3_0");
    IStrategoTerm result_7 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm result_3 = null;
    IStrategoTerm result_4 = null;
    IStrategoTerm result_5 = null;
    IStrategoTerm result_6 = null;
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consSubmenu_3 == ((IStrategoAppl)term).getConstructor())
    {
      // All three children are read up front, because term is overwritten by each strategy's
      // result.
      result_2 = term.getSubterm(0);
      result_3 = term.getSubterm(1);
      result_4 = term.getSubterm(2);
      IStrategoList list_1 = term.getAnnotations();

      result_7 = list_1;
      term = sk0.invoke(context, result_2);
      if(term != null)
      {
        // Saves sk0's result before term is reused for sk1's result.
        result_5 = term;
        term = sk1.invoke(context, result_3);
        if(term != null)
        {
          // Saves sk1's result; sk2's result stays in term and becomes the third child.
          result_6 = term;
          term = sk2.invoke(context, result_4);
          if(term != null)
          {
            // Results are placed back in child order: result_5, result_6, then sk2's result.
            term = termFactory.annotateTerm(termFactory.makeAppl(sdf2imp._consSubmenu_3,result_5,result_6,term),Term.checkListAnnos(termFactory,result_7));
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
