/*
 * Applies two strategies to the two children of a SwitchCase term and rebuilds the node with the
 * original annotations. s1 runs on the first child, then s2 on the second, and s2 never runs if s1
 * fails. Any other input term, or a failure of either strategy, makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Switch$Case_2_0 extends Strategy 
{
  public static $Switch$Case_2_0 instance = new $Switch$Case_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory _termFactory = context.getFactory();
    context.push("SwitchCase_2_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm annos = null;
    IStrategoTerm firstResult = null;
    
    if (true) {
      if (/* is-constructor(|"SwitchCase") */term.getTermType() == IStrategoTerm.APPL && Main._consSwitchCase_2 == ((IStrategoAppl)term).getConstructor()) {
        first = term.getSubterm(0);
        if (true) {
          second = term.getSubterm(1);
          if (true) {
            // The annotations are captured before term is overwritten, so the rebuilt node carries
            // the input's annotations rather than those of a child.
            annos = term.getAnnotations();
            if (true) {
              term = s1.invoke(context, first);
              if (term != null) {
                firstResult = term;
                term = second;
                term = s2.invoke(context, term);
                if (term != null) {
                  // Example: for SwitchCase(a, b) where s1 maps a to a2 and s2 maps b to b2, the
                  // result is SwitchCase(a2, b2) with the same annotations.
                  term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSwitchCase_2, firstResult, term), Term.checkListAnnos(_termFactory, annos));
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
