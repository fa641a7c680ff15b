/*
 * Builds one Main._consV_2 term from the prefix, name and type references with a single
 * make$Conc_0_0 step. The step pairs prefix with strc.constCons176, and its list becomes the tail
 * of the output list. The strategy returns null when a reference is unbound, when the
 * concatenation fails, or when its result is not a list tail.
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

final class ClassFieldDecl extends Strategy 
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
          // A null from checkListTail means the concatenated result cannot be consed onto, so the
          // strategy fails.
          IStrategoList sublist = Term.checkListTail(concatenated);
          if (sublist != null) {
            // The output list starts with an H application of constCons166 to [constS57, constS11,
            // name]. Next come constH0 and an H application of constNil9 to [constS14, type], and
            // then all elements of the prefix concatenation.
            term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(strc.constS57, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(name.value, (IStrategoList)strc.constNil9)))), termFactory.makeListCons(strc.constH0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(type.value, (IStrategoList)strc.constNil9))), sublist))));
            return term;
          }
        }
      }
    }
    // Null is returned whether prefix, name or type is unbound or the concatenation fails.
    return null;
  }
}
