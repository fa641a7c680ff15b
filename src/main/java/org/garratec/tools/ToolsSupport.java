package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fopen_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_sdf.get_sdf_parse_table_0_0;
import org.garratec.stratego_sglr.parse_xtc_file_pt_0_1;
import org.garratec.stratego_xtc.read_from_0_0;
import org.garratec.stratego_xtc.xtc_exit_0_0;

/** Plain Java the strategies of this package share. */
final class ToolsSupport
{
  private ToolsSupport()
  {
  }

  /** Pops the frame as a success or a failure and gives the result. */
  static IStrategoTerm done(Context context, IStrategoTerm result)
  {
    if (result == null) context.popOnFailure();
    else context.popOnSuccess();
    return result;
  }

  static boolean isAppl(IStrategoTerm t, IStrategoConstructor c)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }

  static boolean isAppl(IStrategoTerm t, String name, int arity)
  {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals(name) && t.getSubtermCount() == arity;
  }

  /** The text of a string term, or null. */
  static String string(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  /** A symbol without its cf, lex and label wrappers. */
  static IStrategoTerm unwrap(IStrategoTerm sym)
  {
    while (isAppl(sym, Main._conscf_1) || isAppl(sym, Main._conslex_1) || isAppl(sym, Main._conslabel_2))
      sym = sym.getSubterm(sym.getSubtermCount() - 1);
    return sym;
  }

  /** Whether a symbol (without wrappers) is a list: iter, iter-star, iter-sep or iter-star-sep. */
  static boolean isList(IStrategoTerm sym)
  {
    sym = unwrap(sym);
    return isAppl(sym, Main._consiter_1) || isAppl(sym, Main._consiter_star_1) || isAppl(sym, Main._consiter_sep_2)
        || isAppl(sym, Main._consiter_star_sep_2);
  }

  /**
   * Whether a symbol yields no tree of its own: a literal, layout, or a symbol built only of such
   * symbols (cf(opt(layout)), lex(iter-star(layout)), a seq of literals...).
   */
  static boolean isEmpty(IStrategoTerm sym)
  {
    sym = unwrap(sym);
    if (isAppl(sym, Main._conslit_1) || isAppl(sym, Main._consci_lit_1) || isAppl(sym, Main._conslayout_0)) return true;
    if (isAppl(sym, Main._consopt_1) || isList(sym)) return isEmpty(sym.getSubterm(0));
    if (isAppl(sym, Main._consalt_2)) return isEmpty(sym.getSubterm(0)) && isEmpty(sym.getSubterm(1));
    if (!isAppl(sym, Main._consseq_2) || !isEmpty(sym.getSubterm(0)) || sym.getSubterm(1).getTermType() != IStrategoTerm.LIST) return false;
    for (IStrategoTerm part : sym.getSubterm(1).getAllSubterms())
      if (!isEmpty(part)) return false;
    return true;
  }

  /**
   * The parse tree of the module file at path, parsed with the table of the grammar-definition
   * language, after recording path as the module's source pathname; null when it can't be parsed.
   */
  static IStrategoTerm include(Context context, IStrategoTerm module, IStrategoTerm path)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm table = get_sdf_parse_table_0_0.instance.invoke(context, path);
    IStrategoTerm tree = table == null ? null : parse_xtc_file_pt_0_1.instance.invoke(context, f.makeAppl(f.makeConstructor("FILE", 1), path), table);
    return tree == null || register_source_pathname_0_1.instance.invoke(context, path, module) == null ? null : tree;
  }

  /** The box of a literal symbol lit(s): S with the quoted text of s. */
  static IStrategoTerm literalBox(ITermFactory f, IStrategoTerm lit)
  {
    return f.makeAppl(f.makeConstructor("S", 1), f.makeString("\"" + unquote(String.valueOf(string(lit.getSubterm(0)))) + "\""));
  }

  /** H([SOpt(HS(), hs)], boxes): boxes side by side with hs spaces between them. */
  static IStrategoTerm hbox(ITermFactory f, String hs, IStrategoTerm boxes)
  {
    IStrategoTerm option = f.makeAppl(f.makeConstructor("SOpt", 2), f.makeAppl(f.makeConstructor("HS", 0)), f.makeString(hs));
    return f.makeAppl(f.makeConstructor("H", 2), f.makeList(option), boxes);
  }

  /** A string without the double quotes around it, if it has them. */
  static String unquote(String s)
  {
    return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
  }

  /**
   * The work of a tool's main once option_wrap_5_0 has set its options: reads the input term from
   * the file that -i names, else from stdin, and applies work; puts the file that -o names, opened
   * for writing, else stdout, in stream, which write shares; writes the result with write and
   * closes the stream (lifted6094), then ends the program with status 0 (xtc_exit_0_0): a main
   * gives no result. Null when a step fails.
   */
  static IStrategoTerm io(Context context, Strategy work, TermReference stream, Strategy write)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm in = get_config_0_0.instance.invoke(context, f.makeString("-i"));
    IStrategoTerm term = read_from_0_0.instance.invoke(context, in == null ? f.makeInt(0) : f.makeAppl(f.makeConstructor("FILE", 1), in));
    if (term != null) term = work.invoke(context, term);
    if (term == null) return null;
    IStrategoTerm out = get_config_0_0.instance.invoke(context, f.makeString("-o"));
    stream.value = out == null ? f.makeInt(1) : fopen_0_0.instance.invoke(context, f.makeTuple(out, f.makeString("w")));
    if (stream.value == null) return null;
    lifted6094 close = new lifted6094();
    close.outputStream = stream;
    term = write.invoke(context, term);
    if (term == null || close.invoke(context, term) == null) return null;
    return xtc_exit_0_0.instance.invoke(context, tools.const2170);
  }
}
