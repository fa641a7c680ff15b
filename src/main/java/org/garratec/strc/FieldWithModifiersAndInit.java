/*
 * Takes the same five inputs and the same two-step concatenation path as FieldWithInit, but builds
 * a nested Main._consV_2 result instead of one flat list. The name is wrapped in its own
 * Main._consH_2 term before the second make$Conc_0_0 call. Type and initializer each get a
 * separate H application in the final list, in front of the elements from the second
 * concatenation. Any null reference or failed step makes invoke return null.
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

final class FieldWithModifiersAndInit extends Strategy 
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
    // Prefix is checked first, so an unbound prefix fails before modifiers or name are looked at.
    if (prefix.value != null) {
      term = termFactory.makeTuple(prefix.value, strc.constCons176);
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term != null) {
        IStrategoTerm firstConc = term;
        term = innerTerm;
        if (modifiers.value != null && name.value != null) {
          // A null from checkListTail ends the strategy, because the list is needed as a tail
          // next.
          IStrategoList sublist = Term.checkListTail(firstConc);
          if (sublist != null) {
            // The pair is modifiers and [H(constNil9, [constS14, name]), ...first concatenation].
            // Because name is boxed here, it stays one element after the second concatenation.
            term = termFactory.makeTuple(modifiers.value, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(name.value, (IStrategoList)strc.constNil9))), sublist));
            term = make$Conc_0_0.instance.invoke(context, term);
            if (term != null) {
              IStrategoTerm secondConc = term;
              term = outerTerm;
              if (type.value != null && initializer.value != null) {
                // The second concatenation must also give a list tail, or the strategy fails.
                IStrategoList sublist2 = Term.checkListTail(secondConc);
                if (sublist2 != null) {
                  // The output is Main._consV_2 over constCons163 and a list of H(constCons166,
                  // [constS57, constS11, type]), then H(constCons164, [constS14, initializer]),
                  // then the second concatenation's elements.
                  term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(strc.constS57, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(type.value, (IStrategoList)strc.constNil9)))), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(initializer.value, (IStrategoList)strc.constNil9))), sublist2)));
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Null is returned on every failing branch.
    return null;
  }
}
