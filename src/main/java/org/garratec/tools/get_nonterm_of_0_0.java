package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The name of the nonterminal a generating symbol gets (see is_nonterm_generator): its name by
 * Symbol2String, cf(iter(sort("A"))) gives "IterA". Fails on other symbols.
 */
public class get_nonterm_of_0_0 extends Strategy
{
  public static get_nonterm_of_0_0 instance = new get_nonterm_of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_nonterm_of_0_0");
    IStrategoTerm name = is_nonterm_generator_0_0.instance.invoke(context, term) == null ? null : $Symbol2$String_0_0.instance.invoke(context, term);
    return ToolsSupport.done(context, name);
  }
}
