package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cify_1_0;
import org.garratec.stratego_lib.string_as_chars_1_0;

/**
 * The name of the Java field that holds a constructor, as the holders name theirs: (name, arity)
 * gives "_cons" + name + "_" + arity, the name made an identifier by Cify (a '-' becomes '_', a '_'
 * becomes "__"): ("iter-star", 1) gives "_consiter_star_1". Fails on any other term.
 */
public class java_$Constructor$Name_0_0 extends Strategy
{
  public static java_$Constructor$Name_0_0 instance = new java_$Constructor$Name_0_0();

  /** Cify on every character of a character list. */
  private static final Strategy CIFY_ALL = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm chars)
    {
      return $Cify_1_0.instance.invoke(context, chars, this);
    }
  };

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_ConstructorName_0_0");
    IStrategoTerm name = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.INT)
      name = string_as_chars_1_0.instance.invoke(context, term.getSubterm(0), CIFY_ALL);
    if (name == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeString("_cons" + ((IStrategoString) name).stringValue() + "_" + ((IStrategoInt) term.getSubterm(1)).intValue());
  }
}
