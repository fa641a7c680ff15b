/*
 * Rewrites a two-element tagged tuple (tag, value) into a list that starts with a fixed marker and
 * ends with the elements of svarstatic0. Three alternatives are tried in order, one per tag
 * string, each choosing a different leading marker: "-161121", then "-160236", then "-683190".
 * Before each alternative the input is restored from checkpoint. The first alternative whose tag
 * matches and whose svarstatic0 yields a list tail wins. If none applies, the name is pushed,
 * popOnFailure is called and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class aux_$Context_0_2 extends Strategy 
{ 
  public static aux_$Context_0_2 instance = new aux_$Context_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trmarg, IStrategoTerm svarstatic0, IStrategoTerm s)
  {
    final org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
    IStrategoTerm trm = trmarg;
    // Kept so each later alternative starts from the original input rather than from a term an
    // earlier alternative reassigned.
    IStrategoTerm checkpoint = trm;
    IStrategoTerm tag;
    // Runs once: every path through the body returns, so the loop only groups the alternatives.
    do
    {
      IStrategoTerm value = null;
      if (trm.getTermType() == IStrategoTerm.TUPLE)
      {
        if (trm.getSubtermCount() == 2)
        {
          tag = trm.getSubterm(0);
          if (tag.getTermType() == IStrategoTerm.STRING)
            if (("-161121").equals(((IStrategoString)tag).stringValue()))
            {
              value = trm.getSubterm(1);
              // If svarstatic0 gives no list tail, this alternative is abandoned and control falls
              // through to the next tag check.
              IStrategoList tail = Term.checkListTail(svarstatic0);
              if (tail != null)
              {
                // Example: input ("-161121", x) with svarstatic0 = [a, b] yields
                // [constBlockInScopeType, x, constContextSeparator, a, b].
                trm = termFactory.makeListCons(strc.constBlockInScopeType, termFactory.makeListCons(value, termFactory.makeListCons(strc.constContextSeparator, tail)));
                return trm;
              }
            }
        }
      }
      trm = checkpoint;
      value = null;
      if (trm.getTermType() == IStrategoTerm.TUPLE)
      {
        if (trm.getSubtermCount() == 2)
        {
          tag = trm.getSubterm(0);
          if (tag.getTermType() == IStrategoTerm.STRING)
            if (("-160236").equals(((IStrategoString)tag).stringValue()))
            {
              value = trm.getSubterm(1);
              IStrategoList tail = Term.checkListTail(svarstatic0);
              if (tail != null)
              {
                trm = termFactory.makeListCons(strc.constLocalVarDecType, termFactory.makeListCons(value, termFactory.makeListCons(strc.constContextSeparator, tail)));
                return trm;
              }
            }
        }
      }
      trm = checkpoint;
      value = null;
      if (trm.getTermType() == IStrategoTerm.TUPLE)
      {
        if (trm.getSubtermCount() == 2)
        {
          tag = trm.getSubterm(0);
          if (tag.getTermType() == IStrategoTerm.STRING)
            if (("-683190").equals(((IStrategoString)tag).stringValue()))
            {
              value = trm.getSubterm(1);
              IStrategoList tail = Term.checkListTail(svarstatic0);
              if (tail != null)
              {
                trm = termFactory.makeListCons(strc.constVarDecType, termFactory.makeListCons(value, termFactory.makeListCons(strc.constContextSeparator, tail)));
                return trm;
              }
            }
        }
      }
      // Reached only after all three tag checks, or their list-tail checks, have failed.
      context.push("aux_Context_0_2");
      context.popOnFailure();
      return null;
    } while (true);
  }

}
