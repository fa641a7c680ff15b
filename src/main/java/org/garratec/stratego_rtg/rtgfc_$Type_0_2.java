/*
 * Succeeds and returns its input unchanged when any of seven type strategies accepts the term;
 * otherwise it fails with null. The strategies are tried in a fixed order: IntAppl, StringAppl,
 * InjUserType, ApplUserType, TupleUserType, ListUserType, OptUserType. The first success stops the
 * chain, so the later strategies are never tried for that term. overlays and trace are passed to
 * each strategy as given.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class rtgfc_$Type_0_2 extends Strategy 
{ 
  public static rtgfc_$Type_0_2 instance = new rtgfc_$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tv_overlays, IStrategoTerm tv_trace)
  {
    context.push("rtgfc_Type_0_2");
    IStrategoTerm originalTerm = term; /*to restore*/
    IStrategoTerm beforeIntAppl = term; /*to restore*/
    IStrategoTerm beforeStringAppl = term; /*to restore*/
    IStrategoTerm beforeInjUserType = term; /*to restore*/
    IStrategoTerm beforeApplUserType = term; /*to restore*/
    IStrategoTerm beforeTupleUserType = term; /*to restore*/
    IStrategoTerm beforeListUserType = term; /*to restore*/

    term = rtgfc_$Int$Appl_0_2.instance.invoke(context, term, tv_overlays, tv_trace);
    if(term == null)
    {
      // Each failed strategy returned null, so term is reset from the saved input before the next
      // strategy runs.
      term = beforeIntAppl;

      term = rtgfc_$String$Appl_0_2.instance.invoke(context, term, tv_overlays, tv_trace);
      if(term == null)
      {
        term = beforeStringAppl;

        term = rtgfc_$Inj$User$Type_0_2.instance.invoke(context, term, tv_overlays, tv_trace);
        if(term == null)
        {
          term = beforeInjUserType;

          term = rtgfc_$Appl$User$Type_0_2.instance.invoke(context, term, tv_overlays, tv_trace);
          if(term == null)
          {
            term = beforeApplUserType;

            term = rtgfc_$Tuple$User$Type_0_2.instance.invoke(context, term, tv_overlays, tv_trace);
            if(term == null)
            {
              term = beforeTupleUserType;

              term = rtgfc_$List$User$Type_0_2.instance.invoke(context, term, tv_overlays, tv_trace);
              if(term == null)
              {
                term = beforeListUserType;

                term = rtgfc_$Opt$User$Type_0_2.instance.invoke(context, term, tv_overlays, tv_trace);
                if(term == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }

    // The accepting strategy's result is discarded, and callers get back the original term.
    term = originalTerm;

    context.popOnSuccess();
    return term;
  }
}
