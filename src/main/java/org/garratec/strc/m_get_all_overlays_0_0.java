package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The overlay definitions Overlay(f, xs, t) of the module being compiled, as a list in order of
 * appearance. An application given as input becomes the module being compiled (kept in a table of
 * the context, shared by the m_ strategies); any other input stands for the one kept before. Never
 * fails.
 */
public class m_get_all_overlays_0_0 extends Strategy
{
  public static m_get_all_overlays_0_0 instance = new m_get_all_overlays_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m_get_all_overlays_0_0");
    term = m_get_all_constructors_0_0.all(context, term, Main._consOverlay_3);
    context.popOnSuccess();
    return term;
  }
}
