/*
 * Builds one output term from five caller-bound TermReference values, and returns null if any of
 * them is unbound or if a concatenation step fails. First the prefix is paired with
 * strc.constCons176 and passed to make$Conc_0_0. The list from that step becomes the tail of a
 * second pair headed by modifiers. The list from the second concatenation then ends a
 * Main._consV_2 term that also holds type and annotation. The incoming term is not part of the
 * result, so every field must be set before invoke is called.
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

final class AnnotatedMemberDecl extends Strategy 
{ 
  /**
   * All five references are read only in invoke, and a null value in any of them sends control to
   * the final return null.
   */
  TermReference prefix;
  TermReference modifiers;
  TermReference name;
  TermReference type;
  TermReference annotation;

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
          // Term.checkListTail yields null when the first concatenation result cannot serve as a
          // list tail, and the strategy then fails.
          IStrategoList sublist = Term.checkListTail(firstConc);
          if (sublist != null) {
            // The second pair is modifiers plus a list whose head is a Main._consH_2 application
            // of constNil9 to [constS14, name], followed by the elements of the first
            // concatenation.
            term = termFactory.makeTuple(modifiers.value, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constNil9, termFactory.makeListCons(strc.constS14, termFactory.makeListCons(name.value, (IStrategoList)strc.constNil9))), sublist));
            term = make$Conc_0_0.instance.invoke(context, term);
            if (term != null) {
              IStrategoTerm secondConc = term;
              term = outerTerm;
              if (type.value != null && annotation.value != null) {
                IStrategoList sublist2 = Term.checkListTail(secondConc);
                if (sublist2 != null) {
                  // The output is Main._consV_2 over constCons163 and a list made of three parts.
                  // The first is an H application of constCons166 to type consed onto
                  // constCons177. The second is an H application of constCons164 to [constS32,
                  // annotation]. The third is the elements of the second concatenation.
                  term = termFactory.makeAppl(Main._consV_2, strc.constCons163, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons166, termFactory.makeListCons(type.value, (IStrategoList)strc.constCons177)), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, strc.constCons164, termFactory.makeListCons(strc.constS32, termFactory.makeListCons(annotation.value, (IStrategoList)strc.constNil9))), sublist2)));
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Every failing check ends here, and null is the failure signal the caller tests for.
    return null;
  }
}
