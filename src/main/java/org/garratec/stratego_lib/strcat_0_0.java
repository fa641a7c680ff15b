/*
 * Joins the two strings of a pair into one string term, and fails on any other shape.
 */
package org.garratec.stratego_lib;

import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Concatenates a pair of strings: ("a","b") gives "ab".
 */
public class strcat_0_0 extends Strategy
{
  public static strcat_0_0 instance = new strcat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("strcat_0_0");
    // Only a 2-tuple is passed to IoSupport.strings; a null list from it fails the strategy just
    // as a wrong shape does.
    List<String> parts = current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 ? IoSupport.strings(current) : null;
    // The first element comes first: ("x","yz") gives "xyz".
    IStrategoTerm result = parts == null ? null : context.getFactory().makeString(parts.get(0) + parts.get(1));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
