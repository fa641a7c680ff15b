package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.concat_strings_0_0;

/**
 * A box as text within the width, as one string: V([], [S("a"), I([], S("b"))]) with width 80
 * gives "a\n  b". Fails when the term is no box or the width no number.
 */
public class box2text_string_0_1 extends Strategy
{
  public static box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width)
  {
    context.push("box2text_string_0_1");
    term = abox2text_0_1.instance.invoke(context, term, width);
    if (term != null)
    {
      lifted157 flat = new lifted157();
      flat.list = new TermReference(term);
      flat.elementStrategy = _Id.instance;
      term = flat.invoke(context, term);
    }
    if (term != null)
      term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
