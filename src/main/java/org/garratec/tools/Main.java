/*
 * Keeps the grammar constructors in static fields that stay null until init runs with a context's
 * factory. The strategies then compare a term's constructor against these fields by identity and
 * build new terms from them. Any strategy that reads a field therefore needs init to have run
 * first.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The constructors of the grammar, tree-grammar, signature and pretty-print terms this package
 * tests and builds. The factory shares one constructor per name and arity with every other package.
 */
public class Main
{
  /**
   * Each field name is the constructor name with hyphens turned into underscores, followed by its
   * arity. For example, _consiter_star_sep_2 is iter-star-sep with two subterms. _consAppl_2 and
   * _consappl_2 differ only by case, as do Sort and sort, and Term and term.
   */
  public static IStrategoConstructor _consalt_2;
  public static IStrategoConstructor _consAppl_2;
  public static IStrategoConstructor _consappl_2;
  public static IStrategoConstructor _consattrs_1;
  public static IStrategoConstructor _consbracket_symbol_1;
  /**
   * cf and lex wrap every symbol and the sort of a production during desugaring, and ensugaring
   * takes them off again.
   */
  public static IStrategoConstructor _conscf_1;
  public static IStrategoConstructor _conschar_class_1;
  public static IStrategoConstructor _consChoice_2;
  public static IStrategoConstructor _consci_lit_1;
  public static IStrategoConstructor _consConcTerm_0;
  public static IStrategoConstructor _conscons_1;
  public static IStrategoConstructor _consConsTerm_0;
  public static IStrategoConstructor _consConstructors_1;
  public static IStrategoConstructor _consConstType_1;
  public static IStrategoConstructor _consfile_start_0;
  public static IStrategoConstructor _consFunType_2;
  public static IStrategoConstructor _consiter_1;
  public static IStrategoConstructor _consiter_sep_2;
  public static IStrategoConstructor _consiter_star_1;
  public static IStrategoConstructor _consiter_star_sep_2;
  public static IStrategoConstructor _conslabel_2;
  public static IStrategoConstructor _conslayout_0;
  public static IStrategoConstructor _conslex_1;
  public static IStrategoConstructor _consList_1;
  public static IStrategoConstructor _conslit_1;
  public static IStrategoConstructor _consMatch_1;
  public static IStrategoConstructor _consNilTerm_0;
  /**
   * no-attrs has arity 0, so it is built by makeAppl with no subterms. SdfDesugarOnce replaces it
   * with attrs([]), and SdfEnsugarOnce turns attrs([]) back into it.
   */
  public static IStrategoConstructor _consno_attrs_0;
  public static IStrategoConstructor _consNoAnnoList_1;
  public static IStrategoConstructor _consNoneTerm_0;
  public static IStrategoConstructor _consNonterm_1;
  public static IStrategoConstructor _consOp_2;
  public static IStrategoConstructor _consOpDeclInj_1;
  public static IStrategoConstructor _consopt_1;
  public static IStrategoConstructor _consparameterized_sort_2;
  public static IStrategoConstructor _consPath1_1;
  public static IStrategoConstructor _consPP_Entry_2;
  /**
   * prod has three subterms, read by position: the symbol list at 0, the sort at 1 and the
   * attributes at 2.
   */
  public static IStrategoConstructor _consprod_3;
  public static IStrategoConstructor _consProdRule_2;
  /**
   * Ref(Nonterm(n)) is the shape that the Tree2Sort rules and their chain steps match, using
   * identity comparison against this field and _consNonterm_1.
   */
  public static IStrategoConstructor _consRef_1;
  public static IStrategoConstructor _consseq_2;
  public static IStrategoConstructor _consSignature_1;
  public static IStrategoConstructor _consSomeTerm_0;
  public static IStrategoConstructor _conssort_1;
  public static IStrategoConstructor _consSort_2;
  public static IStrategoConstructor _consSortNoArgs_1;
  public static IStrategoConstructor _consSubtermConflict_3;
  public static IStrategoConstructor _consSymbol_2;
  /**
   * syntax wraps the production list that SdfDesugar produces and SdfEnsugar takes apart.
   */
  public static IStrategoConstructor _conssyntax_1;
  public static IStrategoConstructor _consTerm_1;
  public static IStrategoConstructor _consterm_1;
  public static IStrategoConstructor _consTupleTerm_1;
  public static IStrategoConstructor _consVar_1;

  /**
   * Fills every field from the given context's factory. A later call returns at once, so the
   * constructors made by the first caller's factory are the ones used for all later contexts.
   */
  public static void init(Context context)
  {
    // _consVar_1 is assigned last, so a non-null value shows that every field below was already
    // assigned by an earlier call. A field set earlier in the list would not prove the rest are
    // set.
    if (_consVar_1 != null) return;
    ITermFactory f = context.getFactory();
    // Names are given as they appear in terms, hyphens included, e.g. bracket-symbol for
    // _consbracket_symbol_1. Each arity must equal the number of subterms that the strategies pass
    // to makeAppl, e.g. 3 for prod.
    _consalt_2 = f.makeConstructor("alt", 2);
    _consAppl_2 = f.makeConstructor("Appl", 2);
    _consappl_2 = f.makeConstructor("appl", 2);
    _consattrs_1 = f.makeConstructor("attrs", 1);
    _consbracket_symbol_1 = f.makeConstructor("bracket-symbol", 1);
    _conscf_1 = f.makeConstructor("cf", 1);
    _conschar_class_1 = f.makeConstructor("char-class", 1);
    _consChoice_2 = f.makeConstructor("Choice", 2);
    _consci_lit_1 = f.makeConstructor("ci-lit", 1);
    _consConcTerm_0 = f.makeConstructor("ConcTerm", 0);
    _conscons_1 = f.makeConstructor("cons", 1);
    _consConsTerm_0 = f.makeConstructor("ConsTerm", 0);
    _consConstructors_1 = f.makeConstructor("Constructors", 1);
    _consConstType_1 = f.makeConstructor("ConstType", 1);
    _consfile_start_0 = f.makeConstructor("file-start", 0);
    _consFunType_2 = f.makeConstructor("FunType", 2);
    _consiter_1 = f.makeConstructor("iter", 1);
    _consiter_sep_2 = f.makeConstructor("iter-sep", 2);
    _consiter_star_1 = f.makeConstructor("iter-star", 1);
    _consiter_star_sep_2 = f.makeConstructor("iter-star-sep", 2);
    _conslabel_2 = f.makeConstructor("label", 2);
    _conslayout_0 = f.makeConstructor("layout", 0);
    _conslex_1 = f.makeConstructor("lex", 1);
    _consList_1 = f.makeConstructor("List", 1);
    _conslit_1 = f.makeConstructor("lit", 1);
    _consMatch_1 = f.makeConstructor("Match", 1);
    _consNilTerm_0 = f.makeConstructor("NilTerm", 0);
    _consno_attrs_0 = f.makeConstructor("no-attrs", 0);
    _consNoAnnoList_1 = f.makeConstructor("NoAnnoList", 1);
    _consNoneTerm_0 = f.makeConstructor("NoneTerm", 0);
    _consNonterm_1 = f.makeConstructor("Nonterm", 1);
    _consOp_2 = f.makeConstructor("Op", 2);
    _consOpDeclInj_1 = f.makeConstructor("OpDeclInj", 1);
    _consopt_1 = f.makeConstructor("opt", 1);
    _consparameterized_sort_2 = f.makeConstructor("parameterized-sort", 2);
    _consPath1_1 = f.makeConstructor("Path1", 1);
    _consPP_Entry_2 = f.makeConstructor("PP-Entry", 2);
    _consprod_3 = f.makeConstructor("prod", 3);
    _consProdRule_2 = f.makeConstructor("ProdRule", 2);
    _consRef_1 = f.makeConstructor("Ref", 1);
    _consseq_2 = f.makeConstructor("seq", 2);
    _consSignature_1 = f.makeConstructor("Signature", 1);
    _consSomeTerm_0 = f.makeConstructor("SomeTerm", 0);
    _conssort_1 = f.makeConstructor("sort", 1);
    _consSort_2 = f.makeConstructor("Sort", 2);
    _consSortNoArgs_1 = f.makeConstructor("SortNoArgs", 1);
    _consSubtermConflict_3 = f.makeConstructor("SubtermConflict", 3);
    _consSymbol_2 = f.makeConstructor("Symbol", 2);
    _conssyntax_1 = f.makeConstructor("syntax", 1);
    _consTerm_1 = f.makeConstructor("Term", 1);
    _consterm_1 = f.makeConstructor("term", 1);
    _consTupleTerm_1 = f.makeConstructor("TupleTerm", 1);
    // This must stay the final assignment because the guard at the top of init tests this field.
    _consVar_1 = f.makeConstructor("Var", 1);
  }
}
