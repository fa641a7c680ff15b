/*
 * Accepts only terms that pass the tuple constructor check, binding the input as vsort and svar
 * and its arguments as vargs. It then looks up entries under tupleUserTypeRuleName, using a key
 * built from tupleConstructorName and keyArgList. A failed key build or failed lookup yields the
 * empty list, which goes through filter_1_0 with a BagofTupleUserTypeFilter that holds the
 * bindings. The frame pushed on entry is popped once on each exit path.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_rtgfc_$Tuple$User$Type_0_2 extends Strategy 
{ 

  public static bagof_rtgfc_$Tuple$User$Type_0_2 instance = new bagof_rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg, IStrategoTerm W_arg)
  { 
    ITermFactory termFactory = context.getFactory();
    TermReference s = new TermReference(s_arg);
    TermReference W = new TermReference(W_arg);
    context.push("bagof_rtgfc_TupleUserType_0_2");
    TermReference svar = new TermReference();
    TermReference vargs = new TermReference();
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
    // Tuples have the empty string as constructor name
    IStrategoTerm tmp_cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Fails with popOnFailure, before any arguments are fetched, when the constructor is not a
    // string term or is a different string, so non-tuples never reach the lookup.
    if(tmp_cons.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)(tmp_cons)).stringValue()))
    {
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // For a tuple (1, 2), the arguments primitive yields [1, 2], which is bound to vargs.
    IStrategoTerm tmp_args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(vargs.value==null)
      {
        vargs.value=tmp_args;
      }
    else
      {
        if(vargs.value!=tmp_args && !vargs.value.match(tmp_args))
        { context.popOnFailure();
          return null;
        }
      }
    IStrategoTerm keyTerm = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    savedTerm=term;
    ruleName=stratego_rtg.tupleUserTypeRuleName;
    term=savedTerm;
    lookupTerm=savedTerm;
    // The key is built from the fixed tupleConstructorName rather than from the input's
    // constructor, so every tuple shares one key whatever its arguments are.
    keyTerm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{stratego_rtg.tupleConstructorName, stratego_rtg.keyArgList});
    if(keyTerm!=null)
      {
        // keyArgList is attached as the key's annotations before the lookup runs against the saved
        // input term.
        term=termFactory.annotateTerm(keyTerm, Term.checkListAnnos(termFactory, stratego_rtg.keyArgList));
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        if(term!=null)
          {
          }
        else
          {
            // A failed lookup falls back to the empty list.
            term=stratego_rtg.emptyList;
          }
      }
    else
      {
        // A failed key build also falls back to the empty list, so the filter always runs once the
        // constructor check has passed.
        term=stratego_rtg.emptyList;
      }
    // The filter receives the svar, vsort and vargs references, so it sees the bindings made
    // above.
    BagofTupleUserTypeFilter filterStrategy = new BagofTupleUserTypeFilter();
    filterStrategy.s = s;
    filterStrategy.W = W;
    filterStrategy.svar = svar;
    filterStrategy.vsort = vsort;
    filterStrategy.vargs = vargs;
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
