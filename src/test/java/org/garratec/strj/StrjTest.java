/*
 * Drives compiled strj strategies, found by name through main.resolve, on this test's Context, and
 * reads the dynamic rules they leave behind through dr_lookup_rule and dr_set_rule. Several tests
 * chain calls: option strategies run first, and the reader strategies after them must see what
 * those stored, so the order inside a method matters. The lifted closures are built directly, and
 * their TermReference fields are filled in by hand before invoke.
 */
package org.garratec.strj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.get_config_0_0;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Constructor fields, name mangling, the rule readers, the option pieces and the rule-body closures. */
public class StrjTest
{
  private final Context context = new Context();
  private final Main main = new Main(context);

  private IStrategoTerm t(String text) throws Exception
  {
    return main.readTerm(text);
  }

  /**
   * Resolves the strategy by name, applies it to the parsed input and prints the result; a null
   * result from invoke stays null, which assertNull checks.
   */
  private String run(String strategy, String input) throws Exception
  {
    IStrategoTerm result = main.resolve(strategy).invoke(context, t(input));
    return result == null ? null : result.toString();
  }

  @Test
  public void strj1TranslatesOpDeclsIntoDeclarationAndInitialiserRules() throws Exception
  {
    // The results of these first two calls are not asserted; their effect shows only in the rule
    // lookups below.
    run("strj.$Java$Translate_0_0", "OpDecl(\"Nil\",ConstType(SortNoArgs(\"L\")))");
    run("strj.$Java$Translate_0_0", "OpDecl(\"iter-star\",FunType([ConstType(SortNoArgs(\"E\"))],ConstType(SortNoArgs(\"E\"))))");
    // An OpDecl with a bare arity comes back unchanged but still records rules; Plus heads the
    // list looked up below, so the newest entry comes first, and iter-star with one argument gives
    // the field _consiter_star_1.
    assertEquals("OpDecl(\"Plus\",2)", run("strj.$Java$Translate_0_0", "OpDecl(\"Plus\",2)"));
    // Collects every value stored under the declaration rule name with the constant key, one per
    // translated OpDecl.
    IStrategoTerm decls = dr_lookup_rule_0_2.instance.invoke(context, t("()"), strj.constructorDeclRuleName, strj.constRuleKey);
    assertEquals("[(\"ConstructorDecl\",FieldDec([Public,Static],ClassOrInterfaceType(TypeName(Id(\"IStrategoConstructor\")),None),[VarDec(Id(\"_consPlus_2\"))])),"
        + "(\"ConstructorDecl\",FieldDec([Public,Static],ClassOrInterfaceType(TypeName(Id(\"IStrategoConstructor\")),None),[VarDec(Id(\"_consiter_star_1\"))])),"
        + "(\"ConstructorDecl\",FieldDec([Public,Static],ClassOrInterfaceType(TypeName(Id(\"IStrategoConstructor\")),None),[VarDec(Id(\"_consNil_0\"))]))]", decls.toString());
    // Only the first initialiser is checked: it assigns the Plus field from
    // factory.makeConstructor, with the name and the arity 2 as literals.
    IStrategoTerm inits = dr_lookup_rule_0_2.instance.invoke(context, t("()"), strj.constructorInitRuleName, strj.constRuleKey);
    assertEquals("(\"ConstructorInit\",ExprStm(Assign(ExprName(Id(\"_consPlus_2\")),Invoke(Method(MethodName(AmbName(Id(\"factory\")),Id(\"makeConstructor\"))),"
        + "[Lit(String([Chars(\"Plus\")])),Lit(Deci(\"2\"))]))))", inits.getSubterm(0).toString());
    // Checked by substring only, a constructor name that contains quotes gets a rewritten field
    // name and a string literal built by concatenation.
    assertTrue(run("strj.$Java$Init$Constructor$Q_0_0", "OpDecl(\"\\\"x\\\"\",0)")
        .contains("Id(\"_cons_22_x_22__0\")),Invoke(Method(MethodName(AmbName(Id(\"factory\")),Id(\"makeConstructor\"))),[Plus(Plus(Lit(String([Chars(\"\\\\\\\"\")])),Lit(String([Chars(\"x\")])))"));
    // An Op application is not a declaration, so the translation gives null.
    assertNull(run("strj.$Java$Translate_0_0", "Op(\"Plus\",[])"));
  }

  @Test
  public void strj2ManglesNames()
  {
    // With _Id as the strategy argument, the list [95,97] becomes [36,97] and [45,97] becomes
    // [95,97], as the two assertions show.
    assertEquals("[36,97]", Start.run("strj.$Jify_1_0", "-s", "lang._Id", "[95,97]"));
    assertEquals("[95,97]", Start.run("strj.$Jify_1_0", "-s", "lang._Id", "[45,97]"));
  }

  @Test
  public void strj3ReadersSeeWhatTheOptionsSet() throws Exception
  {
    // Before the option is seen the reader gives null; lifted5907 returns the option string and
    // leaves the setting that makes the same reader succeed afterwards.
    assertNull(run("strj.$Old$E$C$J$Compatibility_0_0", "()"));
    assertEquals("\"--Xecj33\"", run("strj.lifted5907", "\"--Xecj33\""));
    assertEquals("()", run("strj.$Old$E$C$J$Compatibility_0_0", "()"));
    run("strj.lifted5913", "\"-Xsep-comp-tool\"");
    // After the option strategy above has run, $Proceed$Invoke succeeds, and the config entry
    // under strj.const1745 reads 0.
    assertEquals("()", run("strj.$Proceed$Invoke_0_0", "()"));
    assertEquals("0", get_config_0_0.instance.invoke(context, strj.const1745).toString());
    // The rules are set directly, under the constant key and under the term s, so the two readers
    // below can be checked on their own.
    dr_set_rule_0_3.instance.invoke(context, t("()"), strj.mainClassNameRuleName, strj.constRuleKey, t("\"Foo\""));
    dr_set_rule_0_3.instance.invoke(context, t("()"), strj.liftedSVarsRuleName, t("s"), t("[x]"));
    assertEquals("\"Foo\"", run("strj.$Main$Class$Name_0_0", "()"));
    assertEquals("[x]", run("strj.$Lifted$S$Vars_0_0", "s"));
    // No rule is stored for t, so the reader gives null.
    assertNull(run("strj.$Lifted$S$Vars_0_0", "t"));
  }

  @Test
  public void strj4OptionPiecesMatchActAndDescribe() throws Exception
  {
    // The nested cache/dir path does not exist yet; the option strategy creates it, as isDirectory
    // then checks.
    Path dir = Files.createTempDirectory("strj").resolve("cache/dir");
    assertEquals("\"" + dir + "\"", Start.run("strj.lifted5898", "\"" + dir + "\""));
    assertTrue(Files.isDirectory(dir));
    assertEquals("\"--fusion\"", Start.run("strj.lifted5900", "\"--fusion\""));
    // A misspelled option gives status 1.
    assertEquals(1, Start.status("strj.lifted5924", "\"--hlep\""));
    // The -h piece returns () and leaves --help set to () in this context's config, as the next
    // line checks.
    assertEquals("()", run("strj.lifted5925", "\"-h\""));
    assertEquals("()", get_config_0_0.instance.invoke(context, t("\"--help\"")).toString());
    assertEquals("()", Start.run("strj.lifted5928", "\"--version\""));
  }

  @Test
  public void strj5ClosuresApplyTheRuleBodies() throws Exception
  {
    // Each closure reads its captured values from TermReference fields during invoke; filled with
    // arbitrary terms, both return their input unchanged.
    lifted5930 scoped = new lifted5930();
    scoped.scopedRules = new TermReference(t("r"));
    assertEquals("v", scoped.invoke(context, t("v")).toString());
    lifted5933 strategyArg = new lifted5933();
    // The chained assignment makes all four fields share one TermReference object.
    strategyArg.strategyArg = strategyArg.argIndex = strategyArg.strategyName = strategyArg.strategyArity = new TermReference(t("1"));
    assertEquals("w", strategyArg.invoke(context, t("w")).toString());
  }
}
