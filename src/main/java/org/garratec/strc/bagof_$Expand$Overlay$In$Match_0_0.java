/*
 * Collects the dynamic rules stored for an Anno(Op(name, args), annos) term under a key that
 * depends only on the operator name. It then passes that list to filter_1_0 with a
 * liftedExpandOverlayInMatch. The pattern parts are bound to TermReference objects that the lifted
 * strategy shares, so it sees the input's name, arguments, annotations and whole term. A term of
 * any other shape fails with null, and the context frame pushed on entry is popped once on each
 * exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Expand$Overlay$In$Match_0_0 extends Strategy 
{ 
  public static bagof_$Expand$Overlay$In$Match_0_0 instance = new bagof_$Expand$Overlay$In$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Each exit below pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("bagof_ExpandOverlayInMatch_0_0");
    TermReference opArgs = new TermReference();
    TermReference annos = new TermReference();
    TermReference matched = new TermReference();
    TermReference opName = new TermReference();
    // Binds matched to the whole input. A value it already holds that is neither the same object
    // nor matches the term makes the strategy fail.
    if (matched.value == null) {
      matched.value = term;
    } else if (matched.value != term && !matched.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Both the outer Anno and the inner Op constructors are compared by identity with the shared
    // constants in Main.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm op = term.getSubterm(0);
      if (op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor()) {
        if (opName.value == null) {
          opName.value = op.getSubterm(0);
        } else if (opName.value != op.getSubterm(0) && !opName.value.match(op.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        if (opArgs.value == null) {
          opArgs.value = op.getSubterm(1);
        } else if (opArgs.value != op.getSubterm(1) && !opArgs.value.match(op.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        if (annos.value == null) {
          annos.value = term.getSubterm(1);
        } else if (annos.value != term.getSubterm(1) && !annos.value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm lookupTerm = null;
        savedTerm = term;
        ruleName = strc.expandOverlayInMatchRuleName;
        term = savedTerm;
        lookupTerm = savedTerm;
        // rules stored under the key, or the fallback list when the lookup fails
        if (opName.value != null) {
          // The key is Anno(Op(name, strc.constConsList), strc.constConsList), so Op("f", [a]) and
          // Op("f", [b, c]) give the same key. Only the operator name carries over from the input.
          term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, opName.value, strc.constConsList), Term.checkListAnnos(factory, strc.constConsList)), strc.constConsList), Term.checkListAnnos(factory, strc.constConsList));
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
          // Replacing null with strc.constNilList keeps filter_1_0 from being handed null.
          if (term == null) {
            term = strc.constNilList;
          }
        } else {
          term = strc.constNilList;
        }
        // The lifted strategy gets the reference objects themselves, so it reads the bindings made
        // above.
        liftedExpandOverlayInMatch lifted = new liftedExpandOverlayInMatch();
        lifted.opName = opName;
        lifted.opArgs = opArgs;
        lifted.annos = annos;
        lifted.matched = matched;
        term = filter_1_0.instance.invoke(context, term, lifted);
        // A null from filter_1_0 falls through to the shared failure exit below.
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
