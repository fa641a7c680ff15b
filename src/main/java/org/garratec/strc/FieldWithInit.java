/*
 * Builds a flat Main._consH_2 term from five bound references through two chained make$Conc_0_0
 * calls. Prefix is first concatenated with strc.constCons176. That list, with constS14 and name in
 * front, is paired with modifiers and concatenated again. The second list then ends the output
 * after type and initializer. An unbound reference or a failed step at any stage returns null.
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

final class FieldWithInit extends Strategy 
{ 
  TermReference prefix;
  TermReference modifiers;
  TermReference name;
  TermReference type;
  TermReference initializer;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm outerTerm = term;
    IStrategoTerm innerTerm = term;
    if (prefix.value != null) {
      term = termFactory.makeTuple(prefix.value, strc.constCons176);
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term != null) {
        IStrategoTerm firstConc = term;
        term = innerTerm;
        if (modifiers.value != null && name.value != null) {
          // The first result must pass checkListTail, because it is consed onto as a list tail in
          // the next step.
          IStrategoList sublist = Term.checkListTail(firstConc);
          if (sublist != null) {
            // The second pair is modifiers with [constS14, name, ...first concatenation], so name
            // reaches the output only through this concatenation.
            term = termFactory.makeTuple(modifiers.value, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(name.value, sublist)));
            term = make$Conc_0_0.instance.invoke(context, term);
            if (term != null) {
              IStrategoTerm secondConc = term;
              term = outerTerm;
              if (type.value != null && initializer.value != null) {
                // The second result needs the same list-tail check before it can end the output
                // list.
                IStrategoList sublist2 = Term.checkListTail(secondConc);
                if (sublist2 != null) {
                  // The output is constCons166 with [constS57, constS11, type, constS14,
                  // initializer, ...second concatenation].
                  term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(strc.constS57, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(type.value, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(initializer.value, sublist2))))));
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Null stands for failure at any of the five guarded steps.
    return null;
  }
}
