/*
 * Handles list-like inputs by trying three patterns in order: a non-empty list [vexp | vrest], a
 * Conc(vs, vt) application, and the empty list. Each case binds its own references and looks up
 * entries under listUserTypeRuleName with a key specific to that case. A failed lookup is replaced
 * by the empty list, and the case returns the non-null result of filter_1_0 run with a matching
 * filter object. A case that does not match, or whose filter fails, breaks out of its labelled
 * block; the input term is then restored and the next case runs. Only when all three cases produce
 * nothing is the frame popped on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class bagof_rtgfc_$List$User$Type_0_2 extends Strategy 
{ 

  public static bagof_rtgfc_$List$User$Type_0_2 instance = new bagof_rtgfc_$List$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg, IStrategoTerm W_arg)
  { 
    TermReference s = new TermReference(s_arg);
    TermReference W = new TermReference(W_arg);
    context.push("bagof_rtgfc_ListUserType_0_2");

    // Case: non-empty list [vexp | vrest]
    IStrategoTerm termBeforeConsCase = term;
    TermReference svarCons = new TermReference();
    TermReference vexp = new TermReference();
    TermReference vrest = new TermReference();
    TermReference vsortCons = new TermReference();
    // Any break out of this block means "try the next case"; only a successful filter returns from
    // inside it.
    consCase:
    {
      // Binds vsortCons to the input term, or breaks out of the block if an existing binding
      // neither is the same object as the term nor matches it.
      if(vsortCons.value==null)
        {
          vsortCons.value=term;
        }
      else
        {
          if(vsortCons.value!=term && !vsortCons.value.match(term))
          { break consCase;
          }
        }
      if(svarCons.value==null)
        {
          svarCons.value=term;
        }
      else
        {
          if(svarCons.value!=term && !svarCons.value.match(term))
          { break consCase;
          }
        }
      // Only a non-empty list passes this check; Conc applications and the empty list break out
      // here and are handled by the later cases.
      if(term.getTermType()==IStrategoTerm.LIST && !(((IStrategoList)((term))).isEmpty()))
        {
        }
      else
        {
          break consCase;
        }
      // For [a, b, c], the head a is bound to vexp and the tail [b, c] to vrest.
      IStrategoTerm head = ((IStrategoList)((term))).head();
      if(vexp.value==null)
        {
          vexp.value=head;
        }
      else
        {
          if(vexp.value!=head && !vexp.value.match(head))
          { break consCase;
          }
        }
      IStrategoTerm tail = ((IStrategoList)((term))).tail();
      if(vrest.value==null)
        {
          vrest.value=tail;
        }
      else
        {
          if(vrest.value!=tail && !vrest.value.match(tail))
          { break consCase;
          }
        }

      IStrategoTerm lookupTerm = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm ruleName = null;
      savedTerm=term;
      ruleName=stratego_rtg.listUserTypeRuleName;
      lookupTerm=savedTerm;
      // Every non-empty input shares the constant key listConsKey, and the input list itself is
      // the current term of the lookup.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.listConsKey);
      if(term!=null)
        {
        }
      else
        {
          // A failed lookup becomes the empty list, so the filter still runs.
          term=stratego_rtg.emptyList;
        }
      // The cons filter receives this case's references, including vexp and vrest, so it sees the
      // bindings made above.
      BagofListUserTypeConsFilter consFilter = new BagofListUserTypeConsFilter();
      consFilter.s = s;
      consFilter.W = W;
      consFilter.svar = svarCons;
      consFilter.vsort = vsortCons;
      consFilter.vexp = vexp;
      consFilter.vrest = vrest;
      term = filter_1_0.instance.invoke(context, term, consFilter);

      if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      else
        {
          // A failed filter falls through to the Conc case, which cannot match a list, and then to
          // the nil case, which cannot match a non-empty list, so the strategy fails.
          break consCase;
        }
    }
    // Restores the input, which the cons case may have replaced with its lookup result.
    term = termBeforeConsCase;

    // Case: Conc(vs, vt)
    IStrategoTerm termBeforeConcCase = term;
    // Separate references keep any bindings from the cons attempt out of this case.
    TermReference svarConc = new TermReference();
    TermReference vs = new TermReference();
    TermReference vt = new TermReference();
    TermReference vsortConc = new TermReference();
    concCase:
    {
      if(vsortConc.value==null)
        {
          vsortConc.value=term;
        }
      else
        {
          if(vsortConc.value!=term && !vsortConc.value.match(term))
          { break concCase;
          }
        }
      if(svarConc.value==null)
        {
          svarConc.value=term;
        }
      else
        {
          if(svarConc.value!=term && !svarConc.value.match(term))
          { break concCase;
          }
        }
      // This case uses a matched flag instead of breaking at each step; if the flag ends false,
      // the block ends without a lookup.
      boolean matched = true;
      // The constructor is compared by identity with Main._consConc_2, so the two subterm reads
      // below run only for applications built with that shared constructor.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consConc_2==((IStrategoAppl)(term)).getConstructor())
        {
        }
      else
        {
          matched=false;
        }
      if(matched)
      {
        // The first subterm is bound to vs; a conflicting existing binding clears matched.
        IStrategoTerm first = term.getSubterm(0);
        if(vs.value==null)
          {
            vs.value=first;
          }
        else
          {
            if(vs.value!=first && !vs.value.match(first))
            { matched=false;
            }
          }
      }
      if(matched)
      {
        // The second subterm is bound to vt under the same rule.
        IStrategoTerm second = term.getSubterm(1);
        if(vt.value==null)
          {
            vt.value=second;
          }
        else
          {
            if(vt.value!=second && !vt.value.match(second))
            { matched=false;
            }
          }
      }
      if(matched)
      { 
        IStrategoTerm keyTerm = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm lookupTerm = null;
        savedTerm=term;
        ruleName=stratego_rtg.listUserTypeRuleName;
        lookupTerm=savedTerm;
        // The lookup key is a Conc term built from the constant parts
        keyTerm=make$Conc_0_0.instance.invoke(context, stratego_rtg.concKeyParts);
        // If building the key fails, the empty list is filtered instead and no lookup takes place.
        if(keyTerm!=null)
          {
            term=dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, keyTerm);
            if(term!=null)
              {
              }
            else
              {
                term=stratego_rtg.emptyList;
              }
          }
        else
          {
            term=stratego_rtg.emptyList;
          }
        // The Conc filter receives vs and vt along with the sort and variable bindings.
        BagofListUserTypeConcFilter concFilter = new BagofListUserTypeConcFilter();
        concFilter.s = s;
        concFilter.W = W;
        concFilter.svar = svarConc;
        concFilter.vsort = vsortConc;
        concFilter.vs = vs;
        concFilter.vt = vt;
        term = filter_1_0.instance.invoke(context, term, concFilter);
  
        if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        else
          {
            // Falls through to the nil case, which cannot match a Conc application, so the
            // strategy then fails.
            break concCase;
          }
      }
    }
    // Restores the input after a Conc attempt that reached its lookup.
    term = termBeforeConcCase;

    // Case: empty list []
    TermReference svarNil = new TermReference();
    // The nil case binds only svar; it makes no sort reference, and its filter receives only s, W
    // and svar.
    nilCase:
    {
      if(svarNil.value==null)
        {
          svarNil.value=term;
        }
      else
        {
          if(svarNil.value!=term && !svarNil.value.match(term))
          { break nilCase;
          }
        }
      // Only the empty list gets past this check.
      if(term.getTermType()==IStrategoTerm.LIST && ((IStrategoList)(term)).isEmpty())
        {
        }
      else
        {
          break nilCase;
        }

      IStrategoTerm lookupTerm = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm ruleName = null;
      savedTerm=term;
      ruleName=stratego_rtg.listUserTypeRuleName;
      lookupTerm=savedTerm;
      // listNilKey is the fixed key used for every empty input.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.listNilKey);
      if(term!=null)
        {
        }
      else
        {
          // A failed lookup becomes the empty list, as in the other cases.
          term=stratego_rtg.emptyList;
        }
      BagofListUserTypeNilFilter nilFilter = new BagofListUserTypeNilFilter();
      nilFilter.s = s;
      nilFilter.W = W;
      nilFilter.svar = svarNil;
      term = filter_1_0.instance.invoke(context, term, nilFilter);

      if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      else
        {
          break nilCase;
        }
    }
    // Reached after every case has broken out; this is the single failure pop for the frame pushed
    // on entry.
    context.popOnFailure();
    return null;
  }

}
