/*
 * Looks up all values recorded under the rule named by strc.matrixSeenBeforeRuleName for a Matrix
 * term, then filters them. Its single argument is bound to matrixArg and wrapped in a fresh Matrix
 * term that serves as the key. The stored values pass through a MatrixSeenBeforeFilter holding the
 * same references. A term of any other shape, or a null from the filter, pops the frame with
 * failure and returns null.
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

public class bagof_$Matrix$Seen$Before_0_0 extends Strategy 
{ 
  public static bagof_$Matrix$Seen$Before_0_0 instance = new bagof_$Matrix$Seen$Before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bagof_MatrixSeenBefore_0_0");
    TermReference matrixArg = new TermReference();
    TermReference inputTerm = new TermReference();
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
    // Only a Matrix application proceeds; anything else goes straight to failure.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl)term).getConstructor())
    {
      if(matrixArg.value == null)
      {
        matrixArg.value = term.getSubterm(0);
      }
      else
      {
        if(matrixArg.value == term.getSubterm(0) || matrixArg.value.match(term.getSubterm(0)));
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
      ruleName = strc.matrixSeenBeforeRuleName;
      term = savedTerm;
      currentTerm = savedTerm;
      // look up all values of the dynamic rule for this key; none gives the empty list
      if(matrixArg.value != null)
      {
        // The key is a new Matrix term carrying strc.annotationList, so an input Matrix(m) gives
        // the key Matrix(m) regardless of the input's own annotations.
        term = factory.makeAppl(Main._consMatrix_1, matrixArg.value);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, strc.annotationList));
        term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, term);
        // An absent entry is read as no values.
        if(term == null) term = strc.emptyList;
      }
      else
      {
        term = strc.emptyList;
      }
      // Passing the shared references lets the filter see matrixArg and the whole input.
      MatrixSeenBeforeFilter filter = new MatrixSeenBeforeFilter();
      filter.matrixArg = matrixArg;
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
