/*
 * Closes the parse table held in o_755 and ignores the incoming term. It fails unless o_755 is set
 * and is an application whose constructor is Main._consParseTable_1. That term and its first
 * subterm then go to the STRSGLR_close_parse_table primitive.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted467 extends Strategy 
{ 

  TermReference o_755;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmpterm = null;
    IStrategoTerm parseTableFormatTerm = null;
    IStrategoTerm id = null;

    if (o_755.value != null)
    {
      tmpterm = o_755.value;
    }
    else
    {
      return null;
    }

    //match
    if(tmpterm.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoAppl ap1 = (IStrategoAppl)tmpterm;
    if(Main._consParseTable_1 != ap1.getConstructor())
      return null;
    parseTableFormatTerm = tmpterm.getSubterm(0);

    id = parseTableFormatTerm;
    // The primitive's output is only tested for null; on success the strategy returns the fixed
    // constant const249 rather than anything the primitive produced.
    id = context.invokePrimitive("STRSGLR_close_parse_table", tmpterm, Term.NO_STRATEGIES, new IStrategoTerm[]{id});
    if (id == null) return null;
    term = stratego_sglr.const249;

    return term;
  }

}
