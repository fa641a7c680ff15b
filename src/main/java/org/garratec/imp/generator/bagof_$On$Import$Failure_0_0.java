/*
 * Handles only Import terms. It checks the input's constructor, binds the import's single subterm,
 * then looks up a dynamic rule's values for the whole term and filters them with lifted554. The
 * import subterm and the whole input reach lifted554 as l_271 and m_271. Any other term shape, or
 * a null from filter, leads to popOnFailure and a null result; otherwise the filtered list is
 * returned after popOnSuccess.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$On$Import$Failure_0_0 extends Strategy 
{ 
  public static bagof_$On$Import$Failure_0_0 instance = new bagof_$On$Import$Failure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("bagof_OnImportFailure_0_0");
    // Holds subterm 0 of the Import application, bound once the constructor check passes.
    TermReference importName = new TermReference(); 
    TermReference inputTerm = new TermReference(); 
    if (inputTerm.value == null)
    { inputTerm.value = term; }
    else if (inputTerm.value != term && !inputTerm.value.match(term))
    { context.popOnFailure();
      return null; }
    // only applies to Import(name) terms
    if (term.getTermType() == IStrategoTerm.APPL && sdf2imp._consImport_1 == ((IStrategoAppl) term).getConstructor())
    { if (importName.value == null)
      { importName.value = term.getSubterm(0); }
      else if (importName.value != term.getSubterm(0) && !importName.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null; }
      IStrategoTerm ruleName = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm lookupTerm = null;
      savedTerm = term;
      // Unlike the rule's third argument const352, the lookup key is the whole Import term, not
      // its subterm.
      ruleName = generator.const351;
      lookupTerm = savedTerm;
      // all values of the dynamic rule; the empty list when there are none
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, generator.const352);
      if (term == null)
      { term = generator.constNil0; }
      lifted554 filterStrategy;
      filterStrategy = new lifted554();
      filterStrategy.l_271 = importName;
      filterStrategy.m_271 = inputTerm;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if (term != null)
      { context.popOnSuccess();
        return term; }
    }
    // Reached both when the term is not an Import application and when filter returns null.
    context.popOnFailure();
    return null;
  }
}
