/*
 * Parses the input with the given parse table via parse_xtc_file_report_errors_0_2, passing the
 * value fileRef currently holds. fileRef must be assigned before invoke, and a null result means
 * the parse failed.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ParseXtcStrategy extends Strategy 
{ 
 
  
TermReference fileRef;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table) 
  {
    term = parse_xtc_file_report_errors_0_2.instance.invoke(context, term, table, fileRef.value);
    if (term == null)
      return null;
    return term;
  }

}
