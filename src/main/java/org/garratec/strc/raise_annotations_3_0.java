/*
 * Runs a RaiseAnnotationsTraversal over the term with the three strategy arguments, inside a named
 * context frame that is popped on failure, returning null, or on success.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class raise_annotations_3_0 extends Strategy 
{ 
  public static raise_annotations_3_0 instance = new raise_annotations_3_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    context.push("raise_annotations_3_0");
    // the traversal refers to itself for its recursive calls
    RaiseAnnotationsTraversal recursiveTraversal = new RaiseAnnotationsTraversal();
    // Both objects get the same s1, s2 and s3 and share recursiveTraversal as their recursion, so
    // every nested call goes through that one object.
    RaiseAnnotationsTraversal traversal = new RaiseAnnotationsTraversal();
    traversal.s3 = s3;
    traversal.s1 = s1;
    traversal.recursion = recursiveTraversal;
    traversal.s2 = s2;
    recursiveTraversal.s3 = s3;
    recursiveTraversal.s1 = s1;
    recursiveTraversal.recursion = recursiveTraversal;
    recursiveTraversal.s2 = s2;
    term = traversal.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
