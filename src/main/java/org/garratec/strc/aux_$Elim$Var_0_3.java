/*
 * For a two-element tuple tagged with the string "-399876", builds a Var application around the
 * tuple's second element. It then annotates that application with the list taken from argument s.
 * Any other input fails with the name pushed, popOnFailure called and null returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class aux_$Elim$Var_0_3 extends Strategy 
{ 
  public static aux_$Elim$Var_0_3 instance = new aux_$Elim$Var_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm s, IStrategoTerm svarstatic1)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    IStrategoTerm trm = trmarg;
    IStrategoTerm value = null;
    if (trm.getTermType() == IStrategoTerm.TUPLE)
    {
      if (trm.getSubtermCount() == 2)
      {
        IStrategoTerm tag = trm.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING)
          if (("-399876").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            // Example: input ("-399876", n) with s = [a] gives Var(n) carrying the annotation list
            // that checkListAnnos builds from [a].
            trm = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, value), Term.checkListAnnos(termFactory, s));
            return trm;
          }
      }
    }
    // Reached when the input is not such a tagged pair.
    context.push("aux_ElimVar_0_3");
    context.popOnFailure();
    return null;
  }

}
