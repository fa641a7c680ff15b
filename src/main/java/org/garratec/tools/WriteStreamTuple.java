/*
 * Pretty-prints the term to the stream bound in streamRef with pp_stratego_stream_0_1, then writes
 * tools.trailingText to the same stream with fputs, which takes a (text, stream) tuple.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;
import org.garratec.strc.pp_stratego_stream_0_1;

final class WriteStreamTuple extends Strategy
{
  TermReference streamRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    term = pp_stratego_stream_0_1.instance.invoke(context, term, streamRef.value);
    
    // The trailing text is written only after printing succeeds. A null from either call, or an
    // unbound stream, yields null, and on success the fputs result is returned instead of the
    // input term.
    if(term != null)
    {
       if(!(streamRef.value != null))
       {
          return null; 
       }
       
       term = factory.makeTuple(tools.trailingText, streamRef.value);
       
       term = fputs_0_0.instance.invoke(context, term);
       
       if(term != null)
       {
          return term; 
       }
    }
    
    return null;
  }
}
