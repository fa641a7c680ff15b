/*
 * Tests module renaming, parse-tree helpers, constructor-attribute rules and the generated
 * rule-family strategies, mostly by resolving strategies by name and invoking them on this test's
 * Context. run passes term arguments and no strategy arguments through invokeDynamic, while fold
 * passes foldl as the one strategy argument. Option strategies store settings in the context, so
 * several tests call them before the strategy that reads them. Rules set with dr_set_rule are read
 * by the family strategies; after once_ has run, a later bagof_ finds nothing.
 */
package org.garratec.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.TermReference;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Module renaming (TOOLS-5), parse-tree queries (TOOLS-6), constructor attributes (TOOLS-7), the rule plumbing (TOOLS-9). */
public class ModulesTest
{
  private final Context context = new Context();
  private final Main main = new Main(context);
  /** The stand-ins for the outside programs that native_transform runs. */
  private static final Path STAND_INS = Path.of("stubs", "bin").toAbsolutePath();

  /**
   * Each extra argument text is parsed into a term argument, and the strategy-argument array stays
   * empty; String.valueOf turns a null result into the text null, which the tests compare against.
   */
  private String run(String strategy, String term, String... targs) throws Exception
  {
    IStrategoTerm[] ts = new IStrategoTerm[targs.length];
    for (int i = 0; i < ts.length; i++) ts[i] = main.readTerm(targs[i]);
    IStrategoTerm result = main.resolve(strategy).invokeDynamic(context, main.readTerm(term), new org.garratec.lang.Strategy[0], ts);
    return String.valueOf(result);
  }

  /**
   * Calls the strategy with stratego_lib.foldl_1_0 as its one strategy argument and prints the
   * result, null included.
   */
  private String fold(String strategy, String term) throws Exception
  {
    return String.valueOf(main.resolve(strategy).invoke(context, main.readTerm(term), main.resolve("stratego_lib.foldl_1_0")));
  }

  @Test
  public void tools5RenamesTheSortsOfAModule() throws Exception
  {
    Path dir = Files.createTempDirectory("native");
    Path def = Files.writeString(dir.resolve("foo.def"), "definition([module(unparameterized(\"Foo\"),[],[exports(conc-grammars(context-free-syntax("
        + "[prod([sort(\"E\"),lit(\"+\"),sort(\"E\")],sort(\"E\"),no-attrs())]),lexical-syntax([prod([iter(alt(sort(\"A\"),sort(\"B\")))],sort(\"ID\"),no-attrs())])))])])");
    // With no -m module set yet, the renaming gives null.
    assertEquals("null", run("tools.gen_renamed_sdf_module_0_0", "FILE(\"" + def + "\")"));
    // These option strategies take argument lists as a command line would and store the main
    // module, the native path and the prefix, which the renaming below reads.
    run("tools.lifted6312", "[\"-m\",\"Foo\"]");
    run("tools.lifted6312", "[\"-Xnativepath\",\"" + STAND_INS + "\"]");
    run("tools.lifted6079", "[\"--prefix\",\"Pre\"]");
    // Each sort from both syntax sections is mapped to its prefixed name, in the order the sorts
    // appear in the file.
    assertEquals("\"module Foo-renamed\\nimports Foo[E => PreE A => PreA B => PreB ID => PreID]\"",
        run("tools.gen_renamed_sdf_module_0_0", "FILE(\"" + def + "\")"));
    // The run leaves entries in the global xtc-temp-files table.
    assertFalse("the tools' temporary files are registered for xtc", context.getHashtable(context.globalHashtable("xtc-temp-files")).isEmpty());
    // topdown applies lifted6085 everywhere; as expected, lexical-syntax becomes syntax, lex wraps
    // the symbols and the sort, and no-attrs becomes attrs([]).
    String desugared = String.valueOf(main.resolve("stratego_lib.topdown_1_0").invoke(context,
        main.readTerm("lexical-syntax([prod([iter(alt(sort(\"A\"),sort(\"B\")))],sort(\"ID\"),no-attrs())])"), main.resolve("tools.lifted6085")));
    assertEquals("syntax([prod([lex(iter(alt(sort(\"A\"),sort(\"B\"))))],lex(sort(\"ID\")),attrs([]))])", desugared);
    // Applying lifted6090 over the desugared term turns it back, and parenthesize_$Sdf2 then wraps
    // the alt under iter in bracket-symbol.
    assertEquals("lexical-syntax([prod([iter(bracket-symbol(alt(sort(\"A\"),sort(\"B\"))))],sort(\"ID\"),no-attrs)])",
        run("tools.parenthesize_$Sdf2_0_0", String.valueOf(main.resolve("stratego_lib.topdown_1_0").invoke(context, main.readTerm(desugared), main.resolve("tools.lifted6090")))));
  }

  @Test
  public void tools5RenamingMainWritesTheRenamedModule() throws Exception
  {
    Path dir = Files.createTempDirectory("renaming");
    Path def = Files.writeString(dir.resolve("foo.def"), "definition([module(unparameterized(\"Foo\"),[imports([module(unparameterized(\"Bar\"))])],"
        + "[exports(context-free-syntax([prod([sort(\"N\")],sort(\"E\"),no-attrs())]))]),"
        + "module(unparameterized(\"Bar\"),[],[exports(context-free-syntax([prod([sort(\"D\")],sort(\"N\"),no-attrs())]))]),"
        + "module(unparameterized(\"Baz\"),[],[exports(context-free-syntax([prod([sort(\"Z\")],sort(\"Z\"),no-attrs())]))])])");
    Path out = dir.resolve("out.sdf");
    // Shared command line, left open after its last comma so that each call appends its own
    // options and the closing bracket.
    String args = "[\"gen-renamed-sdf-module\",\"-i\",\"" + def + "\",\"-m\",\"Foo\",\"-Xnativepath\",\"" + STAND_INS + "\",";
    // Without -o the module is the run's result; the sorts of Foo and of its import Bar are
    // renamed, while Baz, not imported, is left out.
    assertEquals("module Foo-renamed\nimports Foo[N => PreN E => PreE D => PreD]", Start.run("tools.main_gen_renamed_sdf_module_0_0", args + "\"--prefix\",\"Pre\"]"));
    // --scheme is a list in which Var("Sort") marks where each sort name goes, here between X and
    // Y, and --name replaces the module name.
    Start.run("tools.main_gen_renamed_sdf_module_0_0", args + "\"-o\",\"" + out + "\",\"--scheme\",\"[\\\"X\\\",Var(\\\"Sort\\\"),\\\"Y\\\"]\",\"--name\",\"Foo2\"]");
    // The written file ends with a newline, unlike the text compared above.
    assertEquals("module Foo2\nimports Foo[N => XNY E => XEY D => XDY]\n", Files.readString(out));
  }

  @Test
  public void tools6QueriesParseTrees() throws Exception
  {
    // The start symbol is unwrapped into a tuple of its three children.
    assertEquals("(L1,T,L2)", Start.run("tools.$Un$Start_0_0", "appl(prod([cf(opt(layout)),cf(sort(\"SDF\")),cf(opt(layout))],sort(\"<START>\"),no-attrs),[L1,T,L2])"));
    // The application that has a namespaceref2 constructor attribute is replaced by c, the last of
    // its children.
    assertEquals("f([c])", Start.run("tools.remove_sdf_ext_0_0", "f([appl(prod([],cf(sort(\"X\")),attrs([term(cons(\"namespaceref2\"))])),[a,b,c])])"));
    // A literal becomes an appl of its lit production over its character codes, with one
    // char-class per code.
    assertEquals("appl(prod([char-class([105]),char-class([102])],lit(\"if\"),no-attrs),[105,102])", Start.run("tools.lit_tree_0_0", "\"if\""));
    String id = "appl(prod([cf(sort(\"ModuleName\"))],cf(sort(\"Import\")),no-attrs),[appl(prod([lex(sort(\"ModuleId\"))],cf(sort(\"ModuleName\")),no-attrs),"
        + "[appl(prod([char-class([97,122])],lex(sort(\"ModuleId\")),no-attrs),[102,111,111])])])";
    // The codes at the ModuleId leaf come back joined as the string in the expected result.
    assertEquals("\"foo\"", Start.run("tools.ImportModuleMatcher", id));
    Path dir = Files.createTempDirectory("include");
    Files.writeString(dir.resolve("foo.sdf"), id);
    IncludeFileStrategy include = new IncludeFileStrategy();
    // includePath is set by hand; its first directory does not exist, so the file is found in the
    // second one and its contents come back as the same tree text.
    include.includePath = new TermReference(main.readTerm("[\"/nonexistent\",\"" + dir + "\"]"));
    assertEquals(id, String.valueOf(include.invoke(context, main.readTerm("\"foo\""))));
    // After the include above, foo's full path is returned, while bar, never included, gives null.
    assertEquals("\"" + dir.resolve("foo.sdf") + "\"", run("tools.get_source_pathname_0_0", "\"foo\""));
    assertEquals("null", run("tools.get_source_pathname_0_0", "\"bar\""));
  }

  @Test
  public void tools7AddsConstructorAttributes() throws Exception
  {
    // Stores one AddConstr rule: the key is the production with DR_DUMMY in place of the
    // attributes, and the value tuple carries the term(cons("C")) attribute to add.
    run("stratego_lib.dr_set_rule_0_3", "()", "\"AddConstr\"", "prod([cf(sort(\"E\"))],cf(sort(\"S\")),DR_DUMMY()){DR_DUMMY()}",
        "(\"-163651\",[cf(sort(\"E\"))],cf(sort(\"S\")),term(cons(\"C\")))");
    String added = "prod([cf(sort(\"E\"))],cf(sort(\"S\")),attrs([term(cons(\"C\")),prefer]))";
    // chain puts the constructor attribute in front of the existing prefer.
    assertEquals(added, run("tools.chain_$Add$Constr_0_0", "prod([cf(sort(\"E\"))],cf(sort(\"S\")),attrs([prefer()]))"));
    assertEquals("[" + added + "]", run("tools.bigbagof_$Add$Constr_0_0", "prod([cf(sort(\"E\"))],cf(sort(\"S\")),attrs([prefer()]))"));
    // A production whose attributes already hold a constructor gives null.
    assertEquals("null", run("tools.once_$Add$Constr_0_0", "prod([cf(sort(\"E\"))],cf(sort(\"S\")),attrs([term(cons(\"D\"))]))"));
    assertEquals(added, run("tools.once_$Add$Constr_0_0", "prod([cf(sort(\"E\"))],cf(sort(\"S\")),attrs([prefer()]))"));
    // After the successful once_ above, bagof_ finds no entry, so once_ takes the rule out of the
    // table.
    assertEquals("[]", run("tools.bagof_$Add$Constr_0_0", "prod([cf(sort(\"E\"))],cf(sort(\"S\")),attrs([prefer()]))"));
  }

  @Test
  public void tools9RunsEveryRuleFamily() throws Exception
  {
    // Each row holds the generated name part, the rule name, the stored key, the first tuple
    // element, the key the strategies are called with and the stored value.
    String[][] families = {
        {"Language$Name", "LanguageName", "[DR_DUMMY()]", "-192148", "x", "\"l\""},
        {"Module$Name", "ModuleName", "[DR_DUMMY()]", "-239085", "x", "\"m\""},
        {"Main$Strategy$Name", "MainStrategyName", "[DR_DUMMY()]", "-90081", "x", "\"s\""},
        {"Signature$Name", "SignatureName", "[DR_DUMMY()]", "67492", "x", "\"g\""},
        {"Rule$Prefix", "RulePrefix", "[DR_DUMMY()]", "210644", "x", "\"p\""},
        {"My$Memo$R$T$G$Parse$Table", "MyMemoRTGParseTable", "[DR_DUMMY()]", "-248762", "x", "42"},
        {"Lookup$Label", "LookupLabel", "k", "-229824", "k", "\"v\""},
        {"Source$Path$Name", "SourcePathName", "k", "-82914", "k", "\"p.sdf\""},
        {"Imported$From_p_", "ImportedFrom'", "k", "234065", "k", "\"M\""},
        {"List$Tree2$Sort", "ListTree2Sort", "Ref(Nonterm(\"L\"){DR_DUMMY()}){DR_DUMMY()}", "57958", "Ref(Nonterm(\"L\"))", "\"A\""},
        {"Option$Tree2$Sort", "OptionTree2Sort", "Ref(Nonterm(\"O\"){DR_DUMMY()}){DR_DUMMY()}", "-627981", "Ref(Nonterm(\"O\"))", "\"A\""}};
    for (String[] f : families)
    {
      run("stratego_lib.dr_set_rule_0_3", "()", "\"" + f[1] + "\"", f[2], "(\"" + f[3] + "\"," + f[5] + ")");
      // A Tree2Sort rule gives a Sort named by the rule name without its 9-character Tree2Sort
      // suffix, over A, so ListTree2Sort gives Sort("List",[SortNoArgs("A")]); every other family
      // gives the stored value as it is.
      String value = f[1].endsWith("Tree2Sort") ? "Sort(\"" + f[1].substring(0, f[1].length() - 9) + "\",[SortNoArgs(\"A\")])" : f[5];
      // The rule name is the assertion message, so a failure shows which family broke.
      assertEquals(f[1], "[" + value + "]", run("tools.bagof_$" + f[0] + "_0_0", f[4]));
      assertEquals(f[1], "[" + value + "]", run("tools.bigbagof_$" + f[0] + "_0_0", f[4]));
      assertEquals(f[1], value, run("tools.chain_$" + f[0] + "_0_0", f[4]));
      assertEquals(f[1], value, fold("tools.fold_$" + f[0] + "_1_0", f[4]));
      assertEquals(f[1], value, fold("tools.bigfold_$" + f[0] + "_1_0", f[4]));
      if (f[1].endsWith("Tree2Sort")) assertEquals(f[1], value, run("tools.tree2sort_0_0", f[4]));
      // once_ runs last among the readers and is followed by an empty bagof_, so the calls before
      // it leave the entry in place.
      assertEquals(f[1], value, run("tools.once_$" + f[0] + "_0_0", f[4]));
      assertEquals(f[1], "[]", run("tools.bagof_$" + f[0] + "_0_0", f[4]));
    }
  }
}
