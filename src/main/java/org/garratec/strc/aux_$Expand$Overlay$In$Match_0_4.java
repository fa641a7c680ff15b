package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;
import org.garratec.stratego_lib.zip_0_0;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Body of the dynamic rule ExpandOverlayInMatch: expands an overlay used in a match pattern
 * Anno(Op(name, args), annos). The entry is read as aux_$Expand$Overlay$In$Build_0_4 reads its
 * four-part form ("-721370", arity, formals, body): args must count arity, are zipped with the
 * formals and substituted into the body, which is wrapped in Anno(_, annos). Anything else fails.
 */
public class aux_$Expand$Overlay$In$Match_0_4 extends Strategy
{
  public static aux_$Expand$Overlay$In$Match_0_4 instance = new aux_$Expand$Overlay$In$Match_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm args, IStrategoTerm annos, IStrategoTerm matched)
  {
    context.push("aux_ExpandOverlayInMatch_0_4");
    ITermFactory f = context.getFactory();
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "-721370".equals(((IStrategoString) term.getSubterm(0)).stringValue()))
    {
      IStrategoTerm arity = length_0_0.instance.invoke(context, args);
      IStrategoTerm pairs = arity != null && term.getSubterm(1).match(arity) ? zip_0_0.instance.invoke(context, f.makeTuple(term.getSubterm(2), args)) : null;
      result = pairs == null ? null : tsubstitute_0_0.instance.invoke(context, f.makeTuple(pairs, term.getSubterm(3)));
    }
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return f.makeAppl(Main._consAnno_2, result, annos);
  }
}
