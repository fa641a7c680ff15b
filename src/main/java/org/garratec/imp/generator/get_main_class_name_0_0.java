package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.tools.get_sdf_main_module_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The main Java class name of the language, whatever the current term: the runs of letters and
 * digits of the main SDF module, each with its first letter in upper case, one after the other
 * ("my-lang" gives "MyLang"). Fails when the main module is unknown or has no letters or digits.
 */
public class get_main_class_name_0_0 extends Strategy
{
  public static get_main_class_name_0_0 instance = new get_main_class_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_main_class_name_0_0");
    IStrategoTerm main = get_sdf_main_module_0_0.instance.invoke(context, term);
    String name = main == null ? null : Texts.string(main);
    StringBuilder out = new StringBuilder();
    for (String part : name == null ? new String[0] : name.split("[^A-Za-z0-9]+"))
      if (!part.isEmpty()) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    if (out.length() == 0)
    {
      context.popOnFailure();
      return null;
    }
    if (Character.isDigit(out.charAt(0))) out.insert(0, '_');
    context.popOnSuccess();
    return context.getFactory().makeString(out.toString());
  }
}
