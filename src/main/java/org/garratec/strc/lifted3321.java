/*
 * Matches a 3-tuple (left, right, body), binding each element to its shared reference or checking
 * it against an existing binding. It then zips left and right with substitute_arg_0_0 and rewrites
 * the body top-down with lifted3323. The zip result is discarded: only its success gates the
 * rewrite, whose result is returned. Any mismatch or failed step returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_lib.zip_1_0;

final class lifted3321 extends Strategy 
{ 
  TermReference leftRef;
  TermReference rightRef;
  TermReference bodyRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Any term other than a tuple with exactly three elements fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // An unbound reference takes the element. A bound one must be the same object or match it.
      // Bindings made before a later mismatch stay set, so a failed match can still leave leftRef
      // bound.
      if(leftRef.value == null)
      {
        leftRef.value = term.getSubterm(0);
      }
      else if(leftRef.value != term.getSubterm(0) && !leftRef.value.match(term.getSubterm(0)))
      {
        return null;
      }
      if(rightRef.value == null)
      {
        rightRef.value = term.getSubterm(1);
      }
      else if(rightRef.value != term.getSubterm(1) && !rightRef.value.match(term.getSubterm(1)))
      {
        return null;
      }
      if(bodyRef.value == null)
      {
        bodyRef.value = term.getSubterm(2);
      }
      else if(bodyRef.value != term.getSubterm(2) && !bodyRef.value.match(term.getSubterm(2)))
      {
        return null;
      }
      if(leftRef.value != null && rightRef.value != null)
      {
        // The two bound values are paired as a 2-tuple, the input zip_1_0 receives here.
        term = factory.makeTuple(leftRef.value, rightRef.value);
        term = zip_1_0.instance.invoke(context, term, substitute_arg_0_0.instance);
        if(term != null)
        {
          if(bodyRef.value != null)
          {
            // The traversal runs over the bound body, not over the zip output.
            term = topdown_1_0.instance.invoke(context, bodyRef.value, lifted3323.instance);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }

}
