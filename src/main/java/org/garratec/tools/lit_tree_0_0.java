/*
 * Builds a parse-tree application for a literal string: the string is exploded into character
 * codes, each code is mapped through lifted_lit_char, and the mapped list becomes the left-hand
 * side of a prod whose right-hand side is lit of the original string. A failure in either step
 * makes the whole strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.explode_string_0_0;
import org.garratec.stratego_lib.map_1_0;

public class lit_tree_0_0 extends Strategy 
{ 
   public static lit_tree_0_0 instance = new lit_tree_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("lit_tree_0_0");
    IStrategoTerm l = null;
    IStrategoTerm lcs = null;
    // The original string is kept in l because term is reassigned by each step that follows.
    l = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if(term == null)
      {context.popOnFailure();
      return null;}
    lcs = term;
    term = map_1_0.instance.invoke(context, lcs, lifted_lit_char.instance);
    if(term == null)
      {context.popOnFailure();
      return null;}
    IStrategoTerm lcst = term;
    IStrategoTerm lit;
    IStrategoTerm prod;
    lit = factory.makeAppl(Main._conslit_1, l);
    prod = factory.makeAppl(Main._consprod_3, lcst, lit, tools.constNoAttrs);
    // The appl takes the raw character codes lcs as its arguments, not the mapped list lcst, which
    // is used only inside the prod.
    term = factory.makeAppl(Main._consappl_2, prod, lcs);
    context.popOnSuccess();
    return term;
   }
}
