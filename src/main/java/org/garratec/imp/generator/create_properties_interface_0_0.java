/*
 * Writes the fixed text generator.const1395 to the fixed path generator.const1312 with the options
 * generator.constCons944; the input term is ignored.
 */
package org.garratec.imp.generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class create_properties_interface_0_0 extends Strategy
{ 
  public static create_properties_interface_0_0 instance = new create_properties_interface_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("create_properties_interface_0_0");
    IStrategoTerm text = generator.const1395;
    IStrategoTerm options = generator.constCons944;

    // No term factory or annotation step is needed, since the text is already a single constant; a
    // null result fails the strategy.
    term = output_text_file_0_2.instance.invoke(context, text, options, generator.const1312);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
