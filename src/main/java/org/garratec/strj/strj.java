/*
 * Holds the terms that the Java back end's strategies share: dynamic rule names and tags, pieces
 * of Java syntax, option keys and usage lines. init fills them all from the context's factory. It
 * calls Main.init first, so the constructors exist before any constant that might need them, and
 * it runs only once.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;

/**
 * The constants of the Java back end: dynamic rule names, keys and tags, the pieces of the Java
 * syntax it builds, and the option keys, values and usage lines of its command line.
 */
public class strj
{
  public static IStrategoTerm const1672, const1745, const1749, const1867, const2049, const2087;
  public static IStrategoTerm const2104, const2105, const2106, const2108, const2109, const2111, const2112;
  public static IStrategoTerm const2113, const2114, const2115, const2116, const2117, const2118, const2119;
  public static IStrategoTerm const2121, const2122, const2124, const2125;
  public static IStrategoTerm constCons404, constRuleKey, constEmptyList, constInitMethod, constSurroundingLit, constUnderscoreReplacement;
  public static IStrategoTerm constructorDeclRuleName, constructorDeclRuleTag, constructorInitRuleName, constructorInitRuleTag;
  public static IStrategoTerm liftedSVarsRuleName, liftedTVarsRuleName, mainClassNameRuleName, manuallySetOptimizationRuleName;
  public static IStrategoTerm oldECJCompatibilityRuleName, outputDirNameRuleName, proceedInvokeRuleName, removeClosureAllocRuleName;
  /** The modifiers and the type of a constructor field. */
  public static IStrategoTerm constFieldModifiers, constConstructorType;

  public static void init(Context context)
  {
    // const1672 is assigned near the top, so once it is set every later call returns at once and
    // the first factory's terms stay.
    if (const1672 != null) return;
    Main.init(context);
    ITermFactory f = context.getFactory();
    const1672 = f.makeInt(0);
    const1745 = f.makeString("--optimize");
    const1749 = f.makeString("");
    const1867 = f.makeTuple();
    // Option keys are pairs of the option string and an empty tuple, as also in const2111,
    // const2121 and const2124.
    const2049 = f.parseFromString("(\"-Xsep-comp-tool\",())");
    constEmptyList = f.makeList();
    constCons404 = f.parseFromString("[DR_DUMMY()]");
    // The rule key is the same term as constCons404, the one-element list [DR_DUMMY()].
    constRuleKey = constCons404;
    mainClassNameRuleName = f.makeString("MainClassName");
    outputDirNameRuleName = f.makeString("OutputDirName");
    proceedInvokeRuleName = f.makeString("ProceedInvoke");
    manuallySetOptimizationRuleName = f.makeString("ManuallySetOptimization");
    oldECJCompatibilityRuleName = f.makeString("OldECJCompatibility");
    liftedSVarsRuleName = f.makeString("LiftedSVars");
    liftedTVarsRuleName = f.makeString("LiftedTVars");
    removeClosureAllocRuleName = f.makeString("RemoveClosureAlloc");
    // These aliases share the rule-name terms, so both names stay equal to the strings below.
    const2087 = proceedInvokeRuleName;
    const2113 = oldECJCompatibilityRuleName;
    const2114 = f.makeTuple();
    const2117 = f.makeTuple();
    constructorDeclRuleName = f.makeString("ConstructorDecl");
    // A tag is the same term as its rule name.
    constructorDeclRuleTag = constructorDeclRuleName;
    constructorInitRuleName = f.makeString("ConstructorInit");
    constructorInitRuleTag = constructorInitRuleName;
    constInitMethod = f.parseFromString("Method(MethodName(AmbName(Id(\"factory\")),Id(\"makeConstructor\")))");
    // After Java and term unescaping, the literal's characters are a backslash and a double quote.
    constSurroundingLit = f.parseFromString("Lit(String([Chars(\"\\\\\\\"\")]))");
    // An int term, because character lists hold characters as ints, as liftedConstructorNameChars
    // reads them.
    constUnderscoreReplacement = f.makeInt('$');
    // JavaDeclareConstructor uses these two for each constructor field, which makes it public
    // static IStrategoConstructor.
    constFieldModifiers = f.parseFromString("[Public(),Static()]");
    constConstructorType = f.parseFromString("ClassOrInterfaceType(TypeName(Id(\"IStrategoConstructor\")),None())");
    const2104 = f.makeString("Java back end options:");
    const2105 = f.makeString("--cache-dir");
    // Each usage line pads its option to 19 characters, so every description starts in column 20.
    const2106 = f.makeString("--cache-dir d      Keep compiled files in directory d");
    const2108 = f.makeString("--fusion");
    const2109 = f.makeString("--fusion           Switch the fusion of rules with traversals on or off");
    const2111 = f.parseFromString("(\"--asfix\",())");
    const2112 = f.makeString("--asfix            Read the input as a parse tree");
    const2115 = f.makeString("--Xecj33           Generate code that older ECJ compilers accept");
    const2116 = f.makeString("-c is obsolete and ignored");
    const2118 = f.makeString("-Xsep-comp-tool    Compile a tool for separate compilation");
    const2119 = f.makeString("Experimental options:");
    const2121 = f.parseFromString("(\"--help\",())");
    const2122 = f.makeString("-h|--help          Display usage information");
    const2124 = f.parseFromString("(\"--version\",())");
    const2125 = f.makeString("-v|--version       Display the version");
  }
}
