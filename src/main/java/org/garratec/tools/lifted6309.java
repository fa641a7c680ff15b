/*
 * Renders the input term as text onto the stream in outputRef using box2text_stream with
 * tools.const2248, then writes tools.const2172 to the same stream with fputs. It returns the fputs
 * result, or null if either call fails or outputRef holds no value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_gpp.box2text_stream_0_2;
import org.garratec.stratego_lib.fputs_0_0;

final class lifted6309 extends Strategy 
{ 
  TermReference outputRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = null;
    current = term;
    current = box2text_stream_0_2.instance.invoke(context, current, tools.const2248, outputRef.value);
    if(current != null)
    {
      // The stream must be bound before the tuple for fputs is built.
      if(outputRef.value != null)
      {
      }
      else
        return null;      
      current = factory.makeTuple(tools.const2172, outputRef.value);
      current = fputs_0_0.instance.invoke(context, current);
      if(current != null)
      {
      }
      else
        return null;      
    }
    else
      return null;    
    return current;
  }
}
