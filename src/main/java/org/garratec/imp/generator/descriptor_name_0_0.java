package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.tools.get_sdf_main_module_0_0;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The name of a descriptor module: the current term, a suffix such as "-Colorer", after the
 * descriptor name prefix (the DescriptorNamePrefix rule, or else the main SDF module). Fails if
 * neither is known or the suffix is no string.
 */
public class descriptor_name_0_0 extends Strategy
{
  public static descriptor_name_0_0 instance = new descriptor_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("descriptor_name_0_0");
    IStrategoTerm prefixes = bagof_$Descriptor$Name$Prefix_0_0.instance.invoke(context, term);
    IStrategoTerm prefix = prefixes instanceof IStrategoList && !((IStrategoList) prefixes).isEmpty()
        ? ((IStrategoList) prefixes).head() : get_sdf_main_module_0_0.instance.invoke(context, term);
    String suffix = Texts.string(term);
    if (prefix == null || Texts.string(prefix) == null || suffix == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString(Texts.string(prefix) + suffix);
  }
}
