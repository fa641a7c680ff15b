/*
 * Applies one strategy to each direct subterm and rebuilds the term only when some child came back
 * as a different object. The static rebuild helper is shared with one(s), which uses it to put a
 * single replaced child back into its parent.
 */
package org.garratec.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** all(s): applies s to every direct subterm; fails if s fails on one. Annotations are kept. */
public class SRTS_all extends Strategy
{
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
  {
    IStrategoTerm[] children = current.getAllSubterms();
    boolean changed = false;
    for (int i = 0; i < children.length; i++)
    {
      IStrategoTerm child = s.invoke(context, children[i]);
      // The first failing child fails the whole term at once, and later children are not visited.
      if (child == null) return null;
      // This compares identity, not equality, so all(id) on a term with three children returns the
      // current term itself and builds nothing.
      changed |= child != children[i];
      children[i] = child;
    }
    return changed ? rebuild(context.getFactory(), current, children) : current;
  }

  /** The term with the same constructor and annotations, and the given subterms. */
  public static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] children)
  {
    IStrategoTerm result;
    switch (term.getTermType())
    {
      case IStrategoTerm.APPL:
        result = factory.makeAppl(((IStrategoAppl) term).getConstructor(), children);
        break;
      case IStrategoTerm.TUPLE:
        result = factory.makeTuple(children);
        break;
      case IStrategoTerm.LIST:
        result = factory.makeList(children);
        break;
      // Any other term type is returned as given, without the new children.
      default:
        return term;
    }
    // The new term gets the input's annotations, so rebuilding never drops them.
    return factory.annotateTerm(result, term.getAnnotations());
  }
}
