package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A part of a package name as a Java identifier: every character that can't be in one becomes
 * '_', and a leading digit gets '_' in front. Fails on a term that is no string.
 */
final class lifted317 extends Strategy
{
  public static final lifted317 instance = new lifted317();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String part = Texts.string(term);
    if (part == null) return null;
    part = part.replaceAll("[^A-Za-z0-9_]", "_");
    return context.getFactory().makeString(!part.isEmpty() && Character.isDigit(part.charAt(0)) ? "_" + part : part);
  }
}
