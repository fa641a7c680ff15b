/*
 * Looks the current term up as a key in the table held by the table reference, failing with null
 * when that reference is unbound or holds anything but an application of Main._consHashtable_1.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class lifted2042 extends Strategy
{ 
  TermReference table;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm innerTable = null;
    IStrategoTerm original = null;
    IStrategoTerm tableTerm = null;
    IStrategoTerm key = null;
    original = term;
    if(table.value == null)
    { return null;
      
    }
    else
    { tableTerm = table.value;
      key = original;
      term = tableTerm;
      if(term.getTermType() == IStrategoTerm.APPL)
      { if(Main._consHashtable_1 == ((IStrategoAppl)term).getConstructor())
        {
        }
        else
        { return null;
          
        }
        
      }
      else
      { return null;
        
      }
      
    }
    // Looks the current term up in the table's underlying hashtable
    innerTable = term.getSubterm(0);
    // The wrapper stays the current term while its first subterm and the key are the primitive's
    // two arguments; the primitive's result, null included, is returned directly.
    return context.invokePrimitive("SSL_hashtable_get", term, 
Term.NO_STRATEGIES,  new IStrategoTerm[] { innerTable,key });
  }
}
