package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * For a priority group left([constructors]): a term of the group needs parentheses as the right
 * child of another (LeftAssoc rules).
 */
public class gen_left_0_0 extends Strategy
{
  public static gen_left_0_0 instance = new gen_left_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("gen_left_0_0");
    IStrategoTerm ops = DynamicRules.group(current, "left");
    if (ops == null) { context.popOnFailure(); return null; }
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm a : ops.getAllSubterms())
      for (IStrategoTerm b : ops.getAllSubterms())
        if ($Gen$Left$Assoc_0_0.instance.invoke(context, factory.makeTuple(a, b)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
