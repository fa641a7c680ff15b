package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes a tree by its production's attributes, s turning the list of significant kids into
 * the arguments: an ast pattern first, then cons("Nil"), "Ins", "Conc", "None", "Some", then any
 * other cons("C") to C(arguments). Fails on a tree without cons or ast.
 */
public class $Repl$Cons_1_0 extends Strategy
{
  public static $Repl$Cons_1_0 instance = new $Repl$Cons_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ReplCons_1_0");
    Strategy[] alternatives = {$Repl$Ast$Pattern_1_0.instance, $Repl$Cons$Nil_1_0.instance, $Repl$Cons$Ins_1_0.instance,
        $Repl$Cons$Conc_1_0.instance, $Repl$Cons$None_1_0.instance, $Repl$Cons$Some_1_0.instance, $Repl$Named$Cons_1_0.instance};
    for (Strategy alternative : alternatives)
    {
      IStrategoTerm result = alternative.invoke(context, term, s);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
