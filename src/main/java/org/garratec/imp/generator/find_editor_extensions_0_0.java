package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_one_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The file extensions a descriptor gives in its first Extensions(Values(values)), as one string
 * with a comma between two values ("foo,bar"). Fails when it has none.
 */
public class find_editor_extensions_0_0 extends Strategy
{
  public static find_editor_extensions_0_0 instance = new find_editor_extensions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_editor_extensions_0_0");
    IStrategoTerm values = collect_one_1_0.instance.invoke(context, term, lifted225.instance);
    if (values == null || values.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm v : values.getAllSubterms()) out.append(out.length() == 0 ? "" : ",").append(Texts.text(v));
    context.popOnSuccess();
    return context.getFactory().makeString(out.toString());
  }
}
