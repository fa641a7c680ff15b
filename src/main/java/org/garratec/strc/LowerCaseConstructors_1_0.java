package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

/**
 * Acts only on the warning option "lower-case-constructors": runs s on it and keeps s's result in
 * the configuration under that name, which switches the warning about constructors whose names
 * start with a lower-case letter. Gives s's result; any other input, or a failure of s, makes it
 * fail.
 */
public class LowerCaseConstructors_1_0 extends Strategy
{
  public static LowerCaseConstructors_1_0 instance = new LowerCaseConstructors_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("LowerCaseConstructors_1_0");
    if (term.getTermType() == IStrategoTerm.STRING && "lower-case-constructors".equals(((IStrategoString) term).stringValue()))
    {
      IStrategoTerm value = s.invoke(context, term);
      if (value != null && set_config_0_0.instance.invoke(context, context.getFactory().makeTuple(term, value)) != null)
      {
        context.popOnSuccess();
        return value;
      }
    }
    context.popOnFailure();
    return null;
  }
}
