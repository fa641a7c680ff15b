/*
 * Holds, in static fields, the terms the package's strategies compare input against or build
 * output from, all made by init through the context's term factory. Every field reads null until
 * init has run. init runs Main.init first, then makes strings with makeString, integers with
 * makeInt and structured terms by parsing ATerm text. A chained assignment stores one object in
 * every field it names, so aliases are identical under ==, not just equal. constantResult is
 * assigned last and checked first, so once a call has finished, later calls return at once.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The package's constant terms: the names, key and value tags of its dynamic rules, the names of
 * the special tree terms, the strings symbols are named with, option keys, usage lines, messages
 * and tool names. Each line of init sets one field; an alias takes the value of the field it names.
 */
public class tools
{
  // empty lists and tree constants
  public static IStrategoTerm emptyList, constNil11, constNilList, constConsTerm, constConcTerm, constEmptyProdRhs, constNoAttrs;
  /**
   * These are plain strings, not applications: special_strid_to_term_0_0 matches an incoming name
   * against them, returning the shared constConsTerm or constConcTerm for Cons and Conc, and a new
   * application on each call for Nil, Some and None.
   */
  public static IStrategoTerm consTermName, nilTermName, concTermName, someTermName, noneTermName, tupleTermName;
  // dynamic rules: names, key, key attributes and value tags
  public static IStrategoTerm const2168, lookupLabelRuleName, constLookupLabelRule, constLabelRuleSets;
  public static IStrategoTerm const2187, moduleNameRuleName, constModuleNameRule, omodRuleName, omodRuleTag;
  public static IStrategoTerm const2194, mainStrategyNameRuleName, constMainStrategyNameRule, mainStrategyRuleName, mainStrategyRuleTag;
  public static IStrategoTerm const2199, signatureNameRuleName, constSignatureNameRule, sigModuleRuleName, sigModuleRuleTag;
  public static IStrategoTerm const2203, languageNameRuleName, constLanguageNameRule, langRuleName, langRuleTag;
  public static IStrategoTerm const2208, rulePrefixRuleName, constRulePrefixRule, rulePrefixRuleTag;
  public static IStrategoTerm const2224, addConstrRuleName, constAddConstrRule, const2225, addConstrKeyAttrs, constKeyAttrs;
  public static IStrategoTerm const2312, sourcePathNameRuleName, constSourcePathNameRule, const2313;
  public static IStrategoTerm const2319, importedFromRuleName, constImportedFromRule, addedRuleName, ruleValueTag;
  public static IStrategoTerm const2380, optionTree2SortRuleName, constOptionTree2SortRule;
  public static IStrategoTerm const2382, listTree2SortRuleName, constListTree2SortRule;
  public static IStrategoTerm const2387, myMemoRTGParseTableRuleName, constMyMemoRTGParseTableRule;
  public static IStrategoTerm constCons605, ruleKeyAnnos, constConsKeyTerm, ruleKey;
  // sorts, symbol names and the trees of lexical symbols
  public static IStrategoTerm listSortName, const2373, const2378, lexRef, charClassRef;
  public static IStrategoTerm const2346, const2347, const2348, const2349, const2350, const2351, const2352;
  // generated parenthesizer code and pretty-print entries
  public static IStrategoTerm const2170, varPrefix, opName, wildcard, pathRoot;
  // numbers, output and exit codes
  public static IStrategoTerm const2157, exitCode, const2248, const2172, trailingText, constStderr, const2393;
  // options: configuration keys and values, defaults, usage lines
  public static IStrategoTerm constSdfMainModuleFlag0, constSdfResultModuleFlag0, constRenamingSchemeFlag0, constCons619;
  public static IStrategoTerm const2233, const2235, const2322, const2360, const2353, const2162, constCons695;
  public static IStrategoTerm constCons616, constCons621, schemeHelpString, const2234, constHelpString5, constHelpString6, const2363;
  public static IStrategoTerm langHelpString, omodHelpString, sigModuleHelpString, mainStrategyHelpString, rulePrefixHelpString;
  public static IStrategoTerm const2355, constCons692, const2359, constCons693;
  // external tools and their arguments
  public static IStrategoTerm const2160, const2227, const2161, const2228, filenameSuffix;
  // messages and log levels
  public static IStrategoTerm const2139, const2379, sort2treeFailureMessage, tree2sortFailureMessage, constLogPrefix;
  public static IStrategoTerm errorLevel, constError1, sourceErrorPrefix, sourceErrorInfix, unknownSourcePath;
  public static IStrategoTerm debugPrefix, keyValueSeparator, labelSuffixList, constantResult;

  public static void init(Context context)
  {
    // constantResult is the last field set, so a non-null value means every line below has run.
    // Returning here keeps the fields holding the terms already handed out, since a rerun would
    // replace them with new objects.
    if (constantResult != null) return;
    Main.init(context);
    ITermFactory f = context.getFactory();
    // parseFromString("[]") gives the empty list, and all three names hold that one object.
    emptyList = constNil11 = constNilList = f.parseFromString("[]");
    // ConsTerm() and ConcTerm() are applications with no children, built once here and then handed
    // out as they are.
    constConsTerm = f.parseFromString("ConsTerm()");
    constConcTerm = f.parseFromString("ConcTerm()");
    // A one-element list whose only entry is Appl(NilTerm(),[]), the NilTerm tree applied to no
    // children.
    constEmptyProdRhs = f.parseFromString("[Appl(NilTerm(),[])]");
    constNoAttrs = f.parseFromString("no-attrs()");
    consTermName = f.makeString("Cons");
    nilTermName = f.makeString("Nil");
    concTermName = f.makeString("Conc");
    someTermName = f.makeString("Some");
    noneTermName = f.makeString("None");
    tupleTermName = f.makeString("");

    const2168 = lookupLabelRuleName = constLookupLabelRule = f.makeString("LookupLabel");
    // makeList with one element gives the list ["LookupLabel"], holding the same string object as
    // the three name fields above.
    constLabelRuleSets = f.makeList(const2168);
    const2187 = moduleNameRuleName = constModuleNameRule = omodRuleName = f.makeString("ModuleName");
    // The tag is made with makeString, so it is a string term: it matches only a string with these
    // exact characters, never an int term of the same number.
    omodRuleTag = f.makeString("-239085");
    const2194 = mainStrategyNameRuleName = constMainStrategyNameRule = mainStrategyRuleName = f.makeString("MainStrategyName");
    mainStrategyRuleTag = f.makeString("-90081");
    const2199 = signatureNameRuleName = constSignatureNameRule = sigModuleRuleName = f.makeString("SignatureName");
    sigModuleRuleTag = f.makeString("67492");
    const2203 = languageNameRuleName = constLanguageNameRule = langRuleName = f.makeString("LanguageName");
    langRuleTag = f.makeString("-192148");
    const2208 = rulePrefixRuleName = constRulePrefixRule = f.makeString("RulePrefix");
    rulePrefixRuleTag = f.makeString("210644");
    const2224 = addConstrRuleName = constAddConstrRule = f.makeString("AddConstr");
    // Parsing DR_DUMMY() gives a constructor application with no children; the last rule line
    // below wraps the same text in a one-element list.
    const2225 = addConstrKeyAttrs = constKeyAttrs = f.parseFromString("DR_DUMMY()");
    const2312 = sourcePathNameRuleName = constSourcePathNameRule = f.makeString("SourcePathName");
    const2313 = f.makeString("-82914");
    const2319 = importedFromRuleName = constImportedFromRule = addedRuleName = f.makeString("ImportedFrom'");
    ruleValueTag = f.makeString("234065");
    const2380 = optionTree2SortRuleName = constOptionTree2SortRule = f.makeString("OptionTree2Sort");
    const2382 = listTree2SortRuleName = constListTree2SortRule = f.makeString("ListTree2Sort");
    const2387 = myMemoRTGParseTableRuleName = constMyMemoRTGParseTableRule = f.makeString("MyMemoRTGParseTable");
    constCons605 = ruleKeyAnnos = constConsKeyTerm = ruleKey = f.parseFromString("[DR_DUMMY()]");

    // sort2tree_0_0 matches the name inside Sort(name, [s]) against this string. A match gives
    // List(tree of s); any other name hands the whole sort to sort_to_nonterm_0_0.
    listSortName = const2373 = f.makeString("List");
    const2378 = f.makeString("Option");
    // These have the same shape as what sort2tree_0_0 builds for the lexical sorts:
    // SortNoArgs("String") becomes Nonterm("<string>") in sort_to_nonterm_0_0 and is then wrapped
    // in Ref, giving Ref(Nonterm("<string>")). Int gives the <int> form the same way.
    lexRef = f.parseFromString("Ref(Nonterm(\"<string>\"))");
    charClassRef = f.parseFromString("Ref(Nonterm(\"<int>\"))");
    const2346 = f.makeString("CharClass");
    const2347 = f.makeString("Lit");
    const2348 = f.makeString("CiLit");
    const2349 = f.makeString("Iter");
    const2350 = f.makeString("IterStar");
    const2351 = f.makeString("_");
    const2352 = f.makeString("Opt");

    // makeInt gives integer terms, which never match string terms of the same digits; const2393
    // below, by contrast, is a string.
    const2170 = f.makeInt(0);
    varPrefix = f.makeString("t_");
    opName = f.makeString("Parenthetical");
    wildcard = f.parseFromString("Wld()");
    pathRoot = f.parseFromString("[]");

    const2157 = exitCode = f.makeInt(1);
    const2248 = f.makeInt(80);
    const2172 = trailingText = f.makeString("\n");
    constStderr = f.makeInt(2);
    const2393 = f.makeString("1.0");

    constSdfMainModuleFlag0 = f.makeString("-m");
    constSdfResultModuleFlag0 = f.makeString("--name");
    constRenamingSchemeFlag0 = f.makeString("--scheme");
    constCons619 = f.parseFromString("[Var(\"Sort\")]");
    // This is parsed as a two-element tuple of a string and the int 1, not a single string like
    // the flags around it; const2360 has the same shape.
    const2233 = f.parseFromString("(\"--include-layout\",1)");
    const2235 = f.makeString("-Xnativepath");
    const2322 = f.makeString("--module");
    const2360 = f.parseFromString("(\"--ignore-missing-cons\",1)");
    const2353 = f.makeString("Main");
    const2162 = f.makeString("");
    constCons695 = f.parseFromString("[]");
    // Each of these is a list of two strings, the flag with its argument followed by its
    // description, whereas the help lines nearby are single strings.
    constCons616 = f.parseFromString("[\"--name n\",\"          name of the resulting module\"]");
    constCons621 = f.parseFromString("[\"--prefix p\",\"        prefix of the renamed sorts\"]");
    const2234 = f.makeString("--include-layout    keep the layout productions");
    schemeHelpString = f.makeString("--scheme s          renaming scheme, a list of strings and Var(\"Sort\") in ATerm text");
    constHelpString5 = f.makeString("-Xnativepath d      directory of the native tools");
    constHelpString6 = f.makeString("--ignore-missing-cons  skip productions without a constructor");
    const2363 = f.makeString("--module m          name of the generated module");
    langHelpString = f.makeString("--lang l            name of the language");
    omodHelpString = f.makeString("--omod m            name of the output module");
    sigModuleHelpString = f.makeString("--sig-module m      module that holds the signature");
    mainStrategyHelpString = f.makeString("--main-strategy s   name of the main strategy");
    rulePrefixHelpString = f.makeString("--rule-prefix p     prefix of the rule name");
    // The text ends with an open parenthesis; constCons692 holds just ")", the character this text
    // leaves open.
    const2355 = f.makeString("-m m | --main m     main module (default: ");
    constCons692 = f.parseFromString("[\")\"]");
    const2359 = f.makeString("main module: ");
    constCons693 = f.parseFromString("[]");

    // Names and flags of the external tools, as string terms; filenameSuffix includes its leading
    // dot.
    const2160 = f.makeString("sdf-modules");
    const2227 = f.makeString("--flat");
    const2161 = f.makeString("-m");
    const2228 = f.makeString("sdf-normalize");
    filenameSuffix = f.makeString(".sdf");

    const2139 = f.makeString("unexpected number of arguments");
    const2379 = f.makeString("cannot turn production rule into a constructor declaration");
    sort2treeFailureMessage = f.makeString("cannot turn sort into tree");
    tree2sortFailureMessage = f.makeString("cannot turn tree into sort");
    constLogPrefix = f.makeString("in: ");
    errorLevel = constError1 = f.parseFromString("Error()");
    sourceErrorPrefix = f.makeString("cannot find module ");
    sourceErrorInfix = f.makeString(" imported in ");
    unknownSourcePath = f.makeString("<unknown>");
    debugPrefix = f.makeString("debug: ");
    keyValueSeparator = f.makeString(" = ");
    // A list holding the one string ":", not the bare string.
    labelSuffixList = f.parseFromString("[\":\"]");
    // This must stay the last assignment, because the guard at the top of init treats a non-null
    // value as a finished run. Its value is the empty tuple parsed from "()".
    constantResult = f.parseFromString("()");
  }
}
