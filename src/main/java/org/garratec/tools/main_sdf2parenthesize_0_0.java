package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.$Arg$Option_3_0;
import org.garratec.stratego_lib.default_system_about_0_0;
import org.garratec.stratego_lib.default_system_usage_0_0;
import org.garratec.stratego_lib.io_options_0_0;
import org.garratec.stratego_lib.option_wrap_5_0;

/**
 * The parenthesizer generator as a program: on the command line [name | arguments] (see
 * option_wrap_5_0), with the options --lang, --omod, --sig-module, --main-strategy, --rule-prefix
 * and -i, -o, reads the grammar definition, makes its parenthesize module (ConfigOrExit, which
 * ends the program when no --lang is given) and writes it (WriteStreamTuple); then ends with status 0.
 */
public class main_sdf2parenthesize_0_0 extends Strategy
{
  public static main_sdf2parenthesize_0_0 instance = new main_sdf2parenthesize_0_0();

  /** The options, the first that applies; each rule binds a fresh reference. */
  private static final Strategy options = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      LangRule lang = new LangRule();
      lang.langTerm = new TermReference();
      OmodRule omod = new OmodRule();
      omod.omodTerm = new TermReference();
      SigModuleRule sig = new SigModuleRule();
      sig.sigModuleTerm = new TermReference();
      MainStrategyRule main = new MainStrategyRule();
      main.mainStrategyTerm = new TermReference();
      RulePrefixRule prefix = new RulePrefixRule();
      prefix.rulePrefixTerm = new TermReference();
      Strategy[][] table = {{LangOption.instance, lang, HelpStringLang.instance}, {OmodOption.instance, omod, HelpStringOmod.instance},
          {SigModuleOption.instance, sig, HelpStringSig.instance}, {MainStrategyOption.instance, main, HelpStringMain.instance},
          {RulePrefixOption.instance, prefix, HelpStringRulePrefix.instance}};
      for (Strategy[] option : table)
      {
        IStrategoTerm result = $Arg$Option_3_0.instance.invoke(context, term, option[0], option[1], option[2]);
        if (result != null) return result;
      }
      return io_options_0_0.instance.invoke(context, term);
    }
  };

  private static final Strategy run = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      WriteStreamTuple write = new WriteStreamTuple();
      write.streamRef = new TermReference();
      return ToolsSupport.io(context, ConfigOrExit.instance, write.streamRef, write);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("main_sdf2parenthesize_0_0");
    return ToolsSupport.done(context, option_wrap_5_0.instance.invoke(context, term, options, default_system_usage_0_0.instance,
        default_system_about_0_0.instance, _Id.instance, run));
  }
}
