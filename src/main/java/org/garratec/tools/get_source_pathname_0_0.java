package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;

/**
 * The SourcePathName rule: the source pathname that register_source_pathname recorded for the input
 * key (a module name); fails when none is recorded.
 */
public class get_source_pathname_0_0 extends Strategy
{
  public static get_source_pathname_0_0 instance = new get_source_pathname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_source_pathname_0_0");
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, tools.const2312, term);
    IStrategoTerm path = null;
    if (values != null && values.getTermType() == IStrategoTerm.LIST)
      for (IStrategoTerm value : values.getAllSubterms())
        if (path == null) path = aux_$Source$Path$Name_0_2.instance.invoke(context, value, term, term);
    return ToolsSupport.done(context, path);
  }
}
