/*
 * Applies two strategies to the two children of a SwitchChoiceNoOtherwise term and rebuilds the
 * node with the input's annotations. s1 handles the first child and s2 the second, strictly in
 * that order. A different constructor, or a null result from either strategy, pops the frame and
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Switch$Choice$No$Otherwise_2_0 extends Strategy 
{
  public static $Switch$Choice$No$Otherwise_2_0 instance = new $Switch$Choice$No$Otherwise_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory _termFactory = context.getFactory();
    context.push("SwitchChoiceNoOtherwise_2_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm annos = null;
    IStrategoTerm firstResult = null;
    
    if (true) {
      if (/* is-constructor(|"SwitchChoiceNoOtherwise") */term.getTermType() == IStrategoTerm.APPL && Main._consSwitchChoiceNoOtherwise_2 == ((IStrategoAppl)term).getConstructor()) {
        first = term.getSubterm(0);
        if (true) {
          second = term.getSubterm(1);
          if (true) {
            // Annotations must be read here, because term is reassigned to child results below.
            annos = term.getAnnotations();
            if (true) {
              term = s1.invoke(context, first);
              if (term != null) {
                firstResult = term;
                term = second;
                // s2 is reached only after s1 has succeeded, so a failure in s1 leaves s2 unrun.
                term = s2.invoke(context, term);
                if (term != null) {
                  // Example: SwitchChoiceNoOtherwise(x, y), with s1 giving x2 and s2 giving y2,
                  // becomes SwitchChoiceNoOtherwise(x2, y2) carrying the input's annotation list.
                  term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSwitchChoiceNoOtherwise_2, firstResult, term), Term.checkListAnnos(_termFactory, annos));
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
