/*
 * Tests the generated queries for dynamic rules: bagof, bigbagof, chain, once, undefine and new.
 * It also tests overlay expansion, formal-argument substitution, the binding query and rule-name
 * derivation. Rules are stored directly with dr_add_rule on one Context and then read back through
 * the generated strategy instances. Each stored value is a tuple whose first element is a rule
 * name.
 */
package org.garratec.strc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The generated per-rule queries (STRC-6), rule control (STRC-7) and rule-name derivation (STRC-8). */
public class DynamicRuleQueriesTest
{
  /**
   * Each test instance gets a fresh Context, so no stored rule leaks from one test into the next.
   */
  private final Context context = new Context();
  private final Main main = new Main(context);

  private IStrategoTerm t(String text)
  {
    try
    {
      return main.readTerm(text);
    }
    catch (java.io.IOException e)
    {
      // Unreadable text is rethrown as an AssertionError, so the helper needs no throws clause.
      throw new AssertionError(e);
    }
  }

  /** Adds a rule of name for key whose right-hand side is rhs, tagged with the rule's name as a rule definition stores it. */
  private void add(String name, String key, String rhs)
  {
    // The input is (); the name, key and tagged value are the three term arguments.
    dr_add_rule_0_3.instance.invoke(context, t("()"), t("\"" + name + "\""), t(key), t("(\"" + name + "\"," + rhs + ")"));
  }

  private String apply(Strategy s, String input, String... args)
  {
    IStrategoTerm[] targs = new IStrategoTerm[args.length];
    for (int i = 0; i < args.length; i++) targs[i] = t(args[i]);
    // No strategy arguments are passed, and args become term arguments. A null result means the
    // query failed, and it is returned as null.
    IStrategoTerm result = s.invokeDynamic(context, t(input), new Strategy[0], targs);
    return result == null ? null : result.toString();
  }

  @Test
  public void queriesOfAStoredRule()
  {
    add("Guard", "Foo()", "A()");
    add("Guard", "Foo()", "B()");
    add("Guard", "()", "C()");
    // Both rules for Foo() are listed, newest first.
    assertEquals("[B,A]", apply(bagof_$Guard_0_0.instance, "Foo()"));
    assertEquals("[B,A]", apply(bigbagof_$Guard_0_0.instance, "Foo()"));
    // The key () keeps its own rules, apart from Foo().
    assertEquals("[C]", apply(bagof_$Guard_0_0.instance, "()"));
    // chain gives A here.
    assertEquals("A", apply(chain_$Guard_0_0.instance, "Foo()"));
    // A key with no rules gives the empty list rather than failing.
    assertEquals("[]", apply(bagof_$Guard_0_0.instance, "Bar()"));
    dr_add_rule_0_3.instance.invoke(context, t("()"), t("\"Guard\""), t("Bar()"), t("(\"HoArg\",D())"));
    // A value tagged with another rule name is stored under Guard but not returned by Guard's
    // query.
    assertEquals("[]", apply(bagof_$Guard_0_0.instance, "Bar()"));
  }

  @Test
  public void onceTakesOutOnlyTheRuleItApplies()
  {
    add("Guard", "Foo()", "A()");
    add("Guard", "Foo()", "B()");
    // once applies the newest rule, B, and removes only that one, so A remains. The third call
    // finds nothing and returns null.
    assertEquals("B", apply(once_$Guard_0_0.instance, "Foo()"));
    assertEquals("[A]", apply(bagof_$Guard_0_0.instance, "Foo()"));
    assertEquals("A", apply(once_$Guard_0_0.instance, "Foo()"));
    assertNull(apply(once_$Guard_0_0.instance, "Foo()"));
  }

  @Test
  public void undefineAndNew()
  {
    add("Guard", "Foo()", "A()");
    // Undefining the key Foo() removes its rules.
    apply(undefine_$Guard_0_1.instance, "()", "Foo()");
    assertEquals("[]", apply(bagof_$Guard_0_0.instance, "Foo()"));
    add("HoArg", "Foo()", "A()");
    apply(new_$Ho$Arg_0_2.instance, "()", "Foo()", "(\"HoArg\",B())");
    // new drops the earlier A and leaves only the new B.
    assertEquals("[B]", apply(bagof_$Ho$Arg_0_0.instance, "Foo()"));
    // The result is the constructor name of the input term.
    assertEquals("Foo", Start.run("strc.$D$Y$N$A$M$I$C__$C$A$L$L$S_0_0", "Foo()"));
  }

  @Test
  public void overlayInAMatchGetsItsArgumentsPutIn()
  {
    // The value holds a tag, a number, the parameter list ["x"] and the body G(x).
    dr_add_rule_0_3.instance.invoke(context, t("()"), t("\"ExpandOverlayInMatch\""), t("Anno(Op(\"F\",[]),[])"), t("(\"-721370\",1,[\"x\"],Op(\"G\",[Var(\"x\")]))"));
    // F's argument Str("a") is put in for x in G, and Anno's second child stays as Wld.
    assertEquals("Anno(Op(\"G\",[Str(\"a\")]),Wld)", apply(once_$Expand$Overlay$In$Match_0_0.instance, "Anno(Op(\"F\",[Str(\"a\")]),Wld())"));
  }

  @Test
  public void aFormalCalledWithArgumentsPassesThemOn()
  {
    // The first part, a pair of a name and a call, is passed to substitute_arg. In the second
    // part, the call to the formal a is replaced by g, and its arguments [Id] and [Var("t")] are
    // kept.
    assertEquals("Seq((\"a\",CallT(SVar(\"g\"),[],[])),CallT(SVar(\"g\"),[Id],[Var(\"t\")]))", Start.run("strc.$Seq_2_0", "-s", "strc.substitute_arg_0_0",
        "-s", "strc.$Subs$Arg$Call2_0_0", "Seq((\"a\",CallT(SVar(\"g\"),[],[])),CallT(SVar(\"a\"),[Id()],[Var(\"t\")]))"));
  }

  @Test
  public void bindingQueryFindsTheVariableThatBindVarsBound()
  {
    // The array is reused and only its last entry, the input term, changes.
    String[] run = {"strc.$Seq_2_0", "-s", "strc.bind_vars_0_0", "-s", "strc.once_$Binding_0_0", ""};
    run[5] = "Seq(Var(\"x\"),Var(\"x\"))";
    // bind_vars binds x from the first Var, and once_Binding on the second Var returns the name x.
    assertEquals("Seq(Var(\"x\"),\"x\")", Start.run(run));
    run[5] = "Seq(Var(\"x\"),Var(\"y\"))";
    // A second variable with a different name finds no binding, so the run ends with status 1.
    assertEquals(1, Start.status(run));
  }

  @Test
  public void ruleNames()
  {
    // The name is the prefix and the rule name joined by a hyphen.
    assertEquals("\"once-Guard\"", Start.run("strc.__once_0_1", "-t", "\"Guard\""));
    // continue yields two names: continue-Guard and continue-to-label-Guard.
    assertEquals("[\"continue-Guard\",\"continue-to-label-Guard\"]", Start.run("strc.__continue_0_1", "-t", "\"Guard\""));
  }
}
