/*
 * Builds C(arguments) from an appl tree whose production carries cons("C"). The name comes from
 * get_cons_0_0, and the arguments come from s applied to the list of significant kids. The tree's
 * annotations are copied onto the new application.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Implodes a tree with cons("C") to C(arguments), where s gives the arguments from the list of
 * significant kids; the result keeps the tree's annotations.
 */
public class $Repl$Named$Cons_1_0 extends Strategy
{
  public static $Repl$Named$Cons_1_0 instance = new $Repl$Named$Cons_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("ReplNamedCons_1_0");
    IStrategoTerm name = Asfix.is(term, Main._consappl_2) ? get_cons_0_0.instance.invoke(context, term) : null;
    // Each step runs only if the one before gave a usable value. A name that is not a string, or a
    // result of s that is not a list, makes the whole strategy fail.
    IStrategoTerm args = name == null || name.getTermType() != IStrategoTerm.STRING ? null : Asfix.arguments(context, term, s);
    if (args == null || args.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] kids = args.getAllSubterms();
    context.popOnSuccess();
    return Asfix.keepAnnotations(factory, term, factory.makeAppl(factory.makeConstructor(((IStrategoString) name).stringValue(), kids.length), kids));
  }
}
