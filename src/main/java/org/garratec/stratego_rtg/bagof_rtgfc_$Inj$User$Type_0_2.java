/*
 * Binds the input term as both vsort and svar and looks up rule entries under injUserTypeRuleName,
 * using keyArgList as the key. It then passes the resulting list, or the empty list when the
 * lookup fails, to filter_1_0 with a BagofInjUserTypeFilter that holds those bindings. The result
 * of the filter call decides success or failure, and the frame pushed on entry is popped once on
 * every path.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Inj$User$Type_0_2 extends Strategy 
{ 

  public static bagof_rtgfc_$Inj$User$Type_0_2 instance = new bagof_rtgfc_$Inj$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg, IStrategoTerm W_arg)
  { 
    TermReference s = new TermReference(s_arg);
    TermReference W = new TermReference(W_arg);
    context.push("bagof_rtgfc_InjUserType_0_2");
    TermReference svar = new TermReference();
    TermReference vsort = new TermReference();
    // Binds vsort to the input term; if it is already bound, the strategy fails unless the binding
    // is the same object as the term or matches it.
    if(vsort.value==null)
      {
        vsort.value=term;
      }
    else
      {
        if(vsort.value!=term && !vsort.value.match(term))
        { context.popOnFailure();
          return null;
        }
      }
    // svar is bound to the same input term as vsort.
    if(svar.value==null)
      {
        svar.value=term;
      }
    else
      {
        if(svar.value!=term && !svar.value.match(term))
        { context.popOnFailure();
          return null;
        }
      }
    IStrategoTerm lookupTerm = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm ruleName = null;
    savedTerm=term;
    ruleName=stratego_rtg.injUserTypeRuleName;
    lookupTerm=savedTerm;
    // The key is keyArgList itself, with no constructor term built around it, and the saved input
    // is the current term of the lookup.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.keyArgList);
    if(term!=null)
      {
      }
    else
      {
        // A failed lookup becomes the empty list, so the filter step is still reached.
        term=stratego_rtg.emptyList;
      }
    // The filter gets the references rather than their values, so it reads the bindings made
    // above.
    BagofInjUserTypeFilter filterStrategy = new BagofInjUserTypeFilter();
    filterStrategy.s = s;
    filterStrategy.W = W;
    filterStrategy.svar = svar;
    filterStrategy.vsort = vsort;
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    else
      {
        context.popOnFailure();
        return null;
      }
  }

}
