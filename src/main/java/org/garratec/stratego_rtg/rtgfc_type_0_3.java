/*
 * Runs a TypeScopeBody inside a dr_scope_1_1 call on the input term, with
 * stratego_rtg.constInjUserType as the scope name. The three term arguments reach the body only
 * through TermReference boxes. The scope's result is returned, or null when it fails. The context
 * frame pushed on entry is popped on both paths.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

public class rtgfc_type_0_3 extends Strategy 
{ 
  public static rtgfc_type_0_3 instance = new rtgfc_type_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rules_1_0, IStrategoTerm type_1_1, IStrategoTerm ts_1_2)
  {
    // Boxing lets the body object read these values through shared references rather than through
    // its own parameters.
    final TermReference curr_rules_1_0 = new TermReference(rules_1_0);
    final TermReference curr_type_1_1 = new TermReference(type_1_1);
    final TermReference curr_ts_1_2 = new TermReference(ts_1_2);
    context.push("rtgfc_type_0_3");
    IStrategoTerm scopeName = null;
    IStrategoTerm input = null;

    input = term;
    scopeName = stratego_rtg.constInjUserType;
    term = input;
    // run the body inside a dynamic rule scope
    TypeScopeBody b = new TypeScopeBody();
    b.rules_1_0 = curr_rules_1_0;
    b.type_1_1 = curr_type_1_1;
    b.ts_1_2 = curr_ts_1_2;
    // The body runs on the unchanged input term, since term was reset from input just above.
    term = dr_scope_1_1.instance.invoke(context, term, b, scopeName);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
