package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The file name of the builder launch configuration of a project: the project name followed by
 * "-builder.launch". Fails on a term that is no string.
 */
public class builder_xml_name_0_0 extends Strategy
{
  public static builder_xml_name_0_0 instance = new builder_xml_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("builder_xml_name_0_0");
    if (Texts.string(term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(Texts.string(term) + "-builder.launch");
  }
}
