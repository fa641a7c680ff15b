/*
 * Writes the term bound in source to a string and binds that string to result on first use; later
 * calls succeed only when the new string matches that binding. The input term itself is ignored.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.write_to_string_0_0;

final class lifted_log_prod_files extends Strategy 
{ 
  TermReference source;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound source makes the strategy fail, as does a failed write.
    if(source.value != null)
    {
      IStrategoTerm written = null;
      written = write_to_string_0_0.instance.invoke(context, source.value);
      if(written != null)
      {
        // Bind the result on first use, otherwise it must match the earlier binding
        if(result.value == null)
          result.value = written;
        else if(result.value != written && !result.value.match(written))
          return null;
        // Gives the written string in place of the input.
        return written;
      }
    }    
    return null;
  }
}
