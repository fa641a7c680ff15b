/*
 * Runs box and pretty-print-table congruences through Start. Each argument of the congruence gets
 * its own -s strategy. A test checks either the rewritten term text or exit status 1, which comes
 * from a failing argument strategy or a constructor that does not match.
 */
package org.garratec.stratego_gpp;

import static org.junit.Assert.assertEquals;

import org.garratec.Start;
import org.junit.Test;

/** GPP-4 and GPP-5: congruences over box terms and pretty-print table terms. */
public class CongruenceTest
{
  @Test
  public void boxCongruences()
  {
    // With lang._Id on both arguments, the term comes back unchanged, and so does its {"x"}
    // annotation.
    assertEquals("V([],[S(\"a\")]){\"x\"}", Start.run("V_2_0", "-s", "lang._Id", "-s", "lang._Id", "V([],[S(\"a\")]){\"x\"}"));
    assertEquals("A([],[],[R([],[])])", Start.run("A_3_0", "-s", "lang._Id", "-s", "lang._Id", "-s", "lang._Id", "A([],[],[R([],[])])"));
    // A failing strategy on the only argument makes the whole congruence fail.
    assertEquals(1, Start.status("S_1_0", "-s", "lang._Fail", "S(\"a\")"));
    // An H term does not match the HV congruence, even though both of its arguments would pass.
    assertEquals(1, Start.status("HV_2_0", "-s", "lang._Id", "-s", "lang._Id", "H([],[])"));
  }

  @Test
  public void tableCongruences()
  {
    // string_to_int turns the first argument "2" into the integer 2, while lang._Id leaves "iter"
    // a string.
    assertEquals("selector(2,\"iter\")", Start.run("selector_2_0", "-s", "stratego_lib.string_to_int_0_0", "-s", "lang._Id", "selector(\"2\",\"iter\")"));
    assertEquals("Arg2(1,2)", Start.run("Arg2_2_0", "-s", "stratego_lib.string_to_int_0_0", "-s", "stratego_lib.string_to_int_0_0", "Arg2(\"1\",\"2\")"));
    // "x" is not a number, so the argument strategy fails and the exit status is 1.
    assertEquals(1, Start.status("Arg_1_0", "-s", "stratego_lib.string_to_int_0_0", "Arg(\"x\")"));
  }
}
