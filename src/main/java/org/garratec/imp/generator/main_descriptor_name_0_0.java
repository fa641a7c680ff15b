package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.tools.get_sdf_main_module_0_0;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The module name of the main editor descriptor: the MainDescriptorName rule, or else the main SDF
 * module followed by ".main". The current term is not used.
 */
public class main_descriptor_name_0_0 extends Strategy
{
  public static main_descriptor_name_0_0 instance = new main_descriptor_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("main_descriptor_name_0_0");
    IStrategoTerm names = bagof_$Main$Descriptor$Name_0_0.instance.invoke(context, term);
    boolean set = names instanceof IStrategoList && !((IStrategoList) names).isEmpty();
    IStrategoTerm result = set ? ((IStrategoList) names).head() : null;
    if (result == null)
    {
      IStrategoTerm main = get_sdf_main_module_0_0.instance.invoke(context, term);
      String module = main == null ? null : Texts.string(main);
      result = module == null ? null : context.getFactory().makeString(module + ".main");
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
