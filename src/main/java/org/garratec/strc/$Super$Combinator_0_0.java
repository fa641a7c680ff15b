/*
 * Accepts an SDefT definition only when it has no term variables and no strategy variables that
 * lifted3291 accepts. On success it returns the input unchanged, so it acts as a test rather than
 * a rewrite. Otherwise it pops its frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

public class $Super$Combinator_0_0 extends Strategy 
{
  public static $Super$Combinator_0_0 instance = new $Super$Combinator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = null;
    context.push("SuperCombinator_0_0");
    IStrategoTerm original = null;
    IStrategoTerm matched = null;
    original = term;
    
    if (true) {
      current = term;
      if (/* is-constructor(|"SDefT") */current.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)current).getConstructor()) {
        if (true) {
          matched = term;
          // tvars_0_0 runs on the whole definition. A null result fails the is-nil test just as a
          // non-empty list does.
          term = tvars_0_0.instance.invoke(context, original);
          if (/* is-nil() */term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
            if (true) {
              term = svars_0_0.instance.invoke(context, original);
              if (term != null) {
                // Only the elements that lifted3291 accepts are kept, and the test passes only if
                // none remain. For example, svars giving [a, b] with lifted3291 failing on both
                // leaves [], and the term is accepted.
                term = filter_1_0.instance.invoke(context, term, lifted3291.instance);
                if (/* is-nil() */term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
                  // The SDefT saved before the checks is what gets returned.
                  term = matched;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
