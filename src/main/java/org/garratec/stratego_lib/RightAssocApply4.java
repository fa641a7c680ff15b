/*
 * Takes a pair (table, (tile1, tile2)) and gets each tile's constructor through the
 * SSL_get_constructor primitive. It then calls aux_$Right$Assoc_0_3 with the table, both
 * constructors and the whole tile pair. A null result means failure and is returned unchanged.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

@SuppressWarnings("all")
final class RightAssocApply4 extends Strategy 
{ 
  /**
   * Shared instance that holds no state, because invoke keeps everything in locals.
   */
  public static final RightAssocApply4 instance = new RightAssocApply4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_tile = null;
    IStrategoTerm svar_tile_1 = null;
    IStrategoTerm svar_tile_2 = null;
    IStrategoTerm svar_table = null;

    // Any input other than a 2-tuple fails at once with null, and so does a second element that is
    // not a 2-tuple.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      svar_table = term.getSubterm(0);
      svar_tile = term.getSubterm(1);
    }
    else
    {
      return null;
    }
    if(svar_tile.getTermType() == IStrategoTerm.TUPLE && svar_tile.getSubtermCount() == 2)
    {
      svar_tile_1 = svar_tile.getSubterm(0);
    }
    else
    {
      return null;
    }
    // The first tile's constructor must be read before svar_tile_1 is reused for the second tile.
    // For example, (t, (Plus(a), Times(b))) gives Plus and then Times.
    svar_tile_2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{svar_tile_1});
    svar_tile_1 = svar_tile.getSubterm(1);
    svar_tile_1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{svar_tile_1});
    term = aux_$Right$Assoc_0_3.instance.invoke(context, svar_table, svar_tile_2, svar_tile_1, svar_tile);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
