/*
 * Builds a nested Main._consV_2 term from the prefix, name and type references. It uses one
 * make$Conc_0_0 step that concatenates prefix with strc.constCons176. Name and type each get their
 * own Main._consH_2 term ahead of the concatenated elements. An unbound reference or a failed
 * concatenation returns null.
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

final class ModifierTypeDecl extends Strategy 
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
          // The concatenated list is used as the tail of the output list, so a null from
          // checkListTail fails the strategy.
          IStrategoList sublist = Term.checkListTail(concatenated);
          if (sublist != null) {
            // The list holds H(constCons166, name consed onto constCons177), then H(constCons164,
            // [constS32, type]), then the prefix elements. This shape matches
            // AnnotatedMemberDecl's final step with name in place of type and type in place of
            // annotation.
            term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(name.value, (IStrategoList)strc.constCons177)), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS32, termFactory.makeListCons(type.value, (IStrategoList)strc.constNil9))), sublist)));
            return term;
          }
        }
      }
    }
    // Null is returned on all failing paths.
    return null;
  }
}
