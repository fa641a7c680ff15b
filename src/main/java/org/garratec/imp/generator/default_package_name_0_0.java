package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.tools.get_sdf_main_module_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The Java package of the language when none is set: the letters and digits of the main SDF
 * module in lower case ("MyLang-2" gives "mylang2"), whatever the current term, so that every file
 * names one package. Fails when nothing is left.
 */
public class default_package_name_0_0 extends Strategy
{
  public static default_package_name_0_0 instance = new default_package_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("default_package_name_0_0");
    IStrategoTerm name = get_sdf_main_module_0_0.instance.invoke(context, term);
    String text = name == null || Texts.string(name) == null ? "" : Texts.string(name).toLowerCase();
    text = text.replaceAll("[^a-z0-9]", "");
    if (text.isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(Character.isDigit(text.charAt(0)) ? "_" + text : text);
  }
}
