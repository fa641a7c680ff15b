/*
 * Turns a non-empty argument list into an option list. The head is stored in the configuration
 * under constProgramKey and rebuilt as the first element using Main._consProgram_1, while the tail
 * is parsed by an OptionTailParser using s_cons. Four try_1_0 steps with lifted strategies that
 * share s_cons run around the rebuild, two on the input list and two on the rebuilt list, and
 * three of them also share vr_cons. Their results are discarded, and a successful call returns the
 * rebuilt list.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class parse_options_p__1_0 extends Strategy 
{

   public static parse_options_p__1_0 instance = new parse_options_p__1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cons) 
   {
      ITermFactory factory = context.getFactory();
      context.push("parse_options_p__1_0");
      IStrategoTerm t_head = null;
      // Fresh for each call and shared with the match, result and final try strategies below.
      TermReference vr_cons = new TermReference();
      IStrategoTerm t_term_ = null;
      IStrategoTerm t_term_copy = null;
      IStrategoTerm t_first = null;
      IStrategoTerm t_cell = null;
      IStrategoTerm t_program = null;
      IStrategoTerm t_rest = null;
      IStrategoTerm t_annos = null;
      IStrategoTerm t_options = null;

      // Empty lists and non-lists fail before anything is written to the configuration.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { context.popOnFailure(); return null; }
      t_head = ((IStrategoList) term).head();
      // bind the tail, or check it against an earlier binding
      if(vr_cons.value == null) vr_cons.value = ((IStrategoList) term).tail();
      else if(vr_cons.value != ((IStrategoList) term).tail() && !vr_cons.value.match(((IStrategoList) term).tail()))
      { context.popOnFailure(); return null; }
      t_term_ = term;
      // For input [a, b, c], this pairs constProgramKey with a.
      term = factory.makeTuple(stratego_lib.constProgramKey, t_head);
      term = set_config_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      term = t_term_;
      // Both saved names hold the input list, so the rebuild below starts from the same list the
      // configuration step saw.
      t_term_copy = t_term_;
      liftedOptionsInitialTry initialTry = new liftedOptionsInitialTry();
      initialTry.s_cons = s_cons;
      term = try_1_0.instance.invoke(context, term, initialTry);
      if(term == null) { context.popOnFailure(); return null; }
      liftedOptionsMatchTry matchTry = new liftedOptionsMatchTry();
      matchTry.s_cons = s_cons;
      matchTry.vr_cons = vr_cons;
      term = try_1_0.instance.invoke(context, term, matchTry);
      if(term == null) { context.popOnFailure(); return null; }
      // The results of both try steps are dropped here.
      term = t_term_copy;

      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) { context.popOnFailure(); return null; }
      // t_first is the same head that was stored in the configuration above.
      t_first = ((IStrategoList) term).head();
      t_cell = ((IStrategoList) term).tail();
      IStrategoList annos = term.getAnnotations();
      t_annos = annos;
      term = t_first;
      // For [a, b, c], a becomes the only argument of the constructor held in Main._consProgram_1.
      term = factory.makeAppl(Main._consProgram_1, term);
      t_program = term;
      term = t_cell;
      OptionTailParser tailParser = new OptionTailParser();
      tailParser.s_cons = s_cons;
      term = tailParser.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      t_rest = term;
      // A tail result that is not a list fails the call.
      IStrategoList newTail = Term.checkListTail(t_rest);
      if(newTail == null) { context.popOnFailure(); return null; }
      // The new list keeps the input's annotations. For [a, b, c] it is that constructor
      // application followed by whatever the tail parser returned for [b, c].
      term = factory.annotateTerm(factory.makeListCons(t_program, newTail), Term.checkListAnnos(factory, t_annos));
      t_options = term;
      liftedOptionsResultTry resultTry = new liftedOptionsResultTry();
      resultTry.s_cons = s_cons;
      resultTry.vr_cons = vr_cons;
      term = try_1_0.instance.invoke(context, term, resultTry);
      if(term == null) { context.popOnFailure(); return null; }
      liftedOptionsFinalTry finalTry = new liftedOptionsFinalTry();
      finalTry.s_cons = s_cons;
      finalTry.vr_cons = vr_cons;
      term = try_1_0.instance.invoke(context, term, finalTry);
      if(term == null) { context.popOnFailure(); return null; }
      // Returns the rebuilt list, not the output of the last two try steps.
      term = t_options;
      context.popOnSuccess();

      return term;
   }
}
