/*
 * Reaches into a Module term and returns the single child of its Imports element, or null when
 * either shape does not match.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted52 extends Strategy 
{ 
  public static final lifted52 instance = new lifted52();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm collectTopdown_result_1_1 = null;

    // Matches Module(_, Imports(imports), ...) and yields imports
    if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consModule_3 == ((IStrategoAppl)term).getConstructor())
    {
      // Index 1 is Module's second child; its other children are never inspected.
      collectTopdown_result_1_1 = term.getSubterm(1);

      term = collectTopdown_result_1_1;
      if(term.getTermType() == IStrategoTerm.APPL && sdf2imp._consImports_1 == ((IStrategoAppl)term).getConstructor())
      {
        collectTopdown_result_1_1 = term.getSubterm(0);

        term = collectTopdown_result_1_1;
        return term;
      }
    }

    return null;
  }
}
