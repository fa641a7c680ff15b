/*
 * Applies three strategies, one to each child of a SwitchChoice term, and rebuilds the node with
 * the input's annotations. The strategies run left to right: s1 on the first child, s2 on the
 * second, s3 on the third. A later one runs only if every earlier one succeeded. A different
 * constructor or any null result pops the frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Switch$Choice_3_0 extends Strategy 
{
  public static $Switch$Choice_3_0 instance = new $Switch$Choice_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    ITermFactory _termFactory = context.getFactory();
    context.push("SwitchChoice_3_0");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm annos = null;
    IStrategoTerm firstResult = null;
    IStrategoTerm secondResult = null;
    
    if (true) {
      if (/* is-constructor(|"SwitchChoice") */term.getTermType() == IStrategoTerm.APPL && Main._consSwitchChoice_3 == ((IStrategoAppl)term).getConstructor()) {
        first = term.getSubterm(0);
        if (true) {
          second = term.getSubterm(1);
          if (true) {
            third = term.getSubterm(2);
            if (true) {
              // Annotations are saved before term is reused for child results, so they come from
              // the input node.
              annos = term.getAnnotations();
              if (true) {
                term = s1.invoke(context, first);
                if (term != null) {
                  firstResult = term;
                  term = second;
                  term = s2.invoke(context, term);
                  if (term != null) {
                    // The results of s1 and s2 are held separately because term is overwritten for
                    // the next child.
                    secondResult = term;
                    term = third;
                    term = s3.invoke(context, term);
                    if (term != null) {
                      // Example: SwitchChoice(a, b, c), with the strategies giving a2, b2 and c2,
                      // becomes SwitchChoice(a2, b2, c2) with the input's annotations.
                      term = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consSwitchChoice_3, firstResult, secondResult, term), Term.checkListAnnos(_termFactory, annos));
                      context.popOnSuccess();
                      return term;
                    }
                  }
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
