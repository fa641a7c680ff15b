/*
 * Reports a localized message and its text. The input must be a localized application whose second
 * subterm is an area_in_file application. Its file and area are reported through report_area_0_4,
 * and that result is logged. The text is then tokenized, and each piece is logged by lifted530
 * through map_1_0.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.string_tokenize_0_0;

@SuppressWarnings("all") final class lifted529 extends Strategy 
{ 

  public static final lifted529 instance = new lifted529();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm text = null;
    IStrategoTerm location = null;
    IStrategoTerm file = null;
    IStrategoTerm area = null;
    IStrategoTerm tmpterm = null;
    IStrategoTerm result = null;
    IStrategoTerm message = null;

    tmpterm = term;

    //match
    if(tmpterm.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoAppl ap1 = (IStrategoAppl)tmpterm;
    if(Main._conslocalized_2 != ap1.getConstructor())
      return null;
    text = tmpterm.getSubterm(0);

    location = tmpterm.getSubterm(1);
    if(location.getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoAppl ap2 = (IStrategoAppl)location;
    if(Main._consarea_in_file_2 != ap2.getConstructor())
      return null;
    file = location.getSubterm(0);

    area = location.getSubterm(1);

    // The whole input term goes along with the extracted file and area; every later step runs only
    // if this one returned non-null.
    result = report_area_0_4.instance.invoke(context, term, stratego_sglr.const277, stratego_sglr.const278, file, area);
    if (result == null) return null;

    // The log call's result is only tested for null, because result is overwritten on the next
    // step.
    result = log_0_2.instance.invoke(context, result, stratego_sglr.constError2, stratego_sglr.const279);
    if (result == null) return null;

    // string_tokenize_0_0 receives a pair of constCons74 followed by the text.
    result = termFactory.makeTuple(stratego_sglr.constCons74, text);
    result = string_tokenize_0_0.instance.invoke(context, result);
    if (result == null) return null;

    result = map_1_0.instance.invoke(context, result, lifted530.instance);
    if (result == null) return null;

    message = result;

    // The list from map_1_0 is logged once more with const277, and that log result becomes the
    // strategy's result.
    result = log_0_2.instance.invoke(context, message, stratego_sglr.constError2, stratego_sglr.const277);
    if (result == null) return null;
    term = result;

    return term;
  }

}
