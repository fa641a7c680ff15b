/*
 * Collects results for an input of the form Anno(Op(name, args), annos). It binds name, args and
 * annos, then looks up the ExpandOverlayInBuild dynamic rule under a key built from name alone.
 * The lookup result goes to reverse_filter_2_0 with an ExpandOverlayInBuildFilter. That filter
 * holds the same TermReference objects as invoke, so it sees the bindings made here. An input of
 * any other shape, or a null filter result, makes invoke pop the context frame and return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Expand$Overlay$In$Build_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Expand$Overlay$In$Build_1_0 instance = new reverse_bagof_$Expand$Overlay$In$Build_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy currentTerm)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame named for this strategy; each return below pops it, with popOnSuccess or
    // popOnFailure.
    context.push("reverse_bagof_ExpandOverlayInBuild_1_0");
    final TermReference opArgs = new TermReference();
    final TermReference annos = new TermReference();
    final TermReference matchedTerm = new TermReference();
    final TermReference opName = new TermReference();
    // matchedTerm is new on every call, so this branch runs and binds it to the whole input.
    if(matchedTerm.value == null)
    { 
      matchedTerm.value = term;
    }
    else if(matchedTerm.value != term && !matchedTerm.value.match(term))
    { 
      context.popOnFailure();
      return null;
    } 

    // match Anno(Op(name, args), annos)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm op = term.getSubterm(0);
      // An outer Anno whose first child is not an Op skips to the failure exit at the end.
      if(op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
      {
        if(opName.value == null)
        {
          opName.value = op.getSubterm(0);
        }
        else if(opName.value != op.getSubterm(0) && !opName.value.match(op.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        if(opArgs.value == null)
        {
          opArgs.value = op.getSubterm(1);
        }
        else if(opArgs.value != op.getSubterm(1) && !opArgs.value.match(op.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        if(annos.value == null)
        {
          annos.value = term.getSubterm(1);
        }
        else if(annos.value != term.getSubterm(1) && !annos.value.match(term.getSubterm(1)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupInput = null;
        savedTerm = term;
        ruleName = strc.ruleNameExpandOverlayInBuild;
        term = savedTerm;
        lookupInput = savedTerm;
        // Example: input Anno(Op(n, [a]), [k]) yields the key Anno(Op(n, strc.commonList),
        // strc.commonList), so the input's args and annotations never shape the key.
        if(opName.value != null)
        {
          // lookup key is Anno(Op(name, list), list)
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_2,
                  termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, opName.value,
                  strc.commonList), Term.checkListAnnos(termFactory, strc.commonList)), strc.commonList),
                  Term.checkListAnnos(termFactory, strc.commonList));
          // The rule is looked up with the original input as current term and the built key as
          // argument.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, term);
          // A missing result becomes strc.emptyList so the filter step still runs.
          if(term == null) term = strc.emptyList;
        }
        else
        {
          term = strc.emptyList;
        }
        final ExpandOverlayInBuildFilter filter = new ExpandOverlayInBuildFilter();
        filter.opName = opName;
        filter.opArgs = opArgs;
        filter.annos = annos;
        filter.matchedTerm = matchedTerm;
        // A null result here falls through to the failure exit.
        term = reverse_filter_2_0.instance.invoke(context, term, filter, currentTerm);
        if(term != null)
        { 
          context.popOnSuccess();            
          return term;
        } 
      }
    }

    context.popOnFailure();
    return null;
  } 
}
