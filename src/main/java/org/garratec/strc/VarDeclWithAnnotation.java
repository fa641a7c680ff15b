/*
 * Starts the same way as VarDeclNoAnnotation, concatenating annotation with strc.constCons190
 * through make$Conc_0_0. It then nests name and type in separate Main._consH_2 terms inside a
 * Main._consV_2 result. An unbound reference or a failed concatenation returns null.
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

final class VarDeclWithAnnotation extends Strategy 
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
      // The pair uses constCons190, the same constant the other annotation-based class appends.
      term = termFactory.makeTuple(annotation.value, strc.constCons190);
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term != null) {
        IStrategoTerm concatenated = term;
        term = original;
        if (name.value != null && type.value != null) {
          // A null tail fails the strategy before any output is built.
          IStrategoList sublist = Term.checkListTail(concatenated);
          if (sublist != null) {
            // The output is Main._consV_2 over constCons163 and a list of H(constCons166,
            // [constS57, constS11, name]), then H(constCons164, [constS14, type]), then the
            // concatenation's elements.
            term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(strc.constS57, termFactory.makeListCons(strc.constS11, termFactory.makeListCons(name.value, (IStrategoList)strc.constNil9)))), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(type.value, (IStrategoList)strc.constNil9))), sublist)));
            return term;
          }
        }
      }
    }
    // Null is the failure signal.
    return null;
  }
}
