/*
 * Stores a GppIndent rule through dr_set_rule on the key (), then reads it back through the
 * generated accessors. The accessors share the same Context, which holds the rule table. Looking
 * up another key fails with null, and so does undefine_GppIndent here.
 */
package org.garratec.stratego_gpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Main;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** GPP-6: the rule GppIndent, defined as the layout defines it. */
public class GppIndentTest
{
  @Test
  public void ruleGivesTheDefinedColumnAndFailsForOtherKeys() throws Exception
  {
    Context context = new Context();
    Main main = new Main(context);
    IStrategoTerm key = main.readTerm("()");
    // The stored value is the pair ("indent", 4), and both the plain and the bagof accessor below
    // give its 4.
    main.resolve("stratego_lib.dr_set_rule_0_3").invoke(context, key, main.readTerm("\"GppIndent\""), key, main.readTerm("(\"indent\", 4)"));
    assertEquals("4", main.resolve("GppIndent_0_0").invoke(context, key).toString());
    assertEquals("[4]", main.resolve("bagof_GppIndent_0_0").invoke(context, key).toString());
    // The key other has no rule, so the accessor gives null rather than an empty result.
    assertNull(main.resolve("GppIndent_0_0").invoke(context, main.readTerm("other")));
    assertNull(main.resolve("undefine_GppIndent_0_1").invoke(context, key, key));
  }
}
