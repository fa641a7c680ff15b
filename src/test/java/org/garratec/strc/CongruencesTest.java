/*
 * Tests the generated congruences for compiler AST constructors: each applies its strategy
 * arguments to the matching children, keeps annotations, and fails on a failing argument or a
 * different constructor.
 */
package org.garratec.strc;

import static org.junit.Assert.assertEquals;

import org.garratec.Start;
import org.junit.Test;

/** The AST congruences (STRC-1). */
public class CongruencesTest
{
  @Test
  public void congruenceAppliesArgumentsAndKeepsAnnotations()
  {
    // WidenScope moves Scope(["x"]) from the Seq's first part to wrap the whole Seq. The
    // annotation {"a"} stays, and Fail() prints as Fail.
    assertEquals("Let([],Scope([\"x\"],Seq(Fail,Fail))){\"a\"}",
        Start.run("strc.$Let_2_0", "-s", "lang._Id", "-s", "strc.WidenScope_0_0", "Let([],Seq(Scope([\"x\"],Fail()),Fail())){\"a\"}"));
  }

  @Test
  public void congruenceFailsOnAFailingArgumentOrAnotherConstructor()
  {
    // The Fail on the third argument makes the whole congruence fail.
    assertEquals(1, Start.status("strc.$S$Def$T_4_0", "-s", "lang._Id", "-s", "lang._Id", "-s", "lang._Fail", "-s", "lang._Id", "SDefT(\"f\",[],[],Id())"));
    // Applied to a Build term, the Match congruence fails.
    assertEquals(1, Start.status("strc.$Match_1_0", "-s", "lang._Id", "Build(Var(\"x\"))"));
  }
}
