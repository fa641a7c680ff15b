package org.garratec.imp.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.ExitException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** GEN-5 to GEN-10, from the start or, where rules must be set first, through GenRun in this process. */
public class JobsTest
{
  static final String P = "stratego_lib.dr_add_rule_0_3@\"Productions\"@";

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  static String run(String input, String... steps) throws Exception
  {
    return String.valueOf(GenRun.run(input, steps));
  }

  /** GEN-5: the main descriptor read with the definitions of its imports; while it is read, an absent import is left out. */
  @Test
  public void descriptorWithImports() throws Exception
  {
    Path editor = Files.createDirectories(dir.getRoot().toPath().resolve("editor"));
    Files.write(editor.resolve("Foo.main.esv"), "Module(\"Foo.main\", Imports([Import(\"Foo-Colorer\")]), [])".getBytes());
    Files.write(editor.resolve("Foo-Colorer.esv"), "Module(\"Foo-Colorer\", NoImports(), [Colorer(\"c\", [])])".getBytes());
    String[] steps = {"stratego_lib.dr_set_rule_0_3@\"InputDirPrefix\"@[()]@(\"145520\",\"" + dir.getRoot() + "/\")", "imp.generator.lifted202",
        "imp.generator.lifted215"};
    assertEquals("Module(\"Foo.main\",NoImports,[Colorer(\"c\",[])])", run("[LanguageName(\"Foo\")]", steps));
    Files.delete(editor.resolve("Foo-Colorer.esv"));
    assertEquals("Module(\"Foo.main\",NoImports,[])", run("[LanguageName(\"Foo\")]", steps));
    assertEquals("Module(\"Foo-Colorer\",Imports([Import(\"Foo-Colorer.generated\")]),[Colorer(\"Custom coloring\",[])])",
        run("[LanguageName(\"Foo\")]", "imp.generator.lifted202", "imp.generator.lifted195"));
  }

  /** GEN-6: the outliner takes the productions with a string child, folding those with a list child. */
  @Test
  public void outlinerAndFolding() throws Exception
  {
    String[] grammar = {"stratego_lib.dr_set_rule_0_3@\"StartSymbol\"@[()]@(\"-359340\",\"Exp\")",
        P + "\"Exp\"@(\"-193114\",ProdRule(Nonterm(\"Exp\"),[Appl(Term(\"Plus\"),[Ref(Nonterm(\"Exp\")),Ref(Nonterm(\"Block\"))])]))",
        P + "\"Exp\"@(\"-193114\",ProdRule(Nonterm(\"Exp\"),[Appl(Term(\"Var\"),[Ref(String())])]))",
        P + "\"Block\"@(\"-193114\",ProdRule(Nonterm(\"Block\"),[Appl(Term(\"Block\"),[Ref(Nonterm(\"Exps\"))])]))",
        P + "\"Exps\"@(\"-193114\",ProdRule(Nonterm(\"Exps\"),[Appl(ConsTerm(),[Ref(Nonterm(\"Exp\")),Ref(Nonterm(\"Exps\"))])]))", ""};
    grammar[5] = "imp.generator.heuristic_outliner_productions_0_0";
    assertEquals("[ProdRule(Nonterm(\"Exp\"),[Appl(Term(\"Var\"),[Ref(String)])])]", run("()", grammar));
    grammar[5] = "imp.generator.heuristic_folding_productions_0_0";
    assertEquals("[ProdRule(Nonterm(\"Block\"),[Appl(Term(\"Block\"),[Ref(Nonterm(\"Exps\"))])])]", run("()", grammar));
  }

  /** GEN-7: a failed verification, or a start symbol without productions, ends the program with status 1. */
  @Test
  public void verification() throws Exception
  {
    assertEquals("\"a\"", Start.run("imp.generator.with_1_0", "-s", "lang._Id", "\"a\""));
    assertEquals(1, Start.status("imp.generator.verify_1_0", "-s", "lang._Fail", "\"a\""));
    try
    {
      run("[LanguageName(\"Foo\")]", "imp.generator.lifted202", "stratego_lib.dr_set_rule_0_3@\"StartSymbol\"@[()]@(\"-359340\",\"Exp\")",
          "imp.generator.verified_start_symbol_0_0");
      fail("a start symbol without productions is fatal");
    }
    catch (ExitException e)
    {
      assertEquals(1, e.status);
    }
  }

  /** GEN-8: a rule value set by a default, listed by bagof and consumed by once. */
  @Test
  public void ruleAccessors() throws Exception
  {
    String descriptor = "[LanguageId(\"org.foo\")]";
    assertEquals("[\"org.foo\"]", run(descriptor, "imp.generator.lifted209", "imp.generator.bagof_$Base$Package_0_0"));
    assertEquals("[]", run(descriptor, "imp.generator.lifted209", "imp.generator.once_$Base$Package_0_0", "imp.generator.bagof_$Base$Package_0_0"));
    assertEquals("\"t.tbl\"", run("\"t.tbl\"", "imp.generator.lifted286", "imp.generator.$Parse$Table_0_0"));
  }

  /** GEN-9: a congruence keeps the constructor and the annotations, and fails on another term. */
  @Test
  public void congruence() throws Exception
  {
    assertEquals("Colorer(\"a\",\"b\"){x}", Start.run("imp.generator.$Colorer_2_0", "-s", "lang._Id", "-s", "lang._Id", "Colorer(\"a\",\"b\"){x}"));
    assertEquals(1, Start.status("imp.generator.$Colorer_2_0", "-s", "lang._Id", "-s", "lang._Id", "Folding(\"a\",\"b\")"));
  }

  /** GEN-10: a multi-argument option takes the arguments up to the next option; the revision term. */
  @Test
  public void optionAndRevision() throws Exception
  {
    assertEquals("[(),\"-p\",\"c\"]", Start.run("imp.generator.$Multi$Arg$Option_3_0", "-s", "imp.generator.lifted282", "-s", "lang._Id", "-s",
        "imp.generator.lifted272", "[\"-i\",\"a\",\"b\",\"-p\",\"c\"]"));
    assertEquals("\"0\"", Start.run("imp.generator.$S$V$N_$R$E$V$I$S$I$O$N_$T$E$R$M"));
  }
}
