package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * The box of a symbol from the pair (box, symbol) symbol2abox splits it into: a literal is its
 * quoted text, any other symbol the box made for it. Binds consRef to that box, ntRef to the symbol
 * without its cf, lex and label wrappers and sortNameRef to its name if it is a sort.
 */
final class aboxFromParts extends Strategy
{
  TermReference ntRef;
  TermReference consRef;
  TermReference sortNameRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    consRef.value = term.getSubterm(0);
    ntRef.value = ToolsSupport.unwrap(term.getSubterm(1));
    if (ToolsSupport.isAppl(ntRef.value, Main._conssort_1)) sortNameRef.value = ntRef.value.getSubterm(0);
    boolean literal = ToolsSupport.isAppl(ntRef.value, Main._conslit_1) || ToolsSupport.isAppl(ntRef.value, Main._consci_lit_1);
    return literal ? ToolsSupport.literalBox(context.getFactory(), ntRef.value) : consRef.value;
  }
}
