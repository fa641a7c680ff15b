/*
 * Turns a prod term whose symbols involve list iteration into a ProdRule term by trying a fixed
 * sequence of patterns and returning the result of the first one that matches. Each pattern sits
 * in its own do/while(false) block, so any failed check breaks out and falls through to the next
 * block. Helper strategies such as get_nonterm_of, sym2tree, is_list_symbol and is_empty_sym act
 * as tests or builders, and a null from any of them counts as failure. If no block succeeds, the
 * strategy fails by returning null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.map_1_0;

public class listinj2prodrule_0_0 extends Strategy 
{ 
   /**
    * Shared instance through which this strategy is invoked; invoke keeps all of its state in
    * locals, so the instance holds no per-call data.
    */
   public static listinj2prodrule_0_0 instance = new listinj2prodrule_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Pushed once on entry, and every exit below pops exactly once: popOnSuccess before each
    // returned result and popOnFailure before the final null, which keeps the context stack
    // balanced.
    context.push("listinj2prodrule_0_0");
    IStrategoConstructor termcons = null;
    // Only applications carry a constructor, so for lists, strings or other terms termcons stays
    // null, every block's prod check fails, and control goes straight to the failure path.
    termcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // prod([cf(iter(x))], cf(iter-star(x)), _)
    if(termcons == Main._consprod_3)
      do {
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() != IStrategoTerm.LIST)
        break;
      // The left-hand side must hold exactly one symbol, so it must be non-empty here and its tail
      // is checked for emptiness below.
      if(((IStrategoList)lhs).isEmpty())
        break;
      IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
      if(lhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)lhsSym).getConstructor())
        break;
      IStrategoTerm lhsIter = lhsSym.getSubterm(0);
      if(lhsIter.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consiter_1 != ((IStrategoAppl)lhsIter).getConstructor())
        break;
      IStrategoTerm x_sym = lhsIter.getSubterm(0);
      IStrategoTerm lhsTail = ((IStrategoList)lhs).tail();
      if(lhsTail.getTermType() != IStrategoTerm.LIST)
        break;
      if(!((IStrategoList)lhsTail).isEmpty())
        break;
      IStrategoTerm rhsSym = term.getSubterm(1);
      if(rhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)rhsSym).getConstructor())
        break;
      IStrategoTerm rhsIter = rhsSym.getSubterm(0);
      if(rhsIter.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consiter_star_1 != ((IStrategoAppl)rhsIter).getConstructor())
        break;
      // The identity comparison is a cheap shortcut; when the two subterms are different objects,
      // match compares them structurally, so iter and iter-star must wrap the same x.
      if(rhsIter.getSubterm(0) != x_sym && !x_sym.match(rhsIter.getSubterm(0)))
        break;
      // Both nonterminal names come from the whole cf-wrapped symbols rather than from x, so for
      // x_s = a and x_t = b the result is ProdRule(Nonterm(b), [Ref(Nonterm(a))]), a body made of
      // a single reference.
      IStrategoTerm x_s = get_nonterm_of_0_0.instance.invoke(context, lhsSym);
      if(x_s == null)
        break;
      IStrategoTerm x_t = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
      if(x_t == null)
        break;
      IStrategoTerm t_0 = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, x_t),
        factory.makeListCons(factory.makeAppl(Main._consRef_1, factory.makeAppl(Main._consNonterm_1, x_s)),
        (IStrategoList)tools.constNilList));
      context.popOnSuccess();
      return t_0; 
    } while(false);
    // prod([], x, _) where x is a list symbol
    if(termcons == Main._consprod_3)
      do {
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() != IStrategoTerm.LIST)
        break;
      // This block accepts only an empty left-hand side, and the right side may be any symbol that
      // is_list_symbol accepts, not only one wrapped in cf.
      if(!((IStrategoList)lhs).isEmpty())
        break;
      IStrategoTerm x_iter = term.getSubterm(1);
      if(is_list_symbol_0_0.instance.invoke(context, x_iter) == null)
        break;
      IStrategoTerm x_iterNt = get_nonterm_of_0_0.instance.invoke(context, x_iter);
      if(x_iterNt == null)
        break;
      // The rule body is the shared constant tools.constEmptyProdRhs rather than a freshly built
      // list.
      IStrategoTerm t_0 = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, x_iterNt), tools.constEmptyProdRhs);
      context.popOnSuccess();
      return t_0; 
    } while(false);
    // prod([cf(x)], cf(iter(x)), _)
    if(termcons == Main._consprod_3)
      do {
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() != IStrategoTerm.LIST)
        break;
      if(((IStrategoList)lhs).isEmpty())
        break;
      IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
      if(lhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)lhsSym).getConstructor())
        break;
      // Unlike the first block, x here is whatever cf wraps, with no constructor required; it is
      // then compared with the operand of the iter on the right.
      IStrategoTerm x_sym = lhsSym.getSubterm(0);
      IStrategoTerm lhsTail = ((IStrategoList)lhs).tail();
      if(lhsTail.getTermType() != IStrategoTerm.LIST)
        break;
      if(!((IStrategoList)lhsTail).isEmpty())
        break;
      IStrategoTerm rhsSym = term.getSubterm(1);
      if(rhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)rhsSym).getConstructor())
        break;
      IStrategoTerm rhsIter = rhsSym.getSubterm(0);
      if(rhsIter.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consiter_1 != ((IStrategoAppl)rhsIter).getConstructor())
        break;
      if(rhsIter.getSubterm(0) != x_sym && !x_sym.match(rhsIter.getSubterm(0)))
        break;
      // sym2tree receives cf(x) rebuilt from x_sym, and the two nonterminal lookups receive
      // cf(iter(x)) and cf(iter-star(x)) built the same way, so the names come from rebuilt
      // symbols rather than from the matched terms.
      IStrategoTerm x_tSym = sym2tree_0_0.instance.invoke(context, factory.makeAppl(Main._conscf_1, x_sym));
      if(x_tSym == null)
        break;
      IStrategoTerm x_iterNt = get_nonterm_of_0_0.instance.invoke(context,
        factory.makeAppl(Main._conscf_1, factory.makeAppl(Main._consiter_1, x_sym)));
      if(x_iterNt == null)
        break;
      IStrategoTerm x_sNt = get_nonterm_of_0_0.instance.invoke(context,
        factory.makeAppl(Main._conscf_1, factory.makeAppl(Main._consiter_star_1, x_sym)));
      if(x_sNt == null)
        break;
      // The result has the shape ProdRule(Nonterm(iterNt), [Appl(constConsTerm, [tSym,
      // Ref(Nonterm(sNt))])]): a one-element body whose Appl holds the tree for x followed by a
      // reference to the iter-star nonterminal.
      IStrategoTerm t_0 = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, x_iterNt),
        factory.makeListCons(factory.makeAppl(Main._consAppl_2, tools.constConsTerm,
        factory.makeListCons(x_tSym,
        factory.makeListCons(factory.makeAppl(Main._consRef_1, factory.makeAppl(Main._consNonterm_1, x_sNt)),
        (IStrategoList)tools.constNilList))),
        (IStrategoList)tools.constNilList));
      context.popOnSuccess();
      return t_0; 
    } while(false);
    // prod([x], iter(x), _)
    if(termcons == Main._consprod_3)
      do {
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() != IStrategoTerm.LIST)
        break;
      if(((IStrategoList)lhs).isEmpty())
        break;
      // This block repeats the previous one without the cf wrapper: the sole left-hand symbol is
      // taken as x unchanged, and the right side must be a bare iter(x).
      IStrategoTerm x_sym = ((IStrategoList)lhs).head();
      IStrategoTerm lhsTail = ((IStrategoList)lhs).tail();
      if(lhsTail.getTermType() != IStrategoTerm.LIST)
        break;
      if(!((IStrategoList)lhsTail).isEmpty())
        break;
      IStrategoTerm rhsIter = term.getSubterm(1);
      if(rhsIter.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consiter_1 != ((IStrategoAppl)rhsIter).getConstructor())
        break;
      if(rhsIter.getSubterm(0) != x_sym && !x_sym.match(rhsIter.getSubterm(0)))
        break;
      IStrategoTerm x_tSym = sym2tree_0_0.instance.invoke(context, x_sym);
      if(x_tSym == null)
        break;
      IStrategoTerm x_iterNt = get_nonterm_of_0_0.instance.invoke(context, factory.makeAppl(Main._consiter_1, x_sym));
      if(x_iterNt == null)
        break;
      IStrategoTerm x_sNt = get_nonterm_of_0_0.instance.invoke(context, factory.makeAppl(Main._consiter_star_1, x_sym));
      if(x_sNt == null)
        break;
      IStrategoTerm t_0 = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, x_iterNt),
        factory.makeListCons(factory.makeAppl(Main._consAppl_2, tools.constConsTerm,
        factory.makeListCons(x_tSym,
        factory.makeListCons(factory.makeAppl(Main._consRef_1, factory.makeAppl(Main._consNonterm_1, x_sNt)),
        (IStrategoList)tools.constNilList))),
        (IStrategoList)tools.constNilList));
      context.popOnSuccess();
      return t_0; 
    } while(false);
    // prod(syms, x, _) where x is a list symbol and syms yield exactly two nonterminals
    if(termcons == Main._consprod_3)
      do {
      // The left-hand side gets no shape check here and goes straight to filter, so a failure
      // there simply ends this block.
      IStrategoTerm lhs = term.getSubterm(0);
      IStrategoTerm x_iter = term.getSubterm(1);
      if(is_list_symbol_0_0.instance.invoke(context, x_iter) == null)
        break;
      IStrategoTerm x_t = get_nonterm_of_0_0.instance.invoke(context, x_iter);
      if(x_t == null)
        break;
      // filter keeps only the elements on which lifted_listinj_filter succeeds, and map then
      // applies lifted_listinj_map to each of them; if map fails on any element, the block fails.
      IStrategoTerm t_0 = filter_1_0.instance.invoke(context, lhs, lifted_listinj_filter.instance);
      if(t_0 == null)
        break;
      t_0 = map_1_0.instance.invoke(context, t_0, lifted_listinj_map.instance);
      if(t_0 == null)
        break;
      // The mapped list must have exactly two elements. A length of zero or one fails at the
      // isEmpty checks, and a length of three or more fails when the remaining tail is not empty.
      if(t_0.getTermType() != IStrategoTerm.LIST)
        break;
      if(((IStrategoList)t_0).isEmpty())
        break;
      IStrategoTerm first = ((IStrategoList)t_0).head();
      IStrategoTerm rest = ((IStrategoList)t_0).tail();
      if(rest.getTermType() != IStrategoTerm.LIST)
        break;
      if(((IStrategoList)rest).isEmpty())
        break;
      IStrategoTerm second = ((IStrategoList)rest).head();
      rest = ((IStrategoList)rest).tail();
      if(rest.getTermType() != IStrategoTerm.LIST)
        break;
      if(!((IStrategoList)rest).isEmpty())
        break;
      // For mapped elements [a, b] this builds ProdRule(Nonterm(t), [Appl(constConcTerm,
      // [Ref(Nonterm(a)), Ref(Nonterm(b))])]), with each element placed directly as a Nonterm
      // argument.
      t_0 = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, x_t),
        factory.makeListCons(factory.makeAppl(Main._consAppl_2, tools.constConcTerm,
        factory.makeListCons(factory.makeAppl(Main._consRef_1, factory.makeAppl(Main._consNonterm_1, first)),
        factory.makeListCons(factory.makeAppl(Main._consRef_1, factory.makeAppl(Main._consNonterm_1, second)),
        (IStrategoList)tools.constNilList))),
        (IStrategoList)tools.constNilList));
      context.popOnSuccess();
      return t_0; 
    } while(false);
    // prod([cf(iter-sep(x, sep))], cf(iter-star-sep(x, sep)), _) with an empty separator
    if(termcons == Main._consprod_3)
      do {
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() != IStrategoTerm.LIST)
        break;
      if(((IStrategoList)lhs).isEmpty())
        break;
      IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
      if(lhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)lhsSym).getConstructor())
        break;
      IStrategoTerm lhsIter = lhsSym.getSubterm(0);
      if(lhsIter.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consiter_sep_2 != ((IStrategoAppl)lhsIter).getConstructor())
        break;
      IStrategoTerm x_sym = lhsIter.getSubterm(0);
      IStrategoTerm x_sep = lhsIter.getSubterm(1);
      IStrategoTerm lhsTail = ((IStrategoList)lhs).tail();
      if(lhsTail.getTermType() != IStrategoTerm.LIST)
        break;
      if(!((IStrategoList)lhsTail).isEmpty())
        break;
      IStrategoTerm rhsSym = term.getSubterm(1);
      if(rhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)rhsSym).getConstructor())
        break;
      IStrategoTerm rhsIter = rhsSym.getSubterm(0);
      if(rhsIter.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consiter_star_sep_2 != ((IStrategoAppl)rhsIter).getConstructor())
        break;
      // Both the element symbol and the separator must agree between the two sides, again by
      // identity or structural match.
      if(rhsIter.getSubterm(0) != x_sym && !x_sym.match(rhsIter.getSubterm(0)))
        break;
      if(rhsIter.getSubterm(1) != x_sep && !x_sep.match(rhsIter.getSubterm(1)))
        break;
      // Only a separator accepted by is_empty_sym passes, and the rule built is then shaped like
      // the first block's; any other separator falls through to the next block.
      if(is_empty_sym_0_0.instance.invoke(context, x_sep) == null)
        break;
      IStrategoTerm x_s = get_nonterm_of_0_0.instance.invoke(context, lhsSym);
      if(x_s == null)
        break;
      IStrategoTerm x_t = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
      if(x_t == null)
        break;
      IStrategoTerm t_0 = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, x_t),
        factory.makeListCons(factory.makeAppl(Main._consRef_1, factory.makeAppl(Main._consNonterm_1, x_s)),
        (IStrategoList)tools.constNilList));
      context.popOnSuccess();
      return t_0; 
    } while(false);
    // prod([cf(x)], cf(iter-sep(x, sep)), _) with an empty separator
    if(termcons == Main._consprod_3)
      do {
      IStrategoTerm lhs = term.getSubterm(0);
      if(lhs.getTermType() != IStrategoTerm.LIST)
        break;
      if(((IStrategoList)lhs).isEmpty())
        break;
      IStrategoTerm lhsSym = ((IStrategoList)lhs).head();
      if(lhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)lhsSym).getConstructor())
        break;
      IStrategoTerm x_sym = lhsSym.getSubterm(0);
      IStrategoTerm lhsTail = ((IStrategoList)lhs).tail();
      if(lhsTail.getTermType() != IStrategoTerm.LIST)
        break;
      if(!((IStrategoList)lhsTail).isEmpty())
        break;
      IStrategoTerm rhsSym = term.getSubterm(1);
      if(rhsSym.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._conscf_1 != ((IStrategoAppl)rhsSym).getConstructor())
        break;
      IStrategoTerm rhsIter = rhsSym.getSubterm(0);
      if(rhsIter.getTermType() != IStrategoTerm.APPL)
        break;
      if(Main._consiter_sep_2 != ((IStrategoAppl)rhsIter).getConstructor())
        break;
      if(rhsIter.getSubterm(0) != x_sym && !x_sym.match(rhsIter.getSubterm(0)))
        break;
      // The separator is taken from the right-hand side only, because the left side here holds
      // just x.
      IStrategoTerm x_sep = rhsIter.getSubterm(1);
      if(is_empty_sym_0_0.instance.invoke(context, x_sep) == null)
        break;
      IStrategoTerm x_tSym = sym2tree_0_0.instance.invoke(context, factory.makeAppl(Main._conscf_1, x_sym));
      if(x_tSym == null)
        break;
      IStrategoTerm x_iterNt = get_nonterm_of_0_0.instance.invoke(context, rhsSym);
      if(x_iterNt == null)
        break;
      // The iter-star-sep nonterminal is looked up for a symbol rebuilt from the same x and
      // separator, while the iter-sep one comes straight from the matched right-hand symbol.
      IStrategoTerm x_sNt = get_nonterm_of_0_0.instance.invoke(context,
        factory.makeAppl(Main._conscf_1, factory.makeAppl(Main._consiter_star_sep_2, x_sym, x_sep)));
      if(x_sNt == null)
        break;
      IStrategoTerm t_0 = factory.makeAppl(Main._consProdRule_2, factory.makeAppl(Main._consNonterm_1, x_iterNt),
        factory.makeListCons(factory.makeAppl(Main._consAppl_2, tools.constConsTerm,
        factory.makeListCons(x_tSym,
        factory.makeListCons(factory.makeAppl(Main._consRef_1, factory.makeAppl(Main._consNonterm_1, x_sNt)),
        (IStrategoList)tools.constNilList))),
        (IStrategoList)tools.constNilList));
      context.popOnSuccess();
      return t_0; 
    } while(false);
    // Reached only when all seven blocks broke out; null signals strategy failure to the caller.
    context.popOnFailure();
    return null;

   }
}
