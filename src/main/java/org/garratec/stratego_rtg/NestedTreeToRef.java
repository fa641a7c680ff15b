/*
 * Matches Appl(name, children), binds or checks four shared references, and replaces the node by
 * Ref(n), where n is what rtg_nested_tree_to_nonterm_0_0 returns for the whole Appl node.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Replaces a nested Appl tree by a Ref to its nonterminal.
 */
final class NestedTreeToRef extends Strategy 
{
  
  /**
   * Each reference is bound on first use; once it is bound, a later term must be the same object
   * or match() it, or the strategy fails. Fields are never reset here, so values persist across
   * calls on the same instance.
   */
  TermReference constructorName;
  TermReference children;
  TermReference node;
  TermReference nonterm;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm appl = null;
    {
      if (term.getTermType() != IStrategoTerm.APPL) return null;
      if (Main._consAppl_2 != ((IStrategoAppl)term).getConstructor()) return null;
    }
    if (constructorName.value == null)constructorName.value = term.getSubterm(0);
    else if (constructorName.value != term.getSubterm(0) && !constructorName.value.match(term.getSubterm(0))) return null;
    if (children.value == null)children.value = term.getSubterm(1);
    else if (children.value != term.getSubterm(1) && !children.value.match(term.getSubterm(1))) return null;
    appl = term;
    if (node.value == null)node.value = term;
    else if (node.value != term && !node.value.match(term)) return null;
    // The nonterminal is derived from the complete Appl node, not from its name or children alone.
    term = rtg_nested_tree_to_nonterm_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (nonterm.value == null)nonterm.value = term;
    else if (nonterm.value != term && !nonterm.value.match(term)) return null;
    term = appl;
    if (nonterm.value == null) return null;
    term = factory.makeAppl(Main._consRef_1, nonterm.value);
    return term;
  }
}
