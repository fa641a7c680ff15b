/*
 * Gates on is_conc_0_0, then asks Asfix.arguments to implode the tree's arguments with s. Exactly
 * two arguments are required. The pair is joined either by the library conc strategy or by
 * wrapping it in Conc.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_0_0;

/**
 * Implodes a tree with cons("Conc") and two arguments: two lists to their concatenation, anything
 * else to Conc(a, b).
 */
public class $Repl$Cons$Conc_1_0 extends Strategy
{
  public static $Repl$Cons$Conc_1_0 instance = new $Repl$Cons$Conc_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("ReplConsConc_1_0");
    IStrategoTerm args = Asfix.is(term, Main._consappl_2) && is_conc_0_0.instance.invoke(context, term) != null ? Asfix.arguments(context, term, s) : null;
    if (args == null || args.getTermType() != IStrategoTerm.LIST || args.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm a = args.getSubterm(0), b = args.getSubterm(1);
    // For example, arguments [1] and [2,3] give [1,2,3] through conc_0_0 on the tuple ([1],[2,3]).
    // If either argument is not a list, such as a meta-listvar, the result is Conc(a, b) instead.
    IStrategoTerm result = a.getTermType() == IStrategoTerm.LIST && b.getTermType() == IStrategoTerm.LIST
        ? conc_0_0.instance.invoke(context, factory.makeTuple(a, b)) : factory.makeAppl(Main._consConc_2, a, b);
    // Only the conc_0_0 branch can yield null here.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
