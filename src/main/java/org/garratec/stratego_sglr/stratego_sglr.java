/*
 * Holds terms that are built from textual term syntax and shared through public static fields.
 * init parses each text with the context's term factory and stores the result. Several fields are
 * assigned another field's term instead of a fresh parse, so they refer to the same object and
 * compare equal by identity. Every field stays null until init has run, so callers must invoke it
 * before reading any of them.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The package's constant terms: rule names, keys and tags of its dynamic rules, the list kinds of
 * productions, texts of messages, and codes. Each line of init sets one field; an alias takes the
 * value of the field it names.
 */
public class stratego_sglr
{
  public static IStrategoTerm constNil;
  public static IStrategoTerm constNil5;
  public static IStrategoTerm constNilList;
  public static IStrategoTerm constMemoOpenParseTable;
  public static IStrategoTerm memoOpenParseTableRuleName;
  public static IStrategoTerm memoOpenParseTableTag;
  public static IStrategoTerm constReplacePlaceholder;
  public static IStrategoTerm replacePlaceholderRuleName;
  public static IStrategoTerm const301;
  public static IStrategoTerm const302;
  public static IStrategoTerm constGetCommentSorts;
  public static IStrategoTerm getCommentSortsRuleName;
  public static IStrategoTerm const290;
  public static IStrategoTerm const291;
  public static IStrategoTerm constCommentSortsKey;
  public static IStrategoTerm constCons76;
  public static IStrategoTerm constListSingle;
  public static IStrategoTerm constListMany;
  public static IStrategoTerm constOptEmpty;
  public static IStrategoTerm constOptSingle;
  public static IStrategoTerm const249;
  public static IStrategoTerm const253;
  public static IStrategoTerm const257;
  public static IStrategoTerm constError2;
  public static IStrategoTerm whoamiInput;
  public static IStrategoTerm nameMessageSeparator;
  public static IStrategoTerm const305;
  public static IStrategoTerm constCons74;
  public static IStrategoTerm const277;
  public static IStrategoTerm const278;
  public static IStrategoTerm const279;
  public static IStrategoTerm const281;
  public static IStrategoTerm const303;
  public static IStrategoTerm const304;
  public static IStrategoTerm constCons63;
  public static IStrategoTerm constCons64;
  public static IStrategoTerm const273;
  public static IStrategoTerm const274;
  public static IStrategoTerm const276;
  public static IStrategoTerm constVersionTerm;

  /** Builds the constants once, after the constructors. */
  public static void init(Context context)
  {
    // constVersionTerm is assigned last, so a non-null value means every earlier assignment has
    // run; if a parse throws midway, the next call starts over.
    if (constVersionTerm != null) return;
    // Main.init is invoked ahead of any parse, on each call that gets past the guard.
    Main.init(context);
    ITermFactory f = context.getFactory();
    constNil = f.parseFromString("[]");
    // constNil5 and constNilList share the empty-list term parsed just above; no separate parse is
    // made.
    constNil5 = constNil;
    constNilList = constNil;
    constMemoOpenParseTable = f.parseFromString("\"MemoOpenParseTable\"");
    // The rule name and the tag are the very same string term object as constMemoOpenParseTable.
    memoOpenParseTableRuleName = constMemoOpenParseTable;
    memoOpenParseTableTag = constMemoOpenParseTable;
    constReplacePlaceholder = f.parseFromString("\"ReplacePlaceholder\"");
    replacePlaceholderRuleName = constReplacePlaceholder;
    // const301 and const302 are the same object as constReplacePlaceholder, so changing its text
    // changes all three.
    const301 = constReplacePlaceholder;
    const302 = constReplacePlaceholder;
    constGetCommentSorts = f.parseFromString("\"get-comment-sorts\"");
    getCommentSortsRuleName = constGetCommentSorts;
    // const290 and const291 likewise share the get-comment-sorts string term.
    const290 = constGetCommentSorts;
    const291 = constGetCommentSorts;
    constCommentSortsKey = f.parseFromString("[DR_DUMMY()]");
    // constCons76 is the same one-element list term as constCommentSortsKey.
    constCons76 = constCommentSortsKey;
    constListSingle = f.parseFromString("\"ListSingle\"");
    constListMany = f.parseFromString("\"ListMany\"");
    constOptEmpty = f.parseFromString("\"OptEmpty\"");
    constOptSingle = f.parseFromString("\"OptSingle\"");
    const249 = f.parseFromString("()");
    const253 = f.parseFromString("\"r\"");
    const257 = f.parseFromString("\"stdin\"");
    constError2 = f.parseFromString("Error()");
    // whoamiInput gets its own parse of the empty tuple rather than sharing const249.
    whoamiInput = f.parseFromString("()");
    nameMessageSeparator = f.parseFromString("\": \"");
    const305 = f.parseFromString("1");
    constCons74 = f.parseFromString("[10]");
    // const277 and const278 both hold the empty string but come from separate parse calls, not
    // from aliasing.
    const277 = f.parseFromString("\"\"");
    const278 = f.parseFromString("\"\"");
    const279 = f.parseFromString("\"syntax error\"");
    const281 = f.parseFromString("\"    \"");
    const303 = f.parseFromString("\" in \"");
    const304 = f.parseFromString("\"cannot replace placeholder \"");
    constCons63 = f.parseFromString("[\"Comment\"]");
    constCons64 = f.parseFromString("[\"ShortComment\",\"LongComment\"]");
    const273 = f.parseFromString("\"error\"");
    const274 = f.parseFromString("\"warning\"");
    const276 = f.parseFromString("\"info\"");
    // Keep this assignment last, because it is the flag that the guard at the top of init reads.
    constVersionTerm = f.parseFromString("\"1.0\"");
  }
}
