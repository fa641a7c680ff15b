/*
 * For a two-element tuple tagged "-679401", returns its second element with new annotations. These
 * consist of constEscapes0 followed by the elements of the stoparg list. If the tag differs, the
 * input is not a pair, or stop yields no list tail, the strategy fails: the name is pushed,
 * popOnFailure is called and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class aux_$Escapes_0_3 extends Strategy 
{ 
  public static aux_$Escapes_0_3 instance = new aux_$Escapes_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm stoparg, IStrategoTerm svarstatic1)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    IStrategoTerm trm = trmarg;
    IStrategoTerm stop = stoparg;
    IStrategoTerm value = null;
    if (trm.getTermType() == IStrategoTerm.TUPLE)
    {
      if (trm.getSubtermCount() == 2)
      {
        IStrategoTerm tag = trm.getSubterm(0);
        if (tag.getTermType() == IStrategoTerm.STRING)
          if (("-679401").equals(((IStrategoString)tag).stringValue()))
          {
            value = trm.getSubterm(1);
            // stop is first re-annotated with the constNil9 annotation list; the list tail taken
            // next comes from this re-annotated term.
            stop = termFactory.annotateTerm(stop, Term.checkListAnnos(termFactory, strc.constNil9));
            IStrategoList tail = Term.checkListTail(stop);
            // A null tail, when stop gives no list, abandons the match and falls to the failure
            // path.
            if (tail != null)
            {
              // Example: stop = [a, b] gives the second element annotations [constEscapes0, a, b],
              // replacing any it had.
              trm = termFactory.annotateTerm(value, Term.checkListAnnos(termFactory, termFactory.makeListCons(strc.constEscapes0, tail)));
              return trm;
            }
          }
      }
    }
    context.push("aux_Escapes_0_3");
    context.popOnFailure();
    return null;
  }

}
