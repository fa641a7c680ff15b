package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The special tree term a constructor name stands for, the inverse of term_to_strid: the names of
 * ConsTerm, NilTerm, ConcTerm, SomeTerm and NoneTerm give those terms; fails on other names.
 */
public class special_strid_to_term_0_0 extends Strategy
{
  public static special_strid_to_term_0_0 instance = new special_strid_to_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("special_strid_to_term_0_0");
    IStrategoTerm special = term.match(tools.consTermName) ? tools.constConsTerm : term.match(tools.concTermName) ? tools.constConcTerm : null;
    if (special == null && term.match(tools.nilTermName)) special = context.getFactory().makeAppl(Main._consNilTerm_0);
    if (special == null && term.match(tools.someTermName)) special = context.getFactory().makeAppl(Main._consSomeTerm_0);
    if (special == null && term.match(tools.noneTermName)) special = context.getFactory().makeAppl(Main._consNoneTerm_0);
    return ToolsSupport.done(context, special);
  }
}
