/*
 * Resolves one import term in up to three stages, each falling back to the next when it yields
 * null. Only an APPL whose constructor is the same object as sdf2imp._consImport_1 can take the
 * first stage; any other term goes straight to fetching.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.strip_annos_0_0;

/**
 * An import that is already imported yields an empty list; otherwise the
 * imports of the descriptor are fetched, and if that fails the import
 * failure handler is applied to the original term.
 */
final class lifted50 extends Strategy
{ 
  public static final lifted50 instance = new lifted50();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm x)
  {
    Fail: do
    {
      IStrategoTerm original = x;
      ImportedCheck: do
      {
        IStrategoTerm importName = null;
        if (x.getTermType() != IStrategoTerm.APPL)
          break ImportedCheck;
        if (sdf2imp._consImport_1 != ((IStrategoAppl) x)
          .getConstructor())
          break ImportedCheck;
        // The name is stripped of annotations before the imported test, so an annotated name is
        // checked the same as the plain one.
        importName = x.getSubterm(0);
        x = strip_annos_0_0.instance.invoke(context, importName);
        if (x == null)
          break ImportedCheck;
        x = $Is$Imported_0_0.instance.invoke(context, x);
        if (x == null)
          break ImportedCheck;
        x = generator.constNil0;
        return x;
      }
      while (false);
      // Any failure in the first stage resets x to the untouched input, because x may by then hold
      // the stripped name or null.
      x = original;
      IStrategoTerm beforeFetch = x;
      FetchImports: do
      {
        x = input_descriptor_import_0_0.instance.invoke(context, x);
        if (x == null)
          break FetchImports;
        x = fetch_imports_0_0.instance.invoke(context, x);
        if (x == null)
          break FetchImports;
        return x;
      }
      while (false);
      // The failure handler receives the term saved before fetching, not a partial result from the
      // fetch steps.
      x = $On$Import$Failure_0_0.instance.invoke(context, beforeFetch);
      if (x == null)
        break Fail;
      return x;
    }
    while (false);
    x = null;
    return x;
  }
}
