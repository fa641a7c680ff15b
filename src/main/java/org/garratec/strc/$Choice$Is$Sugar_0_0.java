/*
 * Rewrites Choice(a, b) to GuardedLChoice(a, strc.constId, b), and any other input fails with
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Choice$Is$Sugar_0_0 extends Strategy 
{ 
  public static $Choice$Is$Sugar_0_0 instance = new $Choice$Is$Sugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();  
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    // The success path returns without pushing onto the context, while the failure path pushes and
    // pops at once, so the context stack is left as it was either way.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)term).getConstructor()) {
      a = term.getSubterm(0);
      b = term.getSubterm(1);

      // Choice(a, b) is rewritten to GuardedLChoice(a, constId, b)
      term = termFactory.makeAppl(Main._consGuardedLChoice_3, a, strc.constId, b);
      return term;
    }

    context.push("ChoiceIsSugar_0_0");
    context.popOnFailure();
    return null;
  }
}
