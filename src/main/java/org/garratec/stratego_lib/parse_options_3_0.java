/*
 * Parses a command line between two table calls. constOptionsTablePut goes to table_put_0_0, then
 * parse_options_p__1_0 parses the input with a spec strategy built around s_cons, and its output
 * goes through try_1_0 with a usage strategy. Finally constOptionsTable is passed to
 * table_destroy_0_0, so the table is put first and destroyed only after both parsing steps.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class parse_options_3_0 extends Strategy 
{

   public static parse_options_3_0 instance = new parse_options_3_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cons, Strategy s_usage, Strategy s_about) 
   {
      context.push("parse_options_3_0");
      TermReference v_table = new TermReference();
      IStrategoTerm t_term_ = null;
      IStrategoTerm t_result = null;

      t_term_ = term;
      // The table_put result is discarded and the original input is restored next.
      term = table_put_0_0.instance.invoke(context, stratego_lib.constOptionsTablePut);
      if(term == null) { context.popOnFailure(); return null; }
      term = t_term_;
      liftedParseOptionsSpec specStrategy = new liftedParseOptionsSpec();
      specStrategy.option = s_cons;
      term = parse_options_p__1_0.instance.invoke(context, term, specStrategy);
      if(term == null) { context.popOnFailure(); return null; }
      liftedParseOptionsUsage usageStrategy = new liftedParseOptionsUsage();
      // v_table is a fresh, empty reference handed over as cfile.
      usageStrategy.cfile = v_table;
      usageStrategy.usage = s_usage;
      usageStrategy.about = s_about;
      term = try_1_0.instance.invoke(context, term, usageStrategy);
      if(term == null) { context.popOnFailure(); return null; }
      // Saved because table_destroy_0_0 overwrites term, and the parse result is what gets
      // returned.
      t_result = term;
      term = table_destroy_0_0.instance.invoke(context, stratego_lib.constOptionsTable);
      if(term == null) { context.popOnFailure(); return null; }
      term = t_result;
      context.popOnSuccess();

      return term;
   }
}
