/*
 * Gates on is_ins_0_0 and returns the argument list from Asfix.arguments unchanged. Because that
 * list must hold exactly one element, it already is [x].
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** Implodes a tree with cons("Ins") and one argument x to the list [x]. */
public class $Repl$Cons$Ins_1_0 extends Strategy
{
  public static $Repl$Cons$Ins_1_0 instance = new $Repl$Cons$Ins_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ReplConsIns_1_0");
    IStrategoTerm args = Asfix.is(term, Main._consappl_2) && is_ins_0_0.instance.invoke(context, term) != null ? Asfix.arguments(context, term, s) : null;
    // A cons("Ins") tree with zero or two arguments fails rather than building a longer list.
    if (args == null || args.getTermType() != IStrategoTerm.LIST || args.getSubtermCount() != 1)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return args;
  }
}
