package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.if_verbose2_1_0;
import org.garratec.stratego_lib.report_with_failure_0_1;

/**
 * Reports the configuration of the parenthesizer generator: at verbosity 2 or more it says each
 * option set (--lang, --omod, --sig-module, --main-strategy, --rule-prefix) and its value. Gives
 * the input; fails with an error when no language (--lang) is set.
 */
public class report_config_0_0 extends Strategy
{
  public static report_config_0_0 instance = new report_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("report_config_0_0");
    String[] keys = {"--lang", "--omod", "--sig-module", "--main-strategy", "--rule-prefix"};
    Strategy[] bagofs = {bagof_$Language$Name_0_0.instance, bagof_$Module$Name_0_0.instance, bagof_$Signature$Name_0_0.instance,
        bagof_$Main$Strategy$Name_0_0.instance, bagof_$Rule$Prefix_0_0.instance};
    for (int i = 0; i < keys.length; i++)
    {
      IStrategoTerm values = bagofs[i].invoke(context, term);
      if (i == 0 && (values == null || ((IStrategoList) values).isEmpty()))
        return ToolsSupport.done(context, report_with_failure_0_1.instance.invoke(context, term, f.makeString("no language given (--lang)")));
      if (values == null || ((IStrategoList) values).isEmpty()) continue;
      SayKeyValueStrategy say = new SayKeyValueStrategy();
      say.key = new TermReference(f.makeString(keys[i]));
      say.value = new TermReference(((IStrategoList) values).head());
      if (if_verbose2_1_0.instance.invoke(context, term, say) == null) return ToolsSupport.done(context, null);
    }
    return ToolsSupport.done(context, term);
  }
}
