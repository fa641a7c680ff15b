/*
 * Runs the start through Start and checks what it prints and the status it exits with.
 */
package org.garratec.lang;

import static org.junit.Assert.assertEquals;

import org.garratec.Start;
import org.junit.Test;

public class MainTest
{
  @Test
  public void printsTheResultTerm()
  {
    assertEquals("[1,\"a\",F(2)]", Start.run("lang._Id", "[1,\"a\",F(2)]"));
    // The printed form is normalized: spaces are dropped, while the escape, the negative int and
    // the annotation are kept.
    assertEquals("F(a,\"s\\n\",-3,[x],(a,b)){anno}", Start.run("lang._Id", "F(a, \"s\\n\", -3, [x], (a,b)) {anno}"));
  }

  @Test
  public void failureAndErrorsExitWithTheirStatus()
  {
    assertEquals(1, Start.status("lang._Fail"));
    assertEquals(2, Start.status("lang._Id", "F(1,"));
    assertEquals(2, Start.status("no_such_strategy_0_0"));
  }
}
