/*
 * Tries two patterns on the input in order, Some(v) and then None(), recognising each by comparing
 * the term's constructor object with Main's shared constructors. The matching case looks up
 * entries under optUserTypeRuleName with its own key, turns a failed lookup into the empty list,
 * and runs filter_1_0 with a filter specific to that case. If the Some filter fails, the None case
 * is still tried on the restored input, but a Some term cannot match None, so the strategy then
 * fails. The pushed frame is popped once on every path.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Opt$User$Type_0_2 extends Strategy 
{ 

  public static bagof_rtgfc_$Opt$User$Type_0_2 instance = new bagof_rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg, IStrategoTerm W_arg)
  { 
    TermReference s = new TermReference(s_arg);
    TermReference W = new TermReference(W_arg);
    context.push("bagof_rtgfc_OptUserType_0_2");

    // Case: Some(v)
    IStrategoTerm termBeforeSomeCase = term;
    // Each case declares its own references, so bindings left by a failed Some attempt never reach
    // the None case.
    TermReference v = new TermReference();
    TermReference svarSome = new TermReference();
    someCase:
    {
      // Binds svarSome to the input, or leaves the case if an existing binding neither is the same
      // object as the term nor matches it.
      if(svarSome.value==null)
        {
          svarSome.value=term;
        }
      else
        {
          if(svarSome.value!=term && !svarSome.value.match(term))
          { break someCase;
          }
        }
      // Constructors are compared by identity with Main._consSome_1, so only terms built with that
      // shared constructor object count as Some.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consSome_1==((IStrategoAppl)(term)).getConstructor())
        {
        }
      else
        {
          break someCase;
        }
      // Read only after the constructor check has passed; the content is bound as v for the Some
      // filter.
      IStrategoTerm content = term.getSubterm(0);
      if(v.value==null)
        {
          v.value=content;
        }
      else
        {
          if(v.value!=content && !v.value.match(content))
          { break someCase;
          }
        }

      IStrategoTerm lookupTerm = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm ruleName = null;
      savedTerm=term;
      ruleName=stratego_rtg.optUserTypeRuleName;
      lookupTerm=savedTerm;
      // The Some case uses its own key, optSomeKey, under the shared rule name.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.optSomeKey);
      if(term!=null)
        {
        }
      else
        {
          // A failed lookup becomes the empty list, so the filter still runs.
          term=stratego_rtg.emptyList;
        }
      BagofOptUserTypeSomeFilter someFilter = new BagofOptUserTypeSomeFilter();
      someFilter.s = s;
      someFilter.W = W;
      someFilter.svar = svarSome;
      someFilter.v = v;
      term = filter_1_0.instance.invoke(context, term, someFilter);

      if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      else
        {
          // A failing filter does not end the strategy; control drops to the None case.
          break someCase;
        }
    }
    // Restores the input that the Some case may have replaced with its lookup result.
    term = termBeforeSomeCase;

    // Case: None()
    TermReference svarNone = new TermReference();
    noneCase:
    {
      if(svarNone.value==null)
        {
          svarNone.value=term;
        }
      else
        {
          if(svarNone.value!=term && !svarNone.value.match(term))
          { break noneCase;
          }
        }
      // None() is matched the same way, by identity with Main._consNone_0; it has no subterms to
      // bind.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consNone_0==((IStrategoAppl)(term)).getConstructor())
        {
        }
      else
        {
          break noneCase;
        }

      IStrategoTerm lookupTerm = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm ruleName = null;
      savedTerm=term;
      ruleName=stratego_rtg.optUserTypeRuleName;
      lookupTerm=savedTerm;
      // optNoneKey is the fixed key for every None input.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.optNoneKey);
      if(term!=null)
        {
        }
      else
        {
          term=stratego_rtg.emptyList;
        }
      BagofOptUserTypeNoneFilter noneFilter = new BagofOptUserTypeNoneFilter();
      noneFilter.s = s;
      noneFilter.W = W;
      noneFilter.svar = svarNone;
      // The None filter receives only s, W and svar, because this case binds nothing else.
      term = filter_1_0.instance.invoke(context, term, noneFilter);

      if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      else
        {
          break noneCase;
        }
    }
    // Reached when no case produced a result; the frame is popped once here.
    context.popOnFailure();
    return null;
  }

}
