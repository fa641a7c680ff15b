/*
 * Searches a descriptor with collect_one for a subterm that lifted226 accepts. It returns the
 * identifier that the matcher left in its languageId reference.
 */
package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.collect_one_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The Java package a descriptor names: the identifier of its first LanguageId(id). Fails when it
 * has none.
 */
public class find_package_name_0_0 extends Strategy
{
  public static find_package_name_0_0 instance = new find_package_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_package_name_0_0");
    lifted226 matcher = new lifted226();
    // The reference starts unbound, for the matcher to fill in.
    matcher.languageId = new TermReference();
    IStrategoTerm found = collect_one_1_0.instance.invoke(context, term, matcher);
    if (found == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The result is what the matcher stored, not the subterm collect_one returned; found only
    // decides between success and failure.
    return matcher.languageId.value;
  }
}
