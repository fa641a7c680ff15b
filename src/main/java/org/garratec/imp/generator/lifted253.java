/*
 * Serves as a filter test. It reads the term's arguments through the SSL_get_arguments primitive
 * and rejects the term when there are exactly two and the second is an empty list. Every other
 * term passes through unchanged.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted253 extends Strategy 
{ 
  public static final lifted253 instance = new lifted253();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm input = term;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // fails for terms whose arguments are [_, []]
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      // The walk checks length and second element together. For example, f(x, []) reaches the
      // inner return null, while f(x, [y]) and f(x, [], z) fall through.
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        IStrategoTerm second = ((IStrategoList)rest).head();
        if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList)second).isEmpty())
        {
          IStrategoTerm remainder = ((IStrategoList)rest).tail();
          if (remainder.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remainder).isEmpty())
          {
            return null;
          }
        }
      }
    }

    // Every path that does not reject the term ends here and hands back the original term.
    term = input;
    return term;
  }
}
