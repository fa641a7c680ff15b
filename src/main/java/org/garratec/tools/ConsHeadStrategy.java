package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Matches a two-element list: headStrategy on the first element, innerStrategy on the second
final class ConsHeadStrategy extends Strategy 
{ 
  Strategy headStrategy;
  Strategy innerStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // A fresh tail matcher is built on every call, so calls never share it. Both fields are read
    // here and must be set before invoking.
    ConsInnerStrategy tail = new ConsInnerStrategy();
    tail.innerStrategy = innerStrategy;
    term = $Cons_2_0.instance.invoke(context, term, headStrategy, tail);
    if(term == null) return null;
    return term;
  }
}
