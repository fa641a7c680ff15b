/*
 * Adds a comment annotation to a term that passes has_cons_0_0. The term's existing annotations
 * are bound to annos, or checked against it. A pair of Comment(text) and the location value is
 * then placed in front of them. It fails if has_cons_0_0 fails, the annotations do not match an
 * already set annos, or text or location is unset.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted537 extends Strategy 
{ 

  TermReference text;

  TermReference location;

  TermReference annos;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm result = null;
    IStrategoTerm comment = null;

    result = has_cons_0_0.instance.invoke(context, term);
    if (result == null) return null;

    // Annotations are read from has_cons_0_0's result, which is also the term that gets
    // re-annotated below.
    IStrategoList annosTail = result.getAnnotations();
    if (this.annos.value == null) 
    {
      this.annos.value = annosTail;
    } 
    else if(this.annos.value != annosTail && !this.annos.value.match(annosTail)) {return null;} 
    if (this.text.value == null)  return null;
    if (this.location.value == null)  return null;

    // prepend (Comment(text), location) to the existing annotations
    IStrategoList annotations = Term.checkListTail(termFactory.annotateTerm(this.annos.value,
        Term.checkListAnnos(termFactory, stratego_sglr.constNil5)));
    if(annotations != null)
    {
      comment = termFactory.makeTuple(termFactory.makeAppl(Main._consComment_1, this.text.value), this.location.value);
      // Example: existing annotations [A, B] become [(Comment(t), loc), A, B], where t and loc are
      // the text and location values.
      result = termFactory.annotateTerm(result,
          Term.checkListAnnos(termFactory, termFactory.makeListCons(comment, annotations)));
    }
    else result = null;
    if (result == null) return null;

    term = result;

    return term;
  }

}
