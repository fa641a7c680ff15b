/*
 * alltd step for lifted3069: an application of Main._consSDefT_4 is replaced by the ev_0_0 result;
 * any other term fails, which makes alltd descend into its children instead.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

  final class lifted3072 extends Strategy 
  { 
    public static final lifted3072 instance = new lifted3072();
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
      {
        term = ev_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
      return null;
    }
  }
