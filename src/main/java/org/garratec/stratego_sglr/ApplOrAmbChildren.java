/*
 * Tries appl_2_0 first, with _Id and a FilterApplChildren that carries childStrategy. If that
 * fails, the original term goes to amb_1_0 with a MapAmbAlternatives that carries the same
 * strategy. Returns null only when both fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class ApplOrAmbChildren extends Strategy 
{ 
  /**
   * Must be set before invoke; both helpers receive this same reference.
   */
  Strategy childStrategy;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm original;
    original = null;
    original = current;
    FilterApplChildren applChildren = new FilterApplChildren();
    applChildren.childStrategy = childStrategy;
    current = appl_2_0.instance.invoke(context, current, _Id.instance, applChildren);
    if(current == null) 
    {
      current = original;
      MapAmbAlternatives ambAlternatives = new MapAmbAlternatives();
      ambAlternatives.childStrategy = childStrategy;
      current = amb_1_0.instance.invoke(context, current, ambAlternatives);
      if(current == null) return null;
    }
    return current;
  }
}
