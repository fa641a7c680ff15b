/*
 * Treats the current term as a key k into the hashtable in y_479, whose values are lists, and
 * makes sure the term held by k_480 appears in the list under k. The list is read first, with
 * constNil3 used when there is no entry. The element is prepended only if fetch finds no matching
 * element, and the list is written back. The element is then added to the indexed set in z_479,
 * and that result is returned. The call fails if k_480, y_479 or z_479 is unset.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.hashtable_get_0_1;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.iset_add_0_1;

final class lifted326 extends Strategy
{ 
  TermReference k_480;
  TermReference y_479;
  TermReference z_479;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm x = null;
    IStrategoTerm k = null;
    TermReference xh = new TermReference();
    IStrategoTerm z = null;
    IStrategoTerm z60 = null;
    IStrategoTerm xs70 = null;
    IStrategoList z71 = null;
    x = term;
    z = stratego_rtg.const174;
    k = x;
    term = z;
    z60 = z;
    if(k_480.value != null)
    {
      term = k_480.value;
      // xh is created empty above, so here it takes the value of k_480, and lifted327 later
      // compares list elements against it.
      if(xh.value == null)
      {
        xh.value = term;
      }
      else
      if(xh.value != term && !xh.value.match(term))
      {
        return null;
      }
      term = z60;
      if(y_479.value == null || (term = hashtable_get_0_1.instance.invoke(context, y_479.value, k)) == null)
      {
        term = stratego_rtg.constNil3;
      }
      IStrategoTerm previous = term;
      lifted327 l2;
      l2 = new lifted327();
      l2.xh = xh;
      // prepend the element unless the list already contains it
      term = fetch_1_0.instance.invoke(context, term, l2);
      // For example, with [b] stored under k and a in k_480, no element matches, so the list
      // becomes [a, b]; with b in k_480, fetch succeeds and the list stays [b].
      if(term == null)
      {
        term = previous;
        xs70 = term;
        if(xh.value == null) return null;
        z71 = Term.checkListTail(xs70);
        if(z71 == null) return null;
        term = termFactory.makeListCons(xh.value, z71);
      }
      z = term;
      if(y_479.value != null)
      {
        term = hashtable_put_0_2.instance.invoke(context, y_479.value, k, z);
        if(term != null && z_479.value != null)
        {
          term = iset_add_0_1.instance.invoke(context, z_479.value, xh.value);
          if(term != null) return term;
        }
      }
    }
    return null;
  }
}
