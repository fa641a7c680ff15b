/*
 * Returns the current InputFile. It looks up the rules under a fixed key and returns lifted564's
 * result on the first stored value that the matcher accepts. It fails if nothing is stored or
 * nothing matches.
 */
package org.garratec.imp.generator;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The current InputFile: the value of the first InputFile rule stored under the fixed key; fails when
 * there is none.
 */
public class $Input$File_0_0 extends Strategy
{
  public static $Input$File_0_0 instance = new $Input$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("InputFile_0_0");
    lifted564 matcher = new lifted564();
    // The matcher's reference is bound to the input term before fetch_elem applies it.
    matcher.x_276 = new TermReference(term);
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, generator.const1444, generator.constCons2);
    // Skipped when the lookup gives null.
    IStrategoTerm result = rules == null ? null : fetch_elem_1_0.instance.invoke(context, rules, matcher);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
