/*
 * Builds one flat Main._consH_2 term from the prefix, name and type references. Prefix is first
 * concatenated with strc.constCons176 through make$Conc_0_0, and the resulting list becomes the
 * tail. The strategy returns null when a reference is unbound or the concatenation gives no usable
 * list.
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

final class ModifierDecl extends Strategy 
{ 
  TermReference prefix;
  TermReference name;
  TermReference type;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = term;
    if (prefix.value != null) {
      term = termFactory.makeTuple(prefix.value, strc.constCons176);
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term != null) {
        IStrategoTerm concatenated = term;
        term = original;
        if (name.value != null && type.value != null) {
          // Null here means the concatenation result is not a list tail, so the strategy fails.
          IStrategoList sublist = Term.checkListTail(concatenated);
          if (sublist != null) {
            // For name n, type t and a concatenation list [a, b], the output is H(constCons166,
            // [n, constS11, t, a, b]).
            term = termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(name.value, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(type.value, sublist))));
            return term;
          }
        }
      }
    }
    // Null is the failure signal for all three guards.
    return null;
  }
}
