/*
 * Parses the input with s_parse and feeds that parse to init_parenthesation_rules_0_0. It then
 * traverses the original input, not the parse, with bottomup_1_0 and a
 * liftedParenthesizeWithRulesStep holding s_xtable.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class parenthesize_2_0 extends Strategy 
{

   public static parenthesize_2_0 instance = new parenthesize_2_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_xtable, Strategy s_parse) 
   {
      context.push("parenthesize_2_0");
      IStrategoTerm t_term_ = null;

      // Kept so that the traversal can start from the unparsed input once the rules are set up.
      t_term_ = term;
      term = s_parse.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      term = init_parenthesation_rules_0_0.instance.invoke(context, term);
      if(term == null) { context.popOnFailure(); return null; }
      // The output of rule initialisation is dropped and only its success counts. A failure of
      // either earlier step fails the call.
      term = t_term_;
      liftedParenthesizeWithRulesStep parenthesizeStep = new liftedParenthesizeWithRulesStep();
      parenthesizeStep.s_xtable = s_xtable;
      term = bottomup_1_0.instance.invoke(context, term, parenthesizeStep);
      if(term == null) { context.popOnFailure(); return null; }
      context.popOnSuccess();

      return term;
   }
}
