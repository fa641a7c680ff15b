package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * For a priority group non-assoc([constructors]): a term of the group needs parentheses as the left
 * or right child of another.
 */
public class gen_non_assoc_0_0 extends Strategy
{
  public static gen_non_assoc_0_0 instance = new gen_non_assoc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("gen_non_assoc_0_0");
    IStrategoTerm ops = DynamicRules.group(current, "non-assoc");
    if (ops == null) { context.popOnFailure(); return null; }
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm a : ops.getAllSubterms())
      for (IStrategoTerm b : ops.getAllSubterms())
        if (GenLeftRight.instance.invoke(context, factory.makeTuple(a, b)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
