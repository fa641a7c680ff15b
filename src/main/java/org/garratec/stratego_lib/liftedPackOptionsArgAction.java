/*
 * Appends the current term to the list kept under the configuration key "-I", so repeated -I
 * options add up in the order given, and returns the pair ("-I", term).
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Keeps a directory to find modules in in the configuration (pack option -I).
 */
final class liftedPackOptionsArgAction extends Strategy
{
  public static final liftedPackOptionsArgAction instance = new liftedPackOptionsArgAction();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm key = context.getFactory().makeString("-I");
    IStrategoTerm dirs = IoSupport.getConfig(context, key);
    // With no "-I" entry yet the list starts empty: a first -I d stores [d], and a later -I e
    // stores [d, e].
    List<IStrategoTerm> all = new ArrayList<>(Arrays.asList(dirs == null ? new IStrategoTerm[0] : dirs.getAllSubterms()));
    all.add(current);
    IoSupport.setConfig(context, key, context.getFactory().makeList(all));
    return context.getFactory().makeTuple(key, current);
  }
}
