package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Defines the parenthesation rules of a priority table: a list of groups, highest priority first,
 * each left([constructors]), right([constructors]), non-assoc([constructors]) or
 * none([constructors]), whose constructors (e.g. Plus) count. A term of a lower group needs
 * parentheses as a child of a higher one (GreaterThan rules). Gives the table.
 */
public class init_parenthesation_rules_0_0 extends Strategy
{
  public static init_parenthesation_rules_0_0 instance = new init_parenthesation_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("init_parenthesation_rules_0_0");
    if (current.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] groups = current.getAllSubterms();
    for (int i = 0; i < groups.length; i++)
    {
      if (GenAssocChoice.instance.invoke(context, groups[i]) == null) { context.popOnFailure(); return null; }
      for (int j = i + 1; j < groups.length; j++)
        for (IStrategoTerm a : DynamicRules.group(groups[i], null).getAllSubterms())
          for (IStrategoTerm b : DynamicRules.group(groups[j], null).getAllSubterms())
            if ($Gen$Greater$Than_0_0.instance.invoke(context, factory.makeTuple(a, b)) == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return current;
  }
}
