package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * The options of the Stratego pretty-printer, one option parsed from the argument list as
 * $Option_3_0 does: -a|--abstract (print the abstract syntax), --annotations (print annotations)
 * and --annos-as-comments (print annotations as comments). Each sets its switch in the
 * configuration under its long name. Fails when the list starts with none of them.
 */
public class pp_stratego_options_0_0 extends Strategy
{
  public static pp_stratego_options_0_0 instance = new pp_stratego_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_stratego_options_0_0");
    IStrategoTerm result = $Option_3_0.instance.invoke(context, term, AbstractFlagMatch.instance, set("--abstract"), usage("-a|--abstract       Print the abstract syntax tree"));
    if (result == null) result = $Option_3_0.instance.invoke(context, term, AnnotationsFlagMatch.instance, set("--annotations"), usage("--annotations       Print annotations"));
    if (result == null)
      result = $Option_3_0.instance.invoke(context, term, new Strategy()
      {
        @Override
        public IStrategoTerm invoke(Context c, IStrategoTerm t)
        {
          return t.match(strc.const904) ? t : null;
        }
      }, set("--annos-as-comments"), usage("--annos-as-comments Print annotations as comments"));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The action of a switch: keeps (name, 1) in the configuration. */
  private static Strategy set(String name)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      {
        ITermFactory factory = context.getFactory();
        return set_config_0_0.instance.invoke(context, factory.makeTuple(factory.makeString(name), factory.makeInt(1)));
      }
    };
  }

  private static Strategy usage(String text)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      {
        return context.getFactory().makeString(text);
      }
    };
  }
}
