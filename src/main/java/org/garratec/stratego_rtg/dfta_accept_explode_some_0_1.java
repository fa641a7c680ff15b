/*
 * Matches a term built with Main._consSome_1 and builds a fresh _consAppl_2 application in its
 * place; other terms fail with null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dfta_accept_explode_some_0_1 extends Strategy 
{ 
  public static dfta_accept_explode_some_0_1 instance = new dfta_accept_explode_some_0_1();

                  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm accept)
  { 
    ITermFactory factory = context.getFactory();
    if((current.getTermType()==IStrategoTerm.APPL)&&(Main._consSome_1==((IStrategoAppl)current).getConstructor()))
    { 
      // The child of the matched term is dropped: the result holds constSomeTerm0 first and the
      // caller's accept term second.
      current = factory.makeAppl(Main._consAppl_2, stratego_rtg.constSomeTerm0, accept);
      return current;
    }
    context.push("dfta_accept_explode_some_0_1");
    context.popOnFailure();
    return null;
  }
}
