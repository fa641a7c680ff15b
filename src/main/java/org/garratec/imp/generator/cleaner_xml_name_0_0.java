package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The file name of the cleaner launch configuration: from a project name or the path of its
 * builder's file ("dir/foo-builder.launch"), the base name without "-builder.launch", followed by
 * "-cleaner.launch". Fails on a term that is no string.
 */
public class cleaner_xml_name_0_0 extends Strategy
{
  public static cleaner_xml_name_0_0 instance = new cleaner_xml_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("cleaner_xml_name_0_0");
    String name = Texts.string(term);
    if (name == null)
    {
      context.popOnFailure();
      return null;
    }
    name = name.substring(name.lastIndexOf('/') + 1);
    if (name.endsWith("-builder.launch")) name = name.substring(0, name.length() - "-builder.launch".length());
    context.popOnSuccess();
    return context.getFactory().makeString(name + "-cleaner.launch");
  }
}
