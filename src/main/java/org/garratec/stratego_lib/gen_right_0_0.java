package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * For a priority group right([constructors]): a term of the group needs parentheses as the left
 * child of another (RightAssoc rules).
 */
public class gen_right_0_0 extends Strategy
{
  public static gen_right_0_0 instance = new gen_right_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("gen_right_0_0");
    IStrategoTerm ops = DynamicRules.group(current, "right");
    if (ops == null) { context.popOnFailure(); return null; }
    ITermFactory factory = context.getFactory();
    for (IStrategoTerm a : ops.getAllSubterms())
      for (IStrategoTerm b : ops.getAllSubterms())
        if ($Gen$Right$Assoc_0_0.instance.invoke(context, factory.makeTuple(a, b)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }
}
