package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

/**
 * Puts brackets into a grammar where its text needs them: an alt symbol as the argument of a list,
 * opt or (left) alt symbol becomes bracket-symbol(alt(...)), throughout the term.
 */
public class parenthesize_$Sdf2_0_0 extends Strategy
{
  public static parenthesize_$Sdf2_0_0 instance = new parenthesize_$Sdf2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_Sdf2_0_0");
    return ToolsSupport.done(context, walk.invoke(context, term));
  }

  private static final Strategy walk = new Strategy()
  {
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      ITermFactory f = context.getFactory();
      term = SRTS_all.instance.invoke(context, term, this);
      boolean wraps = ToolsSupport.isList(term) || ToolsSupport.isAppl(term, Main._consopt_1) || ToolsSupport.isAppl(term, Main._consalt_2);
      if (term == null || !wraps || !ToolsSupport.isAppl(term.getSubterm(0), Main._consalt_2)) return term;
      IStrategoTerm[] args = term.getAllSubterms().clone();
      args[0] = f.makeAppl(Main._consbracket_symbol_1, args[0]);
      return f.annotateTerm(f.makeAppl(((org.spoofax.interpreter.terms.IStrategoAppl) term).getConstructor(), args), term.getAnnotations());
    }
  };
}
