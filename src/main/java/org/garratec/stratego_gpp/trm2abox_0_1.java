package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The box of a term, by its kind: strings, numbers, lists, and applications and tuples, the
 * latter through the pretty-print tables (a list of hashtables).
 */
public class trm2abox_0_1 extends Strategy
{
  public static trm2abox_0_1 instance = new trm2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  {
    context.push("trm2abox_0_1");
    switch (term.getTermType())
    {
      case IStrategoTerm.STRING:
        term = trm2abox_string_0_1.instance.invoke(context, term, tables);
        break;
      case IStrategoTerm.INT:
        term = trm2abox_int_0_1.instance.invoke(context, term, tables);
        break;
      case IStrategoTerm.REAL:
        term = trm2abox_real_0_1.instance.invoke(context, term, tables);
        break;
      case IStrategoTerm.LIST:
        term = trm2abox_list_0_1.instance.invoke(context, term, tables);
        break;
      default:
        term = trm2abox_appl_0_1.instance.invoke(context, term, tables);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
