/*
 * Runs library strategies through Start, with each strategy name prefixed by stratego_lib. A test
 * checks either the output text or status 1 for failure. The last test calls the hashtable and
 * indexed-set strategies directly on a Context.
 */
package org.garratec.stratego_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.garratec.Start;
import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.garratec.lang._Fail;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The general data library: traversals, lists and sets, combinators, module packing, tables. */
public class ListsAndTraversalsTest
{
  private static final String LIB = "stratego_lib.";

  /** The start's arguments for a strategy of this package; each strategy after -s is one of it too. */
  private static String[] args(String strategy, String... rest)
  {
    // Only the first name and each argument that follows "-s" get the prefix. For example,
    // ("foo","-s","bar","x") gives ["stratego_lib.foo","-s","stratego_lib.bar","x"], while -t
    // arguments and the input term stay as they are.
    String[] args = new String[rest.length + 1];
    args[0] = LIB + strategy;
    for (int i = 0; i < rest.length; i++) args[i + 1] = (i > 0 && rest[i - 1].equals("-s") ? LIB : "") + rest[i];
    return args;
  }

  private static String run(String strategy, String... rest)
  {
    return Start.run(args(strategy, rest));
  }

  private static int status(String strategy, String... rest)
  {
    return Start.status(args(strategy, rest));
  }

  @Test
  public void lib2TraversalRewritesWhereItCanAndKeepsAnnotations()
  {
    // (1,2) becomes 3, and inside F only (3,4) becomes 7. The outer pair fails add, so the
    // traversal goes down into it, and F keeps its {a} annotation.
    assertEquals("(3,F(7){a})", run("sometd_1_0", "-s", "add_0_0", "((1,2),F((3,4)){a})"));
  }

  @Test
  public void lib3ListsAndSets()
  {
    // Duplicates are dropped, and elements keep their first-seen order.
    assertEquals("[1,2,3,4]", run("unions_0_0", "[[1,2],[2,3],[3,4]]"));
    assertEquals("([a,b],[c])", run("split_at_0_1", "-t", "2", "[a,b,c]"));
  }

  @Test
  public void lib4UnifyBindsVariablesBothWays()
  {
    // Strings are the variables, so x binds a and y binds b. The bindings are listed with y first.
    assertEquals("[(\"y\",b),(\"x\",a)]", run("unify_1_0", "-s", "is_string_0_0", "[(F(\"x\",b),F(a,\"y\"))]"));
    // x would have to equal F(x), so unification fails.
    assertEquals(1, status("unify_1_0", "-s", "is_string_0_0", "[(\"x\",F(\"x\"))]"));
  }

  @Test
  public void lib9PackVisitsEveryModuleOnceDepthFirst()
  {
    // Nodes are the names themselves; a module imports its arguments.
    assertEquals("[F(G,H(G)),G,H(G)]", Start.run(LIB + "pack_2_0", "-s", "lang._Id", "-s", LIB + "get_appl_arguments_0_0", "F(G,H(G))"));
  }

  @Test
  public void traversalsFailWhereTheirStrategyMustHoldAndStopWhereTheySucceed()
  {
    // topdown needs is_list at every node. It fails at the integer 1.
    assertEquals(1, status("topdown_1_0", "-s", "is_list_0_0", "[[],[1]]"));
    // alltd stops at each rewritten subterm: (1,2) becomes 3 and F((3,4)) becomes F(7).
    assertEquals("[3,F(7)]", run("alltd_1_0", "-s", "add_0_0", "[(1,2),F((3,4))]"));
    // oncetd rewrites only the first pair that add accepts and leaves (3,4) unchanged.
    assertEquals("[3,(3,4)]", run("oncetd_1_0", "-s", "add_0_0", "[(1,2),(3,4)]"));
    // map keeps the list's {a} annotation.
    assertEquals("[1,2]{a}", run("map_1_0", "-s", "is_int_0_0", "[1,2]{a}"));
  }

  @Test
  public void foldsTakeTheirElementsInOrder()
  {
    // subt on (x, acc): 1-10 = -9, 2-(-9) = 11, 3-11 = -8.
    assertEquals("-8", run("foldl_1_0", "-s", "subt_0_0", "([1,2,3],10)"));
    // The result [1,2,3] is [1] and [2,3] concatenated.
    assertEquals("[1,2,3]", run("foldr_3_0", "-s", "lifted1380", "-s", "conc_0_0", "-s", "is_list_0_0", "[[1],[2,3]]"));
  }

  @Test
  public void fetchingSplitsAtTheFirstMatch()
  {
    // The list splits around the first string "a", which is left out of both halves.
    assertEquals("([1],[2,\"b\"])", run("split_fetch_1_0", "-s", "is_string_0_0", "[1,\"a\",2,\"b\"]"));
    assertEquals("[1,2]", run("filter_1_0", "-s", "is_int_0_0", "[1,\"a\",2]"));
    assertEquals(1, status("fetch_elem_1_0", "-s", "is_string_0_0", "[1,2]"));
    // Lists of different lengths make zip fail.
    assertEquals(1, status("zip_0_0", "([1,2],[a])"));
    // Tl is applied until it fails on [], so the result is the empty list.
    assertEquals("[]", run("repeat_1_0", "-s", "$Tl_0_0", "[1,2,3]"));
  }

  @Test
  public void tablesAndIndexedSets()
  {
    Context context = new Context();
    new Main(context);
    IStrategoTerm table = new_hashtable_0_0.instance.invoke(context, context.getFactory().makeTuple());
    IStrategoTerm key = context.getFactory().parseFromString("k");
    hashtable_push_0_2.instance.invoke(context, table, key, context.getFactory().makeInt(1));
    hashtable_push_0_2.instance.invoke(context, table, key, context.getFactory().makeInt(2));
    // Each push adds in front, so the later 2 comes before 1.
    assertEquals("[2,1]", hashtable_get_0_1.instance.invoke(context, table, key).toString());
    IStrategoTerm set = new_hashtable_0_0.instance.invoke(context, context.getFactory().makeTuple());
    iset_addlist_0_1.instance.invoke(context, set, context.getFactory().parseFromString("[b,a,b]"));
    // a is already in the set, and with _Fail as its strategy argument iset_add gives null.
    assertNull(iset_add_1_1.instance.invoke(context, set, _Fail.instance, context.getFactory().parseFromString("a")));
    // The duplicate b added by iset_addlist was kept once, and elements come in insertion order.
    assertEquals("[b,a]", iset_elements_0_0.instance.invoke(context, set).toString());
  }
}
