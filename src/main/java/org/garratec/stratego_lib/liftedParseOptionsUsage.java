/*
 * Handles the built-in switches after parsing: when the configuration holds const560 it runs usage
 * and exits with const383, when it holds const563 it runs about and exits likewise, and when a
 * fetch finds a value for cfile it prints an error line and the usage and exits with const371.
 * Fails when none of these applies.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/** @internal */ 
final class liftedParseOptionsUsage extends Strategy
{ 
  Strategy usage;
  Strategy about;
  TermReference cfile;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm usageTerm = null;
    usageTerm = term;
    // Only the presence of this configuration entry matters; its value is discarded and usage gets
    // the saved input.
    term = get_config_0_0.instance.invoke(context, stratego_lib.
      const560);
    if (term != null)
    {
      term = usage.invoke(context, usageTerm);
      if (term != null)
      {
        term = exit_0_0.instance.invoke(context, stratego_lib.const383);
        if (term != null)
        {
          return term;
        }
      }
    }
    // Any failure above falls through here, so each check starts again from the original input.
    term = input;
    IStrategoTerm remaining = term;
    IStrategoTerm aboutTerm = null;
    aboutTerm = term;
    term = get_config_0_0.instance.invoke(context, stratego_lib.
      const563);
    if (term != null)
    {
      term = about.invoke(context, aboutTerm);
      if (term != null)
      {
        term = exit_0_0.instance.invoke(context, stratego_lib.const383);
        if (term != null)
        {
          return term;
        }
      }
    }
    term = remaining;
    lifted883 lookup = new lifted883();
    // The helper shares this same cfile reference, so a value it stores is visible at the check
    // below.
    lookup.cfile = cfile;
    term = fetch_1_0.instance.invoke(context, term, lookup);
    // Both are needed: fetch must succeed and cfile must hold a value afterwards.
    if (term != null && cfile.value != null)
    {
      term = termFactory.makeTuple(stratego_lib.conststderr0, termFactory.
        makeListCons(stratego_lib.const572, termFactory.makeListCons(cfile.
        value, (IStrategoList) stratego_lib.constNil7)));
      term = fprintnl_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // Runs on the printed tuple's result, not on the original input.
        term = usage.invoke(context, term);
        if (term != null)
        {
          term = exit_0_0.instance.invoke(context, stratego_lib.
            const371);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Reached when no switch or file entry applied, or a step in the chosen branch failed.
    return null;
  }
}
