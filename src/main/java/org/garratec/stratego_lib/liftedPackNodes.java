/*
 * Builds a new list from a three-tuple: the elements of the third element, then the second element
 * appended at the end; the first element is not used.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Adds a module to the packed modules, for pack_2_0: (name, module, modules) gives modules ++ [module].
 */
final class liftedPackNodes extends Strategy
{
  public static final liftedPackNodes instance = new liftedPackNodes();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Anything but a three-tuple whose third element is a list fails with null.
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3 || current.getSubterm(2).getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> modules = new ArrayList<>(Arrays.asList(current.getSubterm(2).getAllSubterms()));
    modules.add(current.getSubterm(1));
    // For example, (n, M, [A, B]) gives [A, B, M].
    return context.getFactory().makeList(modules);
  }
}
