package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The package's constant terms: path separators, spacing options and their defaults, texts, the
 * symbols of table entries and the names of the rule GppIndent. Each line of init sets one field.
 */
public class stratego_gpp
{
  /** The index of the elements of a list or option, below its path. */
  public static IStrategoTerm const162;
  /** The separator of a selector's index and symbol in a path text, and that before the index. */
  public static IStrategoTerm const168, const169;
  public static IStrategoTerm constNil2, constZero, constEmpty, constSpace, constNewline;
  public static IStrategoTerm constOpen, constClose, constComma;
  public static IStrategoTerm constHS, constVS, constIS, constHSDefault, constVSDefault, constISDefault;
  /** Left alignment without options, and the options of a horizontal box without spacing. */
  public static IStrategoTerm constAL, constHSZero;
  /** The symbols that table entries of arguments name. */
  public static IStrategoTerm constAlt, constOpt, constSeq;
  public static IStrategoList constListSymbols;
  public static IStrategoTerm constDebug;
  public static IStrategoString constNoEntry;
  /** The parse table of the pretty-print table language. */
  public static IStrategoTerm constPPTableLanguage;
  /** The rule GppIndent: its name, the key it is defined for and the tag of its definitions. */
  public static IStrategoTerm constGppIndent, constGppIndentKey, constGppIndentTag;

  /** Makes the constants once. */
  public static void init(Context context)
  {
    if (constGppIndentTag != null) return;
    Main.init(context);
    ITermFactory f = context.getFactory();
    const162 = f.makeInt(1);
    const168 = f.makeString(":");
    const169 = f.makeString(".");
    constNil2 = f.makeList();
    constZero = f.makeInt(0);
    constEmpty = f.makeString("");
    constSpace = f.makeString(" ");
    constNewline = f.makeString("\n");
    constOpen = f.makeString("(");
    constClose = f.makeString(")");
    constComma = f.makeString(",");
    constHS = f.makeAppl(Main._consHS_0);
    constVS = f.makeAppl(Main._consVS_0);
    constIS = f.makeAppl(Main._consIS_0);
    constHSDefault = f.makeInt(1);
    constVSDefault = f.makeInt(0);
    constISDefault = f.makeInt(2);
    constAL = f.makeAppl(Main._consAL_1, f.makeList());
    constHSZero = f.makeList(f.makeAppl(Main._consSOpt_2, constHS, f.makeString("0")));
    constAlt = f.makeString("alt");
    constOpt = f.makeString("opt");
    constSeq = f.makeString("seq");
    constListSymbols = f.makeList(f.makeString("iter-star-sep"), f.makeString("iter-sep"), f.makeString("iter-star"), f.makeString("iter"));
    constDebug = f.makeAppl(f.makeConstructor("Debug", 0));
    constNoEntry = f.makeString("no pretty-print table entry for ");
    constPPTableLanguage = f.makeString("PP-Table");
    constGppIndent = f.makeString("GppIndent");
    constGppIndentKey = f.makeTuple();
    constGppIndentTag = f.makeString("indent");
  }
}
