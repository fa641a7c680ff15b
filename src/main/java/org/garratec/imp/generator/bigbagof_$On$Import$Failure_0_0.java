/*
 * Accepts only a term built with sdf2imp's one-argument Import constructor, binds the whole term
 * and its single argument, and then filters every OnImportFailure entry stored under its own fixed
 * key with a predicate that reads both bindings. Any other term makes the strategy return null.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$On$Import$Failure_0_0 extends Strategy 
{ 
  public static bigbagof_$On$Import$Failure_0_0 instance = new bigbagof_$On$Import$Failure_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    context.push("bigbagof_OnImportFailure_0_0");
    final TermReference importArgRef = new TermReference();
    // Bound to the whole input term before the constructor test below.
    final TermReference termRef = new TermReference();
    // breaking out of this block marks the match as failed
    attempt: do
    {
      if (termRef.value == null)
      termRef.value = term;
      else
      if (!(termRef.value == term || termRef.value.match(term)))
      break attempt;
      // Checks both the term type and the constructor; for example, an input of the form Import(x)
      // passes, and any other application or non-application term ends the attempt.
      if (!(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consImport_1 == ((IStrategoAppl)term).getConstructor()))
      break attempt;
      // Binds the Import argument, x in the example above, which the predicate reads as i_270.
      if (importArgRef.value == null)
      importArgRef.value = term.getSubterm(0);
      else
      if (!(importArgRef.value == term.getSubterm(0) || importArgRef.value.match(term.getSubterm(0))))
      break attempt;
      IStrategoTerm result = null;
      result = term;
      // This lookup uses a key of its own, not the shared default or the input term; a null result
      // becomes the empty list.
      if ((result = dr_lookup_all_rules_0_2.instance.invoke(context, result, generator.constOnImportFailure, generator.constOnImportFailureKey)) == null)
      result = generator.constNil;
      liftedOnImportFailureFilter predicate = new liftedOnImportFailureFilter();
      predicate.i_270 = importArgRef;
      predicate.j_270 = termRef;
      if ((result = filter_1_0.instance.invoke(context, result, predicate)) != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}
