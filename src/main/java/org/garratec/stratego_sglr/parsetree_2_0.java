/*
 * Congruence over parsetree terms with two subterms: tree_2 is applied to the first subterm and
 * remainder_3 to the second. The term is then rebuilt from both results and keeps the input's
 * annotations. Any other input, or a failing sub-strategy, pops the frame with popOnFailure and
 * returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class parsetree_2_0 extends Strategy 
{ 
  public static parsetree_2_0 instance = new parsetree_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy tree_2, Strategy remainder_3) 
  { ITermFactory factory = context.getFactory();
  context.push("parsetree_2_0");
  IStrategoList annos = null;
  IStrategoTerm tree = null;
  IStrategoTerm remainder = null;
  IStrategoTerm newTree = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._consparsetree_2 == ((IStrategoAppl)term).getConstructor())
  {
    tree = term.getSubterm(0);
    remainder = term.getSubterm(1);
    annos = term.getAnnotations();
    // tree_2 runs first, so if it fails, remainder_3 is never applied.
    term = tree_2.invoke(context, tree);
    if(term == null) { context.popOnFailure(); return null; }
    newTree = term;
    term = remainder_3.invoke(context, remainder);
    if(term == null) { context.popOnFailure(); return null; }
    // For example, parsetree(a, b), where tree_2 maps a to a2 and remainder_3 maps b to b2, gives
    // parsetree(a2, b2), with the annotations carried over through Term.checkListAnnos.
    term = factory.annotateTerm(factory.makeAppl(Main._consparsetree_2, newTree, term), Term.checkListAnnos(factory, annos));
  {
    context.popOnSuccess();
    return term;}
  } else
  { context.popOnFailure(); return null; }
  }
}
