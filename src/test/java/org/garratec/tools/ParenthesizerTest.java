/*
 * Runs the generator that turns an SDF grammar with priorities into a Stratego module of
 * parenthesizing rules, both step by step on this test's Context and end to end through its main
 * strategy, and checks the option strategies shared by the tools. The step-by-step test keeps an
 * order: the grammar is run first, the language and output module names are then set through rule
 * objects, and ConfigOrExit builds the module last. Option strategies store values that get_config
 * and the getters read afterwards in the same context.
 */
package org.garratec.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.TermReference;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The parenthesizer-module generator and its options (TOOLS-4), the shared options and the version (TOOLS-8). */
public class ParenthesizerTest
{
  private final Context context = new Context();
  private final Main main = new Main(context);

  /**
   * Returns the raw term, null on failure, so tests can use assertNull or call toString.
   */
  private IStrategoTerm run(String strategy, String term) throws Exception
  {
    return main.resolve(strategy).invoke(context, main.readTerm(term));
  }

  @Test
  public void tools4GeneratesTheParenthesizer() throws Exception
  {
    // Times stands above Plus in the priority chain, and Plus is left-associative.
    String grammar = "conc-grammars(context-free-syntax([prod([sort(\"E\"),lit(\"+\"),sort(\"E\")],sort(\"E\"),attrs([assoc(left()),term(cons(\"Plus\"))])),"
        + "prod([sort(\"E\"),lit(\"*\"),sort(\"E\")],sort(\"E\"),attrs([term(cons(\"Times\"))])),"
        + "prod([lit(\"(\"),sort(\"E\"),lit(\")\")],sort(\"E\"),attrs([bracket()]))]),"
        + "context-free-priorities([chain([simple-group(prod([sort(\"E\"),lit(\"*\"),sort(\"E\")],sort(\"E\"),attrs([term(cons(\"Times\"))]))),"
        + "simple-group(prod([sort(\"E\"),lit(\"+\"),sort(\"E\")],sort(\"E\"),attrs([assoc(left()),term(cons(\"Plus\"))])))])]))";
    // The result here is null; the assertion pins that.
    assertNull(run("tools.sdf2parenthesize_0_0", grammar));
    LangRule lang = new LangRule();
    // Each rule object holds its target in an empty TermReference that has to be set before
    // invoke.
    lang.langTerm = new TermReference();
    assertEquals("\"--lang\"", Start.run("tools.LangOption", "\"--lang\""));
    // Sets the language name Expr, which names the imports, the entry strategy and the rule of the
    // generated module.
    lang.invoke(context, main.readTerm("\"Expr\""));
    OmodRule omod = new OmodRule();
    omod.omodTerm = new TermReference();
    omod.invoke(context, main.readTerm("\"expr-parens\""));
    // The output has three alternatives: Plus with a Plus as its right child, from left
    // associativity, and Times with a Plus on either side, from priority; the bracket production
    // adds none.
    assertEquals("Module(\"expr-parens\",[Imports([Import(\"Expr\"),Import(\"libstratego-lib\")]),Strategies(["
        + "SDefT(\"parenthesize-Expr\",[],[],CallT(SVar(\"innermost\"),[CallT(SVar(\"ExprParenthesize\"),[],[])],[])),"
        + "SDefT(\"ExprParenthesize\",[],[],Choice("
        + "Seq(Match(NoAnnoList(Op(\"Plus\",[Var(\"t_0\"),Var(\"t_1\")]))),Seq(Where(Seq(Build(Var(\"t_1\")),Match(NoAnnoList(Op(\"Plus\",[Wld,Wld]))))),"
        + "Build(NoAnnoList(Op(\"Plus\",[Var(\"t_0\"),NoAnnoList(Op(\"Parenthetical\",[Var(\"t_1\")]))]))))),"
        + "Choice(Seq(Match(NoAnnoList(Op(\"Times\",[Var(\"t_0\"),Var(\"t_1\")]))),Seq(Where(Seq(Build(Var(\"t_0\")),Match(NoAnnoList(Op(\"Plus\",[Wld,Wld]))))),"
        + "Build(NoAnnoList(Op(\"Times\",[NoAnnoList(Op(\"Parenthetical\",[Var(\"t_0\")])),Var(\"t_1\")]))))),"
        + "Seq(Match(NoAnnoList(Op(\"Times\",[Var(\"t_0\"),Var(\"t_1\")]))),Seq(Where(Seq(Build(Var(\"t_1\")),Match(NoAnnoList(Op(\"Plus\",[Wld,Wld]))))),"
        + "Build(NoAnnoList(Op(\"Times\",[Var(\"t_0\"),NoAnnoList(Op(\"Parenthetical\",[Var(\"t_1\")]))]))))))))])])",
        run("tools.ConfigOrExit", grammar).toString());
  }

  @Test
  public void tools4MainWritesTheParenthesizeModule() throws Exception
  {
    Path dir = Files.createTempDirectory("parenthesizer");
    String times = "prod([sort(\"E\"),lit(\"*\"),sort(\"E\")],sort(\"E\"),attrs([term(cons(\"Times\"))]))";
    // Plus has no assoc attribute in this definition, so only the two Times alternatives appear in
    // the output.
    Path def = Files.writeString(dir.resolve("g.def"), "definition([module(unparameterized(\"Exp\"),[],[exports(conc-grammars(context-free-syntax([" + times
        + ",prod([sort(\"E\"),lit(\"+\"),sort(\"E\")],sort(\"E\"),attrs([term(cons(\"Plus\"))]))]),context-free-priorities([chain([simple-group(" + times
        + "),simple-group(prod([sort(\"E\"),lit(\"+\"),sort(\"E\")],sort(\"E\"),attrs([term(cons(\"Plus\"))])))])])))])])");
    Path out = dir.resolve("out.str");
    String args = "[\"sdf2parenthesize\",\"-i\",\"" + def + "\",\"-o\",\"" + out + "\"";
    // --rule-prefix E names the rule EParenthesize, while --lang Exp names the module and its
    // import; the module goes to the -o file, and the run's own result is empty.
    assertEquals("", Start.run("tools.main_sdf2parenthesize_0_0", args + ",\"--lang\",\"Exp\",\"--rule-prefix\",\"E\"]"));
    assertEquals("module parenthesize-Exp\nimports Exp libstratego-lib\nstrategies\nparenthesize-Exp(|) =\n  innermost(EParenthesize|)\nEParenthesize(|) =\n"
        + "  (?Times(t_0, t_1); where(!t_0; ?Plus(_, _)); !Times(Parenthetical(t_0), t_1) + ?Times(t_0, t_1); where(!t_1; ?Plus(_, _)); "
        + "!Times(t_0, Parenthetical(t_1)))\n\n", Files.readString(out));
    // Without --lang and --rule-prefix, the main strategy exits with status 1.
    assertEquals(1, Start.status("tools.main_sdf2parenthesize_0_0", args + "]"));
  }

  @Test
  public void tools8ParsesTheSharedOptions() throws Exception
  {
    // No main module is set until the option strategy runs.
    assertNull(run("tools.get_sdf_main_module_0_0", "()"));
    // lifted6312 takes --main and its value and returns the rest of the list.
    assertEquals("[\"Foo\",\"-v\"]", run("tools.lifted6312", "[\"--main\",\"Foo\",\"-v\"]").toString());
    assertEquals("\"Foo\"", run("tools.get_sdf_main_module_0_0", "()").toString());
    // A flag with no value comes back paired with 1, and an option with a value comes back paired
    // with that value.
    assertEquals("[(\"--ignore-missing-cons\",1)]", run("tools.lifted6312", "[\"--ignore-missing-cons\"]").toString());
    assertEquals("[(\"-Xnativepath\",\"/opt\")]", run("tools.lifted6312", "[\"-Xnativepath\",\"/opt\"]").toString());
    // --module and its value are consumed, the rest is returned, and get_config then reads the
    // stored M.
    assertEquals("[\"M\"]", main.resolve("tools.stratego_module_option_0_0").invoke(context, main.readTerm("[\"--module\",\"M\"]")).toString());
    assertEquals("\"M\"", run("stratego_lib.get_config_0_0", "\"--module\"").toString());
    // --tbl is paired with () and the remaining argument x is kept after it.
    assertEquals("[(\"--tbl\",()),\"x\"]", Start.run("tools.tbl_option_0_0", "[\"--tbl\",\"x\"]"));
    assertEquals("\"1.0\"", Start.run("tools.$V$E$R$S$I$O$N_$T$E$R$M"));
  }
}
