package org.garratec.stratego_sdf;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The constants of the grammar-definition tools: the parse-table memo rule's name and key, the
 * version terms, the parse table of the definition language and its start symbols, and the width
 * definitions are pretty-printed to.
 */
public class stratego_sdf
{
  public static IStrategoTerm memoSDFParseTableName;
  public static IStrategoTerm memoLookupKey;
  public static IStrategoTerm versionTerm;
  public static IStrategoTerm svnRevisionTerm;
  public static IStrategoTerm sdfParseTable;
  public static IStrategoTerm startDefinition;
  public static IStrategoTerm startModule;
  public static IStrategoTerm ppWidth;

  public static void init(Context context)
  {
    if (memoSDFParseTableName != null) return;
    ITermFactory f = context.getFactory();
    memoSDFParseTableName = f.makeString("MemoSDFParseTable");
    memoLookupKey = f.parseFromString("[DR_DUMMY()]");
    versionTerm = f.makeString("1.0");
    svnRevisionTerm = f.makeString("1");
    sdfParseTable = f.parseFromString("parse-table(\"Sdf2\")");
    startDefinition = f.makeString("SDF");
    startModule = f.makeString("Module");
    ppWidth = f.makeInt(80);
  }
}
