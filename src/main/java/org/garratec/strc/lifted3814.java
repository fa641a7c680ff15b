/*
 * Returns the term unchanged when it is an application built with Main._consBuildDefault_1 or
 * Main._consBuildDefaultPT_1. Any other term passes only when its annotation list holds exactly
 * one element, the string "quoted". Every other path returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3814 extends Strategy
{ 
  public static final lifted3814 instance = new lifted3814();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;
    // A non-application gets a null constructor, which matches neither constant, so it always goes
    // through the annotation check.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor != Main._consBuildDefault_1 && constructor != Main._consBuildDefaultPT_1)
    { 
      // other terms only succeed when annotated with exactly "quoted"
      IStrategoList annotations = term.getAnnotations();
      if (annotations.getTermType() == IStrategoTerm.LIST && !annotations.isEmpty())
      { 
        IStrategoTerm firstAnnotation = annotations.head();
        if (firstAnnotation.getTermType() == IStrategoTerm.STRING && "quoted".equals(((IStrategoString)firstAnnotation).stringValue()))
        { 
          IStrategoTerm otherAnnotations = annotations.tail();
          // The rest must be empty: annotations ["quoted"] pass, while ["quoted", x] fails, and an
          // empty annotation list already failed above.
          if (otherAnnotations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)otherAnnotations).isEmpty())
          { 
            return term;
          }
        }
      }
      return null;
    }
    return term;
  }
}
