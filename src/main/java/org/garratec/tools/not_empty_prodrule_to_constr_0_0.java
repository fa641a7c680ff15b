/*
 * Builds the declaration through a chain of steps, each run only when the one before gave a value,
 * so the first failing step leaves result null and the strategy fails. The name comes from
 * term_to_strid, the result sort from nonterm_to_sort, and the argument types from mapping
 * lifted6334 over the trees; every path leaves through ToolsSupport.done.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

/**
 * A production rule with one alternative of arguments as a constructor declaration:
 * ProdRule(Nonterm("E"), [Appl(Term("Plus"), [t1, t2])]) gives OpDecl("Plus",
 * FunType([ConstType(s1), ConstType(s2)], ConstType(SortNoArgs("E")))), si the sort of ti. Fails on
 * other rules.
 */
public class not_empty_prodrule_to_constr_0_0 extends Strategy
{
  public static not_empty_prodrule_to_constr_0_0 instance = new not_empty_prodrule_to_constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("not_empty_prodrule_to_constr_0_0");
    IStrategoTerm result = null;
    IStrategoTerm alts = ToolsSupport.isAppl(term, Main._consProdRule_2) ? term.getSubterm(1) : null;
    // Only a rule with exactly one alternative, an Appl, passes; a rule with two alternatives
    // gives null.
    if (alts != null && alts.getSubtermCount() == 1 && alts.getTermType() == IStrategoTerm.LIST && ToolsSupport.isAppl(alts.getSubterm(0), Main._consAppl_2))
    {
      IStrategoTerm appl = alts.getSubterm(0);
      IStrategoList trees = appl.getSubterm(1).getTermType() == IStrategoTerm.LIST ? (IStrategoList) appl.getSubterm(1) : null;
      // An empty argument list gives no name, so Appl(Term("Zero"), []) fails here instead of
      // yielding an OpDecl without argument types.
      IStrategoTerm name = trees != null && !trees.isEmpty() ? term_to_strid_0_0.instance.invoke(context, appl.getSubterm(0)) : null;
      IStrategoTerm sort = name == null ? null : nonterm_to_sort_0_0.instance.invoke(context, term.getSubterm(0));
      // If the map fails on any one tree, args stays null and no OpDecl is built.
      IStrategoTerm args = sort == null ? null : map_1_0.instance.invoke(context, trees, lifted6334.instance);
      if (args != null)
        result = f.makeAppl(f.makeConstructor("OpDecl", 2), name, f.makeAppl(Main._consFunType_2, args, f.makeAppl(Main._consConstType_1, sort)));
    }
    return ToolsSupport.done(context, result);
  }
}
