package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Types every subterm bottom-up with the type rules in scope, recording the types in the type
 * table: ints and strings get the types found for the first of their kind, other terms the types
 * their rules give. Gives the term.
 */
public class rtgfc_format_check_0_2 extends Strategy
{
  public static rtgfc_format_check_0_2 instance = new rtgfc_format_check_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm types, IStrategoTerm trace)
  {
    context.push("rtgfc_format_check_0_2");
    final TermReference typesRef = new TermReference(types), traceRef = new TermReference(trace);
    Strategy node = new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        IStrategoTerm r = rtgfc_type_int_0_2.instance.invoke(c, t, typesRef.value, traceRef.value);
        if (r == null) r = rtgfc_type_string_0_2.instance.invoke(c, t, typesRef.value, traceRef.value);
        if (r != null) return r;
        TypesOrReport report = new TypesOrReport();
        report.leftRef = typesRef;
        report.rightRef = traceRef;
        return report.invoke(c, t);
      }
    };
    IStrategoTerm r = bottomup_consnil_1_0.instance.invoke(context, term, node);
    return RtgTerms.done(context, r == null ? null : term);
  }
}
