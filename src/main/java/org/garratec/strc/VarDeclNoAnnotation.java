/*
 * Builds a flat Main._consH_2 term from the annotation, name and type references. Its first step
 * pairs annotation with strc.constCons190 rather than constCons176, and passes the pair to
 * make$Conc_0_0. The concatenated list ends the output, and any unbound reference or failed step
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make$Conc_0_0;

final class VarDeclNoAnnotation extends Strategy 
{ 
  TermReference annotation;
  TermReference name;
  TermReference type;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = term;
    if (annotation.value != null) {
      // This pair uses strc.constCons190, so the list appended here differs from the one the
      // prefix-based classes append.
      term = termFactory.makeTuple(annotation.value, strc.constCons190);
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term != null) {
        IStrategoTerm concatenated = term;
        term = original;
        if (name.value != null && type.value != null) {
          // Null from checkListTail fails the strategy, because the list is consed onto next.
          IStrategoList sublist = Term.checkListTail(concatenated);
          if (sublist != null) {
            // The output is constCons166 with [constS57, constS11, name, constS14, type,
            // ...concatenation].
            term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(strc.constS57, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(name.value, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(type.value, sublist))))));
            return term;
          }
        }
      }
    }
    // Null marks failure.
    return null;
  }
}
