/*
 * Looks up all values recorded under the rule named by strc.markVarRuleName for a Var(name) term,
 * then filters them. The name is bound to varName and rebuilt into a fresh Var term that serves as
 * the key. The stored values pass through a MarkVarFilter holding the same references. Other
 * shapes, or a null from the filter, pop the frame with failure and return null.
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
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Mark$Var_0_0 extends Strategy 
{ 
  public static bagof_$Mark$Var_0_0 instance = new bagof_$Mark$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_MarkVar_0_0");
    TermReference inputTerm = new TermReference();
    TermReference varName = new TermReference();
    if(inputTerm.value == null)
    {
      inputTerm.value = term;
    }
    else
    {
      if(inputTerm.value == term || inputTerm.value.match(term));
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only a Var application proceeds; any other term skips to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      if(varName.value == null)
      {
        varName.value = term.getSubterm(0);
      }
      else
      {
        if(varName.value == term.getSubterm(0) || varName.value.match(term.getSubterm(0)));
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm currentTerm = null;
      savedTerm = term;
      ruleName = strc.markVarRuleName;
      term = savedTerm;
      currentTerm = savedTerm;
      // look up all values of the dynamic rule for this key; none gives the empty list
      if(varName.value != null)
      {
        // Rebuilding gives a Var carrying strc.annotationList, so an input Var(x) gives the key
        // Var(x) whatever annotations the input carries.
        term = factory.makeAppl(Main._consVar_1, varName.value);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, strc.annotationList));
        term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, term);
        // An absent entry becomes the empty list rather than a failure.
        if(term == null) term = strc.emptyList;
      }
      else
      {
        term = strc.emptyList;
      }
      // The filter holds the same references, so it sees the name bound here.
      MarkVarFilter filter = new MarkVarFilter();
      filter.varName = varName;
      filter.inputTerm = inputTerm;
      term = filter_1_0.instance.invoke(context, term, filter);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
